/*
 * Runs level 9 of the logo quiz with the same flow as the other levels, drawing questions from
 * QuestionLibrary9. Answer clicks raise mque, credit mCorrect and 20 points in mScore when right,
 * refresh the counters and call updateQuestion. updateQuestion either loads the next logo or,
 * after the last one, passes the totals and level 9 to Result and finishes. Three one-shot hints
 * use mAnswer and the choice views. A tap on the layout captures, saves and shares a screenshot,
 * with imagePath linking the save and share steps.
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

public class Level9 extends AppCompatActivity {
    private ImageView myimage;
    private TextView nextquestion;
    private TextView mScoreView;
    private TextView  mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    /**
     * Answer for the question currently shown. It is refreshed by updateQuestion and read by the
     * answer handlers and hints.
     */
    private String mAnswer;
    /**
     * Begins at 10; each correct answer adds 20, so five right answers give 110. It is passed to
     * Result as "news".
     */
    private int mScore=10;
    /**
     * Counts answered questions whether right or wrong, and is displayed in nextquestion.
     */
    private int mque=0;
    /**
     * Correct answers so far, passed to Result as "city".
     */
    private int mCorrect =0;
    /**
     * Index of the next question to load. It runs one ahead of the question on screen.
     */
    private int mQuestionNumber = 0;
    /**
     * Written by saveBitmap and then read by shareIt.
     */
    private File imagePath;

    private QuestionLibrary9 mQuestionLibrary= new QuestionLibrary9();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level9);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);


        // saveBitmap must come before shareIt, because shareIt uses the imagePath that saveBitmap
        // assigns.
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
        // Placed after the view lookups, because updateQuestion fills myimage and the choice
        // views.
        updateQuestion();
        final TextView text21 =(TextView) findViewById(R.id.textView11);
        final ImageView image1= (ImageView) findViewById(R.id.imageView13);
        final ImageView image2= (ImageView) findViewById(R.id.imageView8);
        final CardView card21= (CardView) findViewById(R.id.card1);
        final CardView card22= (CardView) findViewById(R.id.card2);
        final CardView card23= (CardView) findViewById(R.id.card3);
        // Two-choice hint: clears two choices that do not hold the answer. For example, an answer
        // in choice3 blanks choice1 and choice2; card21 is marked red.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer){
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer){
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer){
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Stays disabled for the rest of the level, so the hint can be used once.
                text21.setEnabled(false);
            }
        });
        // One-time skip: moves to the next question without touching mque, mCorrect or mScore.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the last question this starts Result and ends the level.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });
        // Toast hint whose wording depends on the answer's position; disabled after use.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an answer in choice 3 gets a direct statement; an answer in choice 4 is
                // just narrowed to options 3 and 4.
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast toast= Toast.makeText(getApplicationContext(),
                            "Not Sure. But I Guess it might be"+ mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer){
                    Toast toast= Toast.makeText(getApplicationContext(),
                            "I Guess it might be"+ mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer){
                    Toast toast= Toast.makeText(getApplicationContext(),
                            "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer){
                    Toast toast= Toast.makeText(getApplicationContext(),
                            "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                // One use per level, like the other hints.
                image2.setEnabled(false);
            }
        });
        // Answer handler; the handlers for choices 2 to 4 follow the same steps.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incremented before the check, so every answer, right or wrong, advances the
                // counter.
                mque=mque+1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // Runs after the score change, so on the last question Result receives the
                    // raised mCorrect and mScore.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),
                            "Correct", Toast.LENGTH_SHORT).show();} else {
                    Toast.makeText(getApplicationContext(),
                            "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    // A wrong answer still moves on, with mScore and mCorrect left as they were.
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),
                            "Correct", Toast.LENGTH_SHORT).show();} else {
                    Toast.makeText(getApplicationContext(),
                            "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),
                            "Correct", Toast.LENGTH_SHORT).show();} else{
                    Toast.makeText(getApplicationContext(),
                            "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),
                            "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),
                            "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
    }

    /**
     * Loads the next question, or once every mLogos entry has been shown starts Result with level
     * 9 and finishes this activity.
     */
    private void updateQuestion(){
        // Reached when every entry has been loaded. With 12 logos, loading index 11 sets
        // mQuestionNumber to 12, and the next call opens Result.
        if (mQuestionNumber== QuestionLibrary9.mLogos.length){
            //Show Results
            Intent intent = new Intent(getApplicationContext(),Result.class);
            int level=9;
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);
            startActivity(intent);
            // Closes the level so that back navigation from Result does not land in the finished
            // quiz.
            finish();
        } else{
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            // Kept in step with the choice texts that the handlers check against it.
            mAnswer= mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Raised after loading, so each call moves exactly one question ahead.
            mQuestionNumber=mQuestionNumber+1;
        }
    }
    /**
     * Puts mScore into the score view and mque into the question counter, reading both from the
     * fields.
     */
    private void updateScore(int point){
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);

    }
    /**
     * Turns on the drawing cache of the window's root view and returns the cached bitmap.
     */
    public Bitmap takeScreenshot() {
        View rootView =findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    private void saveBitmap(Bitmap bitmap) {

        // A fixed name in the app's external pictures folder, so each new screenshot replaces the
        // previous one.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Encoded as JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged under "GREC" and not rethrown, so the share step still follows.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        // Shares the saved file as a file Uri with a fixed subject and message, through a chooser
        // titled "Share via".
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody =  "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
