/*
 * Runs level 8 of the logo quiz. onCreate loads an ad, binds the views, shows the first question
 * from QuestionLibrary8 and wires the click handlers. Each answer click raises mque, adds one to
 * mCorrect and 20 to mScore when right, refreshes the counters through updateScore and calls
 * updateQuestion. updateQuestion either loads the next logo or, past the last one, hands the
 * totals to Result and finishes. Three one-shot hints read mAnswer and the choice views, and
 * tapping the layout chains takeScreenshot, saveBitmap and shareIt through the imagePath field.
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

public class Level8 extends AppCompatActivity {
    private ImageView myimage;
    private TextView nextquestion;
    private TextView mScoreView;
    private TextView  mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    /**
     * Answer text for the question on screen. It is set by updateQuestion and read by every answer
     * handler and hint.
     */
    private String mAnswer;
    /**
     * Starts at 10 and gains 20 per correct answer, so three right answers give 70. It is sent to
     * Result as "news".
     */
    private int mScore=10;
    /**
     * Counts answer clicks, right or wrong; the skip hint leaves it alone. It is shown in
     * nextquestion.
     */
    private int mque=0;
    /**
     * Number of correct answers, sent to Result as "city".
     */
    private int mCorrect =0;
    /**
     * Index of the next question to load, so after updateQuestion runs it is one past the question
     * on screen.
     */
    private int mQuestionNumber = 0;
    /**
     * Set by saveBitmap and read by shareIt, so those two must run in that order.
     */
    private File imagePath;
    private QuestionLibrary8 mQuestionLibrary= new QuestionLibrary8();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level8);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);


        // The order matters here: shareIt builds its Uri from the imagePath that saveBitmap has
        // just set.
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
        // Must follow the lookups above, since updateQuestion writes into myimage and the four
        // choice views.
        updateQuestion();
        final TextView text21 =(TextView) findViewById(R.id.textView11);
        final ImageView image1= (ImageView) findViewById(R.id.imageView13);
        final ImageView image2= (ImageView) findViewById(R.id.imageView8);
        final CardView card21= (CardView) findViewById(R.id.card1);
        final CardView card22= (CardView) findViewById(R.id.card2);
        final CardView card23= (CardView) findViewById(R.id.card3);
        // Removes two choices that do not hold the answer. For example, an answer in choice2
        // clears choice1 and choice4, leaving 2 and 3; card21 turns red.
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
                // Nothing re-enables it, so this hint works once per level and card21 stays red.
                text21.setEnabled(false);
            }
        });
        // Skip hint: loads the next question without raising mque, mCorrect or mScore, then
        // disables itself and marks card23.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the last question this call starts Result and finishes the level instead.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });
        // Gives a toast whose certainty depends on which choice holds the answer, then
        // disables this view.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an answer in choice 3 gets a plain statement; an answer in choice 4 is only
                // narrowed to options 3 and 4.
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
                // Usable once per level, like the other two hints.
                image2.setEnabled(false);
            }
        });
        // Answer handler; the other three choices repeat this logic with their own view.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raised before the check, so wrong answers also advance the shown count.
                mque=mque+1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // Must run after the score update: on the last question it starts Result with
                    // the mCorrect and mScore values already raised.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),
                            "Correct", Toast.LENGTH_SHORT).show();} else {
                    Toast.makeText(getApplicationContext(),
                            "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    // A wrong answer also moves on, leaving mScore and mCorrect unchanged.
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
     * Loads question mQuestionNumber into the views, or when all mLogos entries are used, starts
     * Result with the counts and level 8 and closes this level.
     */
    private void updateQuestion(){
        // Equality with the logo count means every question has been loaded. With 10 logos,
        // loading index 9 leaves mQuestionNumber at 10, so the next call here opens Result.
        if (mQuestionNumber== QuestionLibrary8.mLogos.length){
            //Show Results
            Intent intent = new Intent(getApplicationContext(),Result.class);
            int level=8;
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);
            startActivity(intent);
            // Ends this level so that going back from Result does not return to the finished quiz.
            finish();
        } else{
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            // Must be refreshed together with the choices, because every handler checks the choice
            // text against it.
            mAnswer= mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Raised after loading, so each call moves forward by exactly one question.
            mQuestionNumber=mQuestionNumber+1;
        }
    }
    /**
     * Shows mScore in the score view and mque in the question counter, both read from the fields.
     */
    private void updateScore(int point){
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);

    }
    /**
     * Enables the root view's drawing cache and returns that cached bitmap of the whole window.
     */
    public Bitmap takeScreenshot() {
        View rootView =findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    private void saveBitmap(Bitmap bitmap) {

        // Uses the same file name each time, so each share overwrites the last screenshot in the
        // app's external pictures folder.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Written as JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under "GREC", so shareIt still runs afterwards with this
            // imagePath.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        // Sends the saved file as a file Uri with a fixed subject and text; the chooser lets the
        // user pick the target app.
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
