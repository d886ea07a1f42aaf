/*
 * Plays a single quiz level backed by QuestionLibrary42: a logo and four text choices appear per
 * question, picks are scored, and the final counts go to Result when every logo has been used.
 * Each answer tap and the skip control call updateQuestion. That method reads mQuestionNumber,
 * loads the logo, choices and mAnswer, and then advances the index. Three help controls (narrow
 * the choices, a hint toast, skip) can each be used once per level. Tapping the share area takes a
 * screenshot, writes it to app storage and offers it through a share chooser.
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

public class Level42 extends AppCompatActivity {

    /**
     * Source of every logo, choice and answer, indexed by mQuestionNumber.
     */
    private QuestionLibrary42 mQuestionLibrary = new QuestionLibrary42();

    private ImageView myimage;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private TextView nextquestion;

    /**
     * Changed only by updateQuestion, so it always matches the question currently displayed.
     */
    private String mAnswer;
    /**
     * Base score of 10 plus 20 per correct pick. For example, 2 correct picks give 50.
     */
    private int mScore = 10;
    /**
     * Questions answered so far, including wrong ones but not skips.
     */
    private int mque = 0;
    /**
     * Number of correct picks, reported to Result as "city".
     */
    private int mCorrect = 0;
    /**
     * Points one past the displayed question, since updateQuestion increments it after loading.
     */
    private int mQuestionNumber = 0;

    private TextView mScoreView;
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level42);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                // shareIt depends on saveBitmap having just assigned imagePath, so these three
                // calls must stay in order.
                shareIt();
            }
        });

        myimage = (ImageView) findViewById(R.id.pechankon);
        nextquestion = (TextView) findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);

        // Needs the choice and logo views found above. After this call question 0 is showing and
        // the index is 1.
        updateQuestion();

        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);

        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides two choices based on where the answer sits, always keeping the answer and
                // one other. With choice 3 correct, choices 1 and 2 are blanked. Once blanked, a
                // choice reads "" and cannot match in the later checks.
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
                // Stays disabled for every remaining question of the level.
                text21.setEnabled(false);
            }
        });
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Skips to the next question with no change to the score or counters, and ends the
                // level if no questions remain.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);

            }
        });

        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each answer position gets its own hint text. When the answer is fourth, the
                // toast points to options 3 and 4 rather than naming it.
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                // Disabled after one use, with no path that re-enables it.
                image2.setEnabled(false);
            }
        });

        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incremented first so both branches display the updated count.
                mque = mque+1;
                // The right branch adds points and updates the label before updateQuestion, which
                // may finish the activity on the last question.
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    // Reads mAnswer before updateQuestion overwrites it with the next question's
                    // answer.
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    // Only mque changes on a wrong pick, so this refresh just updates the answered
                    // count.
                    updateScore(mque);

                }
            }
        });
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque+1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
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
            public void onClick(View v) {
                mque = mque+1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque+1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });

    }

    /**
     * Shows the question at mQuestionNumber, or sends mCorrect, mScore and the level to Result and
     * finishes once all of mLogos has been used.
     */
    private void updateQuestion() {
        // Reaching the array length means every logo was shown. With 4 logos, the fourth answer or
        // skip after onCreate triggers this branch.
        if (mQuestionNumber == mQuestionLibrary.mLogos.length) {
            Intent intent = new Intent(getApplicationContext(),Result.class);
            int level = 42;
            // Extras for Result: correct count, score, and this level number under "levels".
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);
            startActivity(intent);
            finish();
        }

        else {
            // All five values use one index, so the logo, choices and answer match.
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            // The answer is captured before the increment, so mQuestionNumber then refers to the
            // next question.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
        }
    }
    /**
     * Sets the score and answered-count labels from the mScore and mque fields.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }
    public Bitmap takeScreenshot() {
        // Renders the window's root view through its drawing cache to produce the bitmap.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    private void saveBitmap(Bitmap bitmap) {

        // The same file name is reused, so every save replaces the previous screenshot.
        imagePath = new File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;

        try {
            fos = new FileOutputStream(imagePath);
            // Full-quality encoding; the stream is closed only if no exception is thrown first.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged and not rethrown, so the share chooser still opens afterwards.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        // Points at the file that saveBitmap just wrote.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the user choose a target app for the image, subject and message.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

}
