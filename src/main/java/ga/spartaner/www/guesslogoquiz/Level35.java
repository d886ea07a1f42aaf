/*
 * Plays quiz level 35 using QuestionLibrary35. updateQuestion fills the logo and four choice views
 * for mQuestionNumber and keeps the current answer in mAnswer, which every click handler compares
 * against. Answering updates mque, mCorrect and mScore before the next question loads. The
 * lifeline, hint and skip helpers each disable themselves after one use for the life of the
 * activity. Once the questions run out, the counts and the level number go to Result and this
 * activity finishes. Tapping linear8 saves a screenshot and shares it, with saveBitmap setting the
 * imagePath that shareIt then reads.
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

public class Level35 extends AppCompatActivity {

    /**
     * The length of its mLogos array decides when the level ends.
     */
    private QuestionLibrary35 mQuestionLibrary = new QuestionLibrary35();

    private TextView mScoreView;

    /**
     * Base score of 10 plus 20 per correct pick, so 5 correct answers give 110; sent to Result as
     * "news".
     */
    private int mScore = 10 ;
    /**
     * Number of choices tapped, shown in nextquestion; the skip helper leaves it unchanged.
     */
    private int mque = 0 ;
    /**
     * Number of correct picks, sent to Result as "city".
     */
    private int mCorrect = 0;
    private TextView nextquestion ;
    /**
     * Answer for the displayed question, replaced on each updateQuestion call.
     */
    private String mAnswer;
    /**
     * Always one ahead of the displayed question, because updateQuestion increments it after
     * loading; it equals mLogos.length once the last question is showing.
     */
    private int mQuestionNumber = 0;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private   TextView mButtonChoice4;
    private ImageView myimage;
    /**
     * Shared between saveBitmap, which assigns it, and shareIt, which reads it.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level35);

        AdView mAdView ;

        // Requests a single banner ad for adView when the activity is created.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // Captures, saves and shares in sequence; the order matters because shareIt needs the path
        // saveBitmap writes.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();

            }
        });



        myimage  = (ImageView) findViewById(R.id.pechankon);
        nextquestion = (TextView) findViewById(R.id.nextque);

        mScoreView = (TextView) findViewById(R.id.score);

        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);



        // Shows the first question; the choice and image views must already be looked up.
        updateQuestion();

        final TextView lifelineText =  (TextView) findViewById(R.id.textView11) ;
        final ImageView nextImage = (ImageView) findViewById(R.id.imageView13);
        final ImageView helpImage = (ImageView) findViewById(R.id.imageView8);

        final    CardView lifelineCard = (CardView) findViewById(R.id.card1);
        final  CardView helpCard = (CardView) findViewById(R.id.card2);
        final CardView nextCard = (CardView) findViewById(R.id.card3);


        // Removes two wrong options around the answer: answer in choice 1 clears 2 and 3, choice 2
        // clears 1 and 4, choice 3 clears 1 and 2, choice 4 clears 2 and 3.
        lifelineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(mButtonChoice1.getText() == mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    lifelineCard.setCardBackgroundColor(0xFFFF0000);

                }

                if(mButtonChoice2.getText() == mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    lifelineCard.setCardBackgroundColor(0xFFFF0000);

                }

                if(mButtonChoice3.getText() == mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    lifelineCard.setCardBackgroundColor(0xFFFF0000);
                }
                if(mButtonChoice4.getText() == mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    lifelineCard.setCardBackgroundColor(0xFFFF0000);
                }
                // Disabling happens whether or not a match was found, making this a single-use
                // lifeline for the level.
                lifelineText.setEnabled(false);

            }
        });


        // Advances past the current question without scoring it; on the final question this goes
        // straight to Result.
        nextImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                nextImage.setEnabled(false);
                nextCard.setCardBackgroundColor(0xFFFF0000);
            }
        });

        // Shows a centred long toast whose wording depends on the answer's position; choice 4 gets
        // only a hint between options 3 and 4.
        helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(mButtonChoice1.getText() == mAnswer)
                {

                    Toast toast = Toast.makeText(getApplicationContext(),
                            "Not Sure. But I Guess it might be"+ mAnswer, Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    helpCard.setCardBackgroundColor(0xFFFF0000);



                }

                if(mButtonChoice2.getText() == mAnswer)
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "I Guess it might be"+ mAnswer, Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    helpCard.setCardBackgroundColor(0xFFFF0000);


                }

                if(mButtonChoice3.getText() == mAnswer)
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "The Answer is : "+mAnswer, Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    helpCard.setCardBackgroundColor(0xFFFF0000);

                }
                if(mButtonChoice4.getText() == mAnswer)
                {
                    Toast toast = Toast.makeText(getApplicationContext(),
                            "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);

                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    helpCard.setCardBackgroundColor(0xFFFF0000);



                }
                // Turned off after the first click, so the hint can be used once per level.
                helpImage.setEnabled(false);
            }
        });




        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incremented before the comparison, so wrong picks count as answered too.
                mque = mque + 1;
                // Choices 2 to 4 use the same handler logic with their own view.
                if(mButtonChoice1.getText() == mAnswer)
                {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // When no questions remain this launches Result and finishes, though the toast
                    // below still appears.
                    updateQuestion();

                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();

                }
                else
                {
                    // Reads mAnswer before updateQuestion overwrites it, so the toast names the
                    // answer to the question just missed.
                    Toast.makeText(getApplicationContext(),"Correct Answer:"+mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }

            }
        });
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if(mButtonChoice2.getText() == mAnswer)
                {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();

                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();

                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Correct Answer:"+mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }

            }
        });
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if(mButtonChoice3.getText() == mAnswer)
                {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();

                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Correct Answer:"+mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }

            }
        });
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if(mButtonChoice4.getText() == mAnswer)
                {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();

                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();

                }
                else
                {
                    Toast.makeText(getApplicationContext(),"Correct Answer:"+mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }

            }
        });

    }

    /**
     * Loads the question at mQuestionNumber and moves the index forward, or sends the results to
     * Result when all are done.
     */
    private void updateQuestion(){


        // The number of questions is taken from the length of mLogos. With 10 entries, indexes 0
        // to 9 are shown and the 11th call ends the level.
        if (mQuestionNumber == mQuestionLibrary.mLogos.length) {
            Intent intent = new Intent(getApplicationContext(),
                    Result.class);

            int level = 35;


            // Passes the correct count, the score and the level number to Result; finish() keeps
            // the back button from returning here.
            intent.putExtra("city", mCorrect);
            intent.putExtra("news", mScore);
            intent.putExtra("levels", level);
            startActivity(intent);finish();

        } else {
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
     * Writes mScore and mque into their views as text.
     */
    private void updateScore(int point){
        mScoreView.setText("" + mScore);
        nextquestion.setText("" + mque);

    }

    public Bitmap takeScreenshot() {

        View rootView = findViewById(android.R.id.content).getRootView();
        // Enabling the drawing cache lets getDrawingCache return the rendered window as a bitmap.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {

        // Uses a fixed name in the app's external pictures folder, so each share replaces the
        // previous image.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged under "GREC" and not rethrown, so sharing goes ahead after a
            // failed write.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void  shareIt() {

        // Depends on imagePath having been set by an earlier saveBitmap call.
        Uri uri = Uri.fromFile(imagePath);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");

        String shareBody = "Please help me solve this logo, Thank you!"+"\n"+"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // Opens a chooser titled "Share via" so the user picks where the image and message go.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

}
