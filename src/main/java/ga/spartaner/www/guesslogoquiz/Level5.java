/*
 * Drives quiz level 5: it shows each logo from QuestionLibrary5 with four text choices, tracks the
 * score and the number of answers, and offers three single-use hints. updateQuestion walks the
 * library index by index, and each choice tap is checked against mAnswer, counted, and followed by
 * the next logo. When the index passes the last logo, the totals are sent to Result and this
 * screen closes. A separate tap target saves a capture of the window and shares it through a
 * chooser.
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

public class Level5 extends AppCompatActivity {
    /**
     * Displays mque, the number of answered questions.
     */
    private TextView nextquestion;

    private ImageView myimage;

    /**
     * Source of logos, choices and answers for this level. Its static mLogos length decides when
     * the level ends.
     */
    private QuestionLibrary5 mQuestionLibrary = new QuestionLibrary5();

    private TextView mScoreView;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    /**
     * Answer text for the logo currently shown. It is reset by each updateQuestion call and read
     * by the hints and choice handlers.
     */
    private String mAnswer;
    /**
     * Begins at 10 and rises by 20 per correct answer. For example, 2 correct out of 5 leaves it
     * at 50.
     */
    private int mScore = 10;
    /**
     * Incremented once per choice click regardless of correctness. The skip hint leaves it
     * unchanged.
     */
    private int mque = 0;
    private int mCorrect = 0;

    /**
     * Set in saveBitmap and used by shareIt to build the shared URI.
     */
    private File imagePath;

    /**
     * Points at the next logo to load. Once it equals mLogos.length, the next updateQuestion call
     * ends the level.
     */
    private int mQuestionNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level5);

        // The ad banner is requested again whenever this screen is created.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout= (LinearLayout)findViewById(R.id.linear8);
        // The three calls must keep this order, since shareIt reads the file path that saveBitmap
        // writes.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

        // Placed after the lookups because updateQuestion fills myimage and the choice views,
        // which are unset before this point.
        updateQuestion();

        final TextView text21=(TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);

        // A card is colored red when its hint is used, showing that hint is spent.
        final  CardView card21=(CardView) findViewById(R.id.card1);
        final  CardView card22=(CardView) findViewById(R.id.card2);
        final  CardView card23=(CardView) findViewById(R.id.card3);

        // Hint: blank out two of the choices
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Which two choices are cleared depends on the answer's slot. Slot 1 or 4 clears 2
                // and 3, slot 2 clears 1 and 4, and slot 3 clears 1 and 2.
                if (mButtonChoice1.getText()==mAnswer){
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);

                }
                if (mButtonChoice2.getText()==mAnswer){
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);

                }
                if (mButtonChoice3.getText()==mAnswer){
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText()==mAnswer){
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Turning the view off means this hint works only once per screen.
                text21.setEnabled(false);

            }
        });
        // Hint: skip to the next question
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances past the current logo with no change to the counters or the score. On
                // the final logo, this sends the player to Result.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);

            }
        });
        // Hint: show a guess about the answer
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text shown depends on the answer's slot. Slots 1 to 3 include mAnswer, while
                // slot 4 only names options 3 and 4.
                if (mButtonChoice1.getText()==mAnswer){
                    Toast toast=Toast.makeText(getApplicationContext(),"Not Sure. But I Guess it might be"+ mAnswer,Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();

                    card22.setCardBackgroundColor(Color.RED);

                }
                if (mButtonChoice2.getText()==mAnswer) {
                    Toast toast=Toast.makeText(getApplicationContext(),"I Guess it might be"+ mAnswer,Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();

                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText()==mAnswer) {
                    Toast toast=Toast.makeText(getApplicationContext(),"The Answer is : "+ mAnswer,Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();

                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText()==mAnswer) {
                    Toast toast=Toast.makeText(getApplicationContext(),"I Guess it might be between Option 3 & 4",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();

                    card22.setCardBackgroundColor(Color.RED);
                }
                // After one use, the guess hint no longer reacts.
                image2.setEnabled(false);

            }
        });


        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Counted up front, so wrong answers count too.
                mque += 1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect += 1;
                    // One correct answer takes the score from 10 to 30 and mCorrect from 0 to 1.
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    // Built before updateQuestion so the toast names this logo's answer, not the
                    // next one's.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer,
                            Toast.LENGTH_SHORT).show();
                    // A wrong answer leaves mScore and mCorrect unchanged and moves straight on to
                    // the next question.
                    updateQuestion();
                    updateScore(mque);

                }

            }
        });
        // Scoring flow for the second choice, matching the first.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                mque += 1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect += 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer,
                            Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }

            }
        });

        // Scoring flow for the third choice, matching the first.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mque += 1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect += 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer,
                            Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }

            }
        });
        // Scoring flow for the fourth choice, matching the first.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mque += 1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect += 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer,
                            Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }

            }
        });


    }

    /**
     * Loads the logo at mQuestionNumber into the views, or, when the index has reached the logo
     * count, starts Result. With N logos, the answer to logo N triggers Result.
     */
    private void updateQuestion() {
        if (mQuestionNumber == QuestionLibrary5.mLogos.length) {
            Intent intent = new Intent(getApplicationContext(), Result.class);

            int level=5;
            // Sends the correct count, score and level number under the keys "city", "news" and
            // "levels".
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);
            startActivity(intent);
            // Closes this level so pressing Back from Result does not reopen a level that is
            // finished.
            finish();
        } else {
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Incremented after the answer is copied, leaving the index one ahead of the displayed
            // logo.
            mQuestionNumber++;
        }
    }

    /**
     * Rewrites both text views from the current mScore and mque values.
     */
    private void updateScore(int point) {

        mScoreView.setText("" + mScore);
        nextquestion.setText(""+mque);

    }

    /**
     * Returns the root view's drawing cache, a bitmap of the full window including the ad and hint
     * cards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // Uses one fixed file in the app's external pictures directory, overwritten on every
        // share.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged and swallowed, and sharing continues with the same path.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {

        // imagePath must already be set by saveBitmap for this URI to point at the capture.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        // Adds the help message, a subject and the image stream, then shows a chooser of apps that
        // accept it.
        String shareBody = "Please help me solve this logo, Thank you!\n" + "https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

}
