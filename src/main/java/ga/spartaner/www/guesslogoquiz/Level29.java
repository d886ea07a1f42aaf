/*
 * Runs level 29 of a logo quiz on one screen. Each question from QuestionLibrary29 shows a logo
 * image and four text choices, and tapping a choice scores it, refreshes the score and
 * answered-count views, and loads the next question. Three hint controls can each be used once:
 * one blanks two choices, one skips the current logo, and one shows a clue toast. updateQuestion
 * walks the library by index; once the library runs out, it passes the correct count, score and
 * level number to Result and closes this screen. Tapping the share bar screenshots the window,
 * writes the image to app storage and offers it through a share chooser.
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

public class Level29 extends AppCompatActivity {



    /**
     * Holds the logos, choices and answers for this level; the length of its mLogos array bounds
     * the question index.
     */
    private QuestionLibrary29 mQuestionLibrary = new QuestionLibrary29() ;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private ImageView myimage;
    /**
     * Answer text of the question now on screen. updateQuestion sets it, and every choice and hint
     * listener compares against it.
     */
    private String mAnswer;
    /**
     * Starts at 10 and gains 20 for each correct answer, so 4 correct answers give 10 + 4*20 = 90.
     * Wrong answers and skips leave it unchanged.
     */
    private int mScore = 10;
    private TextView mScoreView;
    private TextView nextquestion;
    /**
     * Counts every choice tap, right or wrong, and is shown in nextquestion. Skipping through
     * image1 does not add to it.
     */
    private int mque = 0;
    /**
     * Number of correct taps, passed to Result under "city".
     */
    private int mCorrect = 0;
    /**
     * Index of the next question to load, not the one on screen: after question 0 is shown it
     * holds 1.
     */
    private int mQuestionNumber = 0;
    /**
     * saveBitmap sets it and shareIt reads it, so a share uses the file written just before it.
     */
    private File imagePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level29);
        // The banner ad request is built and loaded once, when the screen is created.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        LinearLayout ll = (LinearLayout)findViewById(R.id.linear8);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Screenshot, save and share must run in this order, because shareIt reads the
                // imagePath that saveBitmap has just set.
                Bitmap b = takeScreenshot();
                saveBitmap(b);
                shareIt();

            }
        });



        myimage = (ImageView)findViewById(R.id.pechankon);
        nextquestion = (TextView)findViewById(R.id.nextque);
        mScoreView = (TextView)findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);

        // Loads the first question. It must come after the view lookups because it writes into
        // those views, and it sets mAnswer before any listener can compare against it.
        updateQuestion();
        final TextView text21 = findViewById(R.id.textView11);
        final ImageView image1 = findViewById(R.id.imageView13);
        final ImageView image2 = findViewById(R.id.imageView8);
        final CardView card21 = findViewById(R.id.card1);
        final CardView card22 = findViewById(R.id.card2);
        final CardView card23 = findViewById(R.id.card3);
        // Fifty-fifty hint: for whichever choice holds the answer, it blanks two of the other
        // choices and turns card21 red. For example, when choice 3 is correct, choices 1 and 2 are
        // cleared and choices 3 and 4 stay.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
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


                // Disabling the view limits this hint to one use per level, since nothing in this
                // class enables it again.
                text21.setEnabled(false);
            }
        });
        // Skip hint: loads the next question without changing mque, mCorrect or mScore. If the
        // last question is on screen, this call ends the level and opens Result.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);



            }
        });
        // Clue hint: the toast text depends on which position holds the answer, and only positions
        // 1 to 3 include mAnswer in it. The view is then disabled for the rest of the level.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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


                image2.setEnabled(false);
            }
        });


        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {





                // The answered count rises before the check, so a wrong tap still counts as one
                // answered question.
                mque = mque +1;



                // Correct path: update the counters, redraw both score views, then load the next
                // question, which replaces mAnswer.
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();



                } else {
                    // The toast text is built before updateQuestion, so it names the answer of the
                    // question just missed, not the next one.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });

        // Same flow as choice 1, with the second choice view compared against mAnswer.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mque = mque +1;

                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect = mCorrect +1;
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

        // Same flow as choice 1, with the third choice view compared against mAnswer.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque +1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect = mCorrect +1;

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

        // Same flow as choice 1, with the fourth choice view compared against mAnswer.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque +1;


                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect = mCorrect +1;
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

    private void updateQuestion()
    {

        // When every question has been shown, the level ends instead of loading another. mLogos's
        // length sets how many questions the level has.
        if(mQuestionNumber  == mQuestionLibrary.mLogos.length)
        {
            // Result receives the correct count under "city", the score under "news" and the level
            // number 29 under "levels".
            Intent level = new Intent (this.getApplicationContext(),Result.class);
            int levels = 29;

            level.putExtra("city",mCorrect);
            level.putExtra("news", mScore);
            level.putExtra("levels", levels);
            startActivity(level);
            // Finishing removes this level from the back stack, so pressing Back from Result does
            // not return to a completed quiz.
            finish();
        }
        else {
            // The image, the four choices and the answer all come from the same index. The index
            // then advances so the following call loads the next question.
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
     * Writes the current mScore and mque into their views, whatever value is passed in.
     */
    private void updateScore(int point)
    {
        mScoreView.setText("" + mScore);
        nextquestion.setText("" + mque);

    }

    /**
     * Turns on the root view's drawing cache and returns its cached bitmap, which covers the whole
     * window, ad and hint areas included.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // Uses one fixed file in the app's external pictures directory, so each share overwrites
        // the previous screenshot.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // The bitmap is encoded as JPEG at quality 100 into the open stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under tag "GREC". imagePath is already set at this point,
            // so shareIt still runs afterwards.
            android.util.Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            android.util.Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // Sends the screenshot as a stream, together with a subject and a help-request message,
        // and lets the user pick the target app through a chooser.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!"+"\n"+"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }


}
