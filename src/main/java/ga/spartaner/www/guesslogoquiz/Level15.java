/*
 * Plays one level of a logo-guessing quiz: it shows a logo with four answer choices, counts the
 * player's taps and score, and opens Result after the last question. onCreate finds the views,
 * calls updateQuestion for the first logo, and then attaches the listeners. Each choice tap raises
 * mque, and on a match with mAnswer it also raises mCorrect and adds 20 points; it then refreshes
 * the counters with updateScore and loads the next question. Three helpers, each usable once, also
 * rely on mAnswer: a choice eliminator, a skip and a hint toast. A tap on linear8 screenshots the
 * window, saves it to the file recorded in imagePath and opens a share chooser, which works only
 * because saveBitmap runs first.
 */
package ga.spartaner.www.guesslogoquiz;

import android.content.Intent;
import android.graphics.Bitmap;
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

public class Level15 extends AppCompatActivity {

    /**
     * Holds this level's logos, choices and answers; updateQuestion reads it only at index
     * mQuestionNumber.
     */
    private QuestionLibrary15 mQuestionLibrary = new QuestionLibrary15();

    private ImageView myimage;
    private TextView nextquestion;
    private TextView mScoreView;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    /**
     * Text of the current correct choice; updateQuestion sets it, and every choice handler and
     * both hints read it.
     */
    private String mAnswer;
    /**
     * Begins at 10, and each correct tap adds 20, so 4 correct answers give 10 + 4 × 20 = 90;
     * Result receives it as "news".
     */
    private int mScore = 10;
    /**
     * Raised on every choice tap, correct or not, and shown in the nextque view; a skip leaves it
     * alone.
     */
    private int mque = 0;
    /**
     * Raised only on correct taps and sent to Result as "city".
     */
    private int mCorrect = 0;
    /**
     * Points at the next question to load rather than the one on screen, because updateQuestion
     * increments it right after loading; with question 0 showing it is already 1.
     */
    private int mQuestionNumber = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level15);


        // A plain ad request with no options set is sent for the banner.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest); //Ad load requested - Banner



        // The handler below must save before it shares, since shareIt builds its Uri from the
        // imagePath that saveBitmap writes.
        LinearLayout lnr = findViewById(R.id.linear8);
        lnr.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bitmap bitmap = takeScreenshot(); //Create bitmap and get screenshot
                saveBitmap(bitmap); //Save the bitmap as an image
                shareIt(); // Share the saved image
            }

        });


        // Found before the updateQuestion call below, which fills myimage and the four choice
        // views.
        myimage = (ImageView) findViewById(R.id.pechankon);
        nextquestion = (TextView) findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);

        // Loads question 0 and leaves mQuestionNumber at 1; with an empty logo array it would jump
        // straight to Result and finish.
        updateQuestion();

        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);

        // Single-use hint that clears two choices that are not the answer and marks card1 red; if
        // choice 2 holds the answer, choices 1 and 4 are cleared, leaving 2 and 3.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(0xFFFF0000);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");

                    card21.setCardBackgroundColor(0xffff0000);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");

                    card21.setCardBackgroundColor(0xffff0000);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");

                    card21.setCardBackgroundColor(0xffff0000);
                }
                // Runs even when no choice matched, so the hint is spent after one tap either way.
                text21.setEnabled(false);
            }
        });

        // Skip: loads the next question without touching mque, mCorrect or the score. It then
        // disables itself, so only one skip is allowed per visit.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(0xffff0000);
            }
        });

        // Single-use hint showing a long, centred toast whose text depends on the answer's slot,
        // then marking card2 red; the messages for slots 1 to 3 include mAnswer.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mButtonChoice1.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xffff0000);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xffff0000);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xffff0000);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xffff0000);

                }
                // Disabled after one tap, as the other two helpers are.
                image2.setEnabled(false);
            }
        });


        // Choice 1 handler; the other three choice handlers repeat it for their own view.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Counted before the check, so a wrong tap still adds to the shown total.
                mque = mque +1;

                if (mButtonChoice1.getText() == mAnswer) {

                    mCorrect = mCorrect + 1;

                    // For example, the first correct tap takes the score from 10 to 30.
                    mScore = mScore + 20;
                    // The views are refreshed before moving on; updateQuestion may then leave the
                    // level by opening Result.
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {

                    // On a miss only the right answer is shown, with no change to the score or
                    // mCorrect; the toast comes before updateQuestion so mAnswer still refers to
                    // the question just answered.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });



        // Same as the choice 1 handler, using choice 2's text.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mque = mque +1;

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

        // Same as the choice 1 handler, using choice 3's text.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mque = mque +1;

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

        // Same as the choice 1 handler, using choice 4's text.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mque = mque +1;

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
     * Either fills the screen from the question at mQuestionNumber and stores its answer, or, once
     * every logo has been used, ends the level.
     */
    private void updateQuestion() {

        // The question count is the length of QuestionLibrary15.mLogos; with 12 logos, the twelfth
        // load sets the index to 12 and the next call goes to Result.
        if (mQuestionNumber == QuestionLibrary15.mLogos.length) {

            Intent intent;
            intent = new Intent(getApplicationContext(), Result.class);
            int level = 15;
            // Keys read by Result: "city" holds the correct count, "news" the score and "levels"
            // the level number, 15.
            intent.putExtra("city", mCorrect);
            intent.putExtra("news", mScore);
            intent.putExtra("levels", level);
            startActivity(intent);
            // finish ends this screen, so Back from Result does not reopen the completed level.
            finish();

        } else {
            // Logo, choices and answer all use one index, keeping the screen and mAnswer on the
            // same question.
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Raised after loading, so every skip or choice tap advances exactly one question.
            mQuestionNumber++;
        }
    }

    /**
     * Copies mScore and mque from the fields into the score and nextque views.
     */
    private void updateScore(int point) {
        mScoreView.setText("" + mScore);
        nextquestion.setText("" + mque);
    }

    /**
     * Takes a picture of the full window by enabling the drawing cache on the root view and
     * returning it.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        // Nothing here disables the cache again, so it stays on after the first screenshot.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }


    /**
     * Saves the bitmap to a single fixed file in the app's external Pictures directory,
     * overwriting it on every share.
     */
    private void saveBitmap(Bitmap bitmap) {
        // imagePath is assigned before the write, so shareIt still has a path if the write fails.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // Written as JPEG at full quality, whatever the name's extension says.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged and swallowed, and the share that follows still uses this path.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Written by saveBitmap and read by shareIt; null before any screenshot is taken.
     */
    private File imagePath;

    /**
     * Shares the saved screenshot with a fixed subject and message, letting the user pick an app
     * from the system chooser.
     */
    private void shareIt() {

        // Uri with the file scheme, built from the saved path.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\n" +
                "https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser is shown on every share instead of using a default app.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
