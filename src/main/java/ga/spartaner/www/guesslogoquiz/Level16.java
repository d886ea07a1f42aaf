/*
 * Runs quiz level 16. Each question shows a logo from QuestionLibrary16 with four text choices,
 * and tapping a choice scores it and moves on. updateQuestion is the single path forward: it fills
 * the logo, choices and mAnswer for index mQuestionNumber, then advances the index. Once the index
 * reaches the length of QuestionLibrary16.mLogos, it sends mCorrect and mScore to Result and
 * finishes. Three one-use helpers (blank two choices, skip, guess toast) read the same mAnswer and
 * choice views. Tapping linear8 captures the screen, writes it to a file and opens a share
 * chooser, in that order.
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

public class Level16 extends AppCompatActivity {

    /**
     * Question source; updateQuestion reads the logo, four choices and answer for index
     * mQuestionNumber from it.
     */
    private QuestionLibrary16 mQuestionLibrary = new QuestionLibrary16();

    private TextView mScoreView;

    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;

    /**
     * Shows the current question's logo, replaced on every updateQuestion.
     */
    private ImageView myimage;

    /**
     * Shows mque, the count of answered questions, as redrawn by updateScore.
     */
    private TextView nextquestion;

    /**
     * Answer for the question now on screen. updateQuestion overwrites it, so anything that
     * reports it must read it before calling updateQuestion.
     */
    private String mAnswer;

    /**
     * Starts at 10 and gains 20 per correct answer, with no deduction for wrong ones: 3 correct
     * out of 5 gives 10 + 3 × 20 = 70.
     */
    private int mScore = 10;
    /**
     * Answered questions; every choice tap adds 1, right or wrong, while a skip adds nothing.
     */
    private int mque = 0;
    /**
     * Correct answers, handed to Result under the key "city".
     */
    private int mCorrect = 0;
    /**
     * Index of the next question to load, not the one shown: once question 0 is on screen it is
     * already 1.
     */
    private int mQuestionNumber = 0;

    /**
     * Written by saveBitmap and read by shareIt, so it holds the location of the latest
     * screenshot.
     */
    private File imagePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level16);

        // Banner ad, loaded with a default request once per onCreate.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);

        linearLayout .setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The order matters: saveBitmap sets imagePath, which shareIt then puts into the
                // share intent.
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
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


        // Loads question 0 during onCreate, so mAnswer and the choice texts are set before any
        // listener can receive a tap.
        updateQuestion();



        final TextView text21 = (TextView)findViewById(R.id.textView11);
        final ImageView image1 = (ImageView)findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView)findViewById(R.id.imageView8);

        final CardView card21 = (CardView)findViewById(R.id.card1);
        final CardView card22 = (CardView)findViewById(R.id.card2);
        final CardView card23 = (CardView)findViewById(R.id.card3);

        // hint: blank out two of the other choices
        text21.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Each branch blanks two choices other than the one that is == mAnswer. An answer
                // in 1 blanks 2 and 3, in 2 blanks 1 and 4, in 3 blanks 1 and 2, and in 4 blanks 2
                // and 3, so the answer's own view is never cleared.
                if (mButtonChoice1.getText() == mAnswer) {

                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(0xffff0000);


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
                // Disabling the view makes the hint one use per level, with card1 turning red as
                // the marker; nothing here enables it again.
                text21.setEnabled(false);


            }

        });



        image1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {



                // Skips to the next question without changing mque, mCorrect or the score. It is
                // usable once, and card3 turns red as the used marker.
                updateQuestion();
                // updateQuestion runs first, so a skip on the last question takes the end branch
                // and opens Result, like an answer would.
                image1.setEnabled(false);
                card23.setCardBackgroundColor(0xffff0000);


            }

        });




        image2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // The toast depends on which position holds the answer. Positions 1 to 3 append
                // mAnswer to differing text, while position 4 names options 3 and 4 instead of the
                // answer.
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be"+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xffff0000);



                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be"+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xffff0000);



                }

                if (mButtonChoice3.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : "+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xffff0000);


                }

                if (mButtonChoice4.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xffff0000);


                }



                // One use per level, like the other helpers; card2 turning red marks it used.
                image2.setEnabled(false);


            }

        });




        mButtonChoice1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // mque rises before the check, so right and wrong answers both count as answered.
                mque += 1;

                if (mButtonChoice1.getText() == mAnswer) {

                    mCorrect += 1;
                    mScore = mScore + 20;


                    // Both calls redraw the two counters from mScore and mque as they are now.
                    updateScore(mScore );
                    updateScore(mque );

                    // Runs after the counters are redrawn, so they show this answer's result even
                    // when updateQuestion ends the level.
                    updateQuestion();

                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {

                    // The toast reads mAnswer before updateQuestion replaces it with the next
                    // question's answer; swapping the two lines would show the wrong answer.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    // Only mque changed on this path, so the score view stays as it was.
                    updateScore(mque );



                }

            }

        });

        // Same flow as choice 1, checked against this view's text.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                mque += 1;

                if (mButtonChoice2.getText() == mAnswer) {

                    mCorrect += 1;
                    mScore = mScore + 20;


                    updateScore(mScore );
                    updateScore(mque );

                    updateQuestion();

                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {

                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque );



                }

            }

        });

        // Same flow as choice 1, checked against choice 3.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                mque += 1;

                if (mButtonChoice3.getText() == mAnswer) {

                    mCorrect += 1;
                    mScore = mScore + 20;


                    updateScore(mScore );
                    updateScore(mque );

                    updateQuestion();

                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {

                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque );



                }

            }

        });

        // Same flow as choice 1, checked against choice 4.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                mque += 1;

                if (mButtonChoice4.getText() == mAnswer) {

                    mCorrect += 1;
                    mScore = mScore + 20;


                    updateScore(mScore );
                    updateScore(mque );

                    updateQuestion();

                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {

                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque );



                }

            }

        });

    }


    /**
     * Loads the question at mQuestionNumber or ends the level. With 10 logos it loads indices 0 to
     * 9, leaving mQuestionNumber at 10 after the tenth load, and the next answer or skip takes the
     * end branch.
     */
    private void updateQuestion() {




        // When every entry in mLogos has been shown, the level ends and nothing more is loaded.
        if (mQuestionNumber == QuestionLibrary16.mLogos.length) {

            final int level = 16;

            // Result receives the counts under the keys "city", "news" and "levels"; renaming a
            // key here means renaming it where Result reads it.
            final Intent results = new Intent(this.getApplicationContext(), Result.class);

            results.putExtra("city", mCorrect); // number of correct answers
            results.putExtra("news", mScore); // final score
            results.putExtra("levels", level);
            startActivity(results);

            // finish removes this level from the back stack, so going back from Result does not
            // return to a completed level.
            finish();

        }
        else{

            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));

            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));




            // Taken from the library at the same index as the four choices above, so the answer
            // stays paired with them.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Advanced after loading, which keeps mQuestionNumber one ahead of the question on
            // screen.
            mQuestionNumber++;


        }

    }



    /**
     * Redraws both counters from the fields mScore and mque.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);

    }

    /**
     * Turns on drawing cache for the window's root view and returns that cache as the screenshot.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // The name never changes and sits in the app's external pictures directory, so each share
        // overwrites the previous screenshot.
        imagePath = new File(getExternalFilesDir (Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged, not thrown, so shareIt still runs with imagePath pointing at
            // whatever file is on disk.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // Sends the saved file as EXTRA_STREAM with a subject and text, and the chooser lets the
        // user pick the receiving app.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }



}
