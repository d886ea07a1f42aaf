/*
 * Runs one round of the logo quiz for level 18. onCreate binds the views, loads a banner ad and
 * the first question, then wires up the click handlers. Each answer click counts the question,
 * scores it and calls updateQuestion. updateQuestion shows the next logo with its four choices
 * from QuestionLibrary18, or after the last one passes the correct count, score and level to
 * Result and closes this screen. Three one-use helpers can remove two choices, skip a question or
 * show a hint toast. Tapping the share bar captures the screen, saves it to a file and offers it
 * through a share chooser.
 */
package ga.spartaner.www.guesslogoquiz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Level18 extends AppCompatActivity {


    /**
     * Shows mque, the number of questions answered so far.
     */
    private TextView nextquestion;
    /**
     * Holds the logos, choices and answers; the length of its mLogos sets how many questions this
     * level has.
     */
    private QuestionLibrary18 mQuestionLibrary = new QuestionLibrary18();
    private TextView mScoreView;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private ImageView myimage;

    /**
     * Starts at 10 and gains 20 for each correct answer, so three correct answers give 70. Wrong
     * answers leave it unchanged.
     */
    private int mScore = 10;
    /**
     * Counts answered questions and rises by one on every choice click, right or wrong.
     */
    private int mque = 0;
    /**
     * Number of correct answers, sent to Result under the key "city".
     */
    private int mCorrect = 0;
    /**
     * Correct answer text for the question now on screen. updateQuestion sets it and each choice
     * handler compares against it.
     */
    private String mAnswer;
    /**
     * Index of the next question to load, not the one on screen, because updateQuestion increments
     * it after filling the views.
     */
    private int mQuestionNumber = 0;
    /**
     * Set by saveBitmap and read by shareIt, so a screenshot has to be saved before it can be
     * shared.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level18);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.linear8);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These three calls must run in this order: shareIt reads the imagePath that
                // saveBitmap sets from the bitmap that takeScreenshot returns.
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });
        myimage = (ImageView)findViewById(R.id.pechankon);
        nextquestion = (TextView) findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);
        // Loads question 0 only after the logo and choice views are bound, since updateQuestion
        // writes into them. Afterwards mQuestionNumber is 1.
        updateQuestion();
        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);
        // Blanks two choices, depending on which slot holds the answer. For example, with the
        // answer in slot 3 it clears slots 1 and 2 and leaves 3 and 4. card1 then turns red.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Disabling the view limits this helper to one use per level.
                text21.setEnabled(false);
            }
        });
        // Skips the shown question by loading the next one. mque, mScore and mCorrect stay as they
        // are, so the skipped logo adds to neither the answered count nor the score.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                // Only one skip per level; card3 turns red to show it is used.
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });
        // Shows a centred hint whose wording depends on the answer's slot. Slot 3 states the
        // answer outright, slots 1 and 2 give it as a guess, and slot 4 only narrows it to options
        // 3 and 4.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                // Only one hint per level, marked by the red card2.
                image2.setEnabled(false);
            }
        });
        // Handles an answer; the other three choice handlers do the same but test their own view.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counted first, so the counter view shows the new total whichever branch runs.
                mque = mque + 1;
                // Treats this choice as correct when its text matches mAnswer for the question on
                // screen.
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    // Score and correct count change before updateQuestion, so the Result intent
                    // carries them if this was the last question.
                    mScore = mScore + 20;
                    // Refreshes both the score view and the counter view from mScore and mque.
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    // Shown before updateQuestion, because that call replaces mAnswer with the
                    // next question's answer.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    // A wrong answer moves on without changing mScore or mCorrect.
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });


    }

    /**
     * Either moves to the next question or ends the level. Once mQuestionNumber reaches
     * mLogos.length (for example 10 after the tenth logo has loaded), the next call starts Result.
     * It passes mCorrect as "city", mScore as "news" and 18 as "levels", then finishes this
     * activity so Back does not return to it.
     */
    private void updateQuestion() {
        if (mQuestionNumber == mQuestionLibrary.mLogos.length) {
            Intent intent = new Intent(getApplicationContext(), Result.class);
            int level = 18;
            intent.putExtra("city", mCorrect);
            intent.putExtra("news", mScore);
            intent.putExtra("levels", level);
            startActivity(intent);
            finish();
        } else {
            // Fills the logo, the four choices and the answer for mQuestionNumber, then increments
            // it so the next call loads the following question.
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
        }
    }

    /**
     * Writes mScore into the score view and mque into the counter view, each turned into text by
     * appending it to an empty string.
     */
    private void updateScore(int point) {
        mScoreView.setText("" + mScore);
        nextquestion.setText("" + mque);
    }




    //Image Sharing
    public Bitmap takeScreenshot() {
        // Captures the whole window, including the ad and helper areas, starting from the root of
        // the content view.
        View rootView = findViewById(android.R.id.content).getRootView();
        // The drawing cache must be enabled for getDrawingCache to return the rendered bitmap.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // Saves to this app's external pictures directory. The file name is fixed, so each share
        // overwrites the previous screenshot.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)+ "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Compresses the bitmap as JPEG at full quality straight into the stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under the tag "GREC"; the click handler still goes on to
            // call shareIt.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // Wraps imagePath as a file URI and attaches it, with subject and body text, to an
        // ACTION_SEND intent typed for any image. The user then picks the receiving app from a
        // chooser.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!"+"\n"+"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }


}
