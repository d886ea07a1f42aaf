/*
 * Plays one quiz level backed by QuestionLibrary55. onCreate loads the first question, then
 * attaches listeners to the four choice views, to three helpers (a two-choice eliminator, a skip
 * and a toast hint), and to a panel that shares a screenshot. Each answer tap raises mque, adds 20
 * to mScore on a match with mAnswer, refreshes the counters and advances through updateQuestion.
 * After the last logo, updateQuestion sends the matched count, the score and the level number to
 * Result. Sharing requires saveBitmap to set imagePath before shareIt reads it.
 */
package ga.spartaner.www.guesslogoquiz;

import android.annotation.SuppressLint;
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

public class Level55 extends AppCompatActivity {

    private TextView mScoreView;
    private QuestionLibrary55 mQuestionLibrary = new QuestionLibrary55();
    private ImageView myimage;
    private TextView nextquestion;
    /**
     * The score starts at 10 and grows by 20 per match, so 5 matches give 110.
     */
    private int mScore = 10;
    private String mAnswer;
    /**
     * Answered-question counter shown in the nextque view. Skips do not change it.
     */
    private int mque = 0;
    /**
     * Count of matches, sent to Result as "city".
     */
    private int mCorrect = 0;
    /**
     * Points one past the question on screen, because updateQuestion increments it right after
     * loading an entry.
     */
    private int mQuestionNumber = 0;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private TextView mRight;

    /**
     * Written by saveBitmap and read by shareIt, so the two calls must keep this order.
     */
    private File imagePath;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level55);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // A tap captures, saves and shares the screen, in that order.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });


        myimage = (ImageView) findViewById(R.id.pechankon);
        nextquestion = (TextView)findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);





        // Must run before any listener fires, since each listener reads mAnswer, which this call
        // sets.
        updateQuestion();

        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);


        // Hint: clears two of the other choices
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two non-answer choices are blanked according to where the answer sits. For
                // example, an answer at 4 blanks 2 and 3, leaving 1 and 4 on screen.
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

                // The hint is usable once for this level, and the red card marks it as used.
                text21.setEnabled(false);
            }


        });

        // Skips the current question
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances without touching mque, mCorrect or mScore. If the current question is
                // the last, this opens Result.
                updateQuestion();
                // One skip for this level, and the red card shows that it has been used.
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });

        // Hint: shows a toast about the answer
        image2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // Each answer position gets its own message. The fourth names no answer and only
                // narrows it to options 3 and 4.
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast myToast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    myToast.setGravity(Gravity.CENTER, 0, 0);
                    myToast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast myToast = Toast.makeText(getApplicationContext(), "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    myToast.setGravity(Gravity.CENTER, 0, 0);
                    myToast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    Toast myToast = Toast.makeText(getApplicationContext(), "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    myToast.setGravity(Gravity.CENTER, 0, 0);
                    myToast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    Toast myToast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    myToast.setGravity(Gravity.CENTER, 0, 0);
                    myToast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }

                // After one use, the toast hint stops responding.
                image2.setEnabled(false);
            }
        });






        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incremented before the check, so a miss also counts as answered. Three taps with
                // one match leave mque at 3, mCorrect at 1 and mScore at 30.
                mque = mque + 1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;

                    // Both calls redraw the two counters from the fields, so the screen matches
                    // the new totals.
                    updateScore(mScore);
                    updateScore(mque);

                    // On the final question this already launches Result and finishes the activity
                    // before the toast is requested.
                    updateQuestion();

                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    // The toast is built before updateQuestion, which is what lets it still show
                    // this question's answer.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    // updateScore refreshes the answered count and repeats the unchanged score.
                    updateScore(mque);
                }

            }
        });

        // Same flow as the first choice, for the second button.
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

        // Same flow as the first choice, for the third button.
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

        // Same flow as the first choice, for the fourth button.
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
     * Shows the next question in array order. Once all of QuestionLibrary55.mLogos has been
     * shown, it opens Result instead.
     */
    private void updateQuestion() {
        // With 8 logos, the ninth call finds mQuestionNumber equal to 8 and ends the level instead
        // of loading an entry.
        if (mQuestionNumber == QuestionLibrary55.mLogos.length){
            Intent intent = new Intent(getApplicationContext(),Result.class);
            int level = 55;

            // Result reads the matched count from "city", the score from "news" and the level
            // number from "levels".
            intent.putExtra("city", mCorrect);
            intent.putExtra("news", mScore);
            intent.putExtra("levels", level);

            startActivity(intent);
            // Finishing keeps this level off the back stack once Result is shown.
            finish();


        }else{
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));

            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            // Replacing mAnswer together with the choices keeps the hints and checks aligned with
            // the question on screen.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);

            mQuestionNumber++;
        }


    }

    /**
     * Shows mScore and mque, whatever value is passed in.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }

    /**
     * Enables the drawing cache on the window's root view and returns that cached bitmap, so the
     * capture includes everything drawn in the window.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

        private void saveBitmap(Bitmap bitmap) {
            // A fixed name in the app-specific external pictures folder means each share replaces
            // the previous capture.
            imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
            FileOutputStream fos;
            try {
                fos = new FileOutputStream(imagePath);
                // Encoded as JPEG at quality 100 into the stream.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                // Errors are logged and not rethrown, so shareIt is called even when the write
                // failed.
                Log.e("GREC", e.getMessage(), e);
            } catch (IOException e) {
                Log.e("GREC", e.getMessage(), e);
            }
    }

    private void shareIt() {
        // Turns the stored path into a file-scheme Uri for the share intent.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=com.example.brandgame";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser asks the user to pick an app for each share.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }



}
