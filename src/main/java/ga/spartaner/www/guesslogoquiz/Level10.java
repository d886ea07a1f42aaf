/*
 * Runs one quiz level as a screen. Each question shows a logo image and four text choices loaded
 * from QuestionLibrary11. Tapping a choice counts the answer, adds 20 points when that choice's
 * text matches mAnswer, and loads the next question. updateQuestion is the only method that
 * advances mQuestionNumber, and after the last logo it passes mCorrect, mScore and level 10 to
 * Result and finishes. The eliminate, skip and help helpers each disable themselves after one tap.
 * A share area captures the window, writes it to the app's external pictures folder and offers it
 * through a send chooser.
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

public class Level10 extends AppCompatActivity {
    //Questions_Library
    private QuestionLibrary10 mQuestionLibrary = new QuestionLibrary10();
    private TextView mScoreView;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private TextView nextquestion;
    private ImageView myimage;
    //Score and progress counters
    private int mScore = 10;
    /**
     * Number of questions answered through the four choices, right or wrong; skipped questions are
     * not counted. It is shown in the nextque view.
     */
    private int mque = 0;
    /**
     * Correct answers so far, raised only in the matching branch of a choice listener.
     */
    private int mCorrect = 0;
    /**
     * Index of the next question to load, not of the one on screen: updateQuestion reads it and
     * then increments it, so while question 0 is shown it holds 1.
     */
    private int mQuestionNumber = 0;
    //Correct Answer Var
    private String mAnswer;
    /**
     * File written by the latest saveBitmap. It is null until the first share tap, and shareIt
     * reads it, so saveBitmap must run first.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level10);

        //Adding Advert
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Share button
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // Screenshot, save and share run in this order because shareIt builds its URI from
        // imagePath, which saveBitmap sets.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });
        //Question & Answers of Quiz
        myimage = (ImageView) findViewById(R.id.pechankon);
        nextquestion = (TextView) findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);

        // Called once here, after the views are bound, to show question 0 and set mAnswer before
        // any listener can fire. The score and count views stay unset until the first answer.
        updateQuestion();
        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);

        //Eliminate button
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blanks two choices, chosen by which slot holds mAnswer: answer in slot 1 leaves
                // 1 and 4, in 2 leaves 2 and 3, in 3 leaves 3 and 4, in 4 leaves 1 and 4. The card
                // turns red only when one of these checks matches.
                if(mButtonChoice1.getText()==mAnswer){
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice2.getText()==mAnswer){
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice3.getText()==mAnswer){
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice4.getText()==mAnswer){
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Disabled whether or not a slot matched, so the eliminate helper works at most
                // once per level, not once per question.
                text21.setEnabled(false);
            }
        });
        //Next Button
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips to the next question without raising mque, mCorrect or mScore. It can be
                // used once, since the button is then disabled.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });
        //Help Button
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hint depends on the slot holding mAnswer: slots 1 to 3 put the answer in the
                // message, while slot 4 only points at options 3 and 4.
                if (mButtonChoice1.getText()==mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be"+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText()==mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be"+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText()==mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : "+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText()==mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                // Disabled after its first tap, so help is available once for the whole level.
                image2.setEnabled(false);
            }
        });
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted before the check, so mque also rises on wrong answers. For example, two
                // right taps and one wrong tap give mque 3 and mScore 10 + 2 × 20 = 50.
                mque=mque+1;
                if(mButtonChoice1.getText()==mAnswer){
                    mCorrect = mCorrect+1;
                    mScore= mScore+20;
                    // Refreshes both counter views before updateQuestion runs, because
                    // updateQuestion may start Result and finish this screen. The second call
                    // writes the same values again.
                    updateScore(mScore);
                    updateScore(mque);
                    // On the last question this starts Result and calls finish(), which does not
                    // return, so the Toast below still shows.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    // The wrong branch shows mAnswer before updateQuestion replaces it, then loads
                    // the next question and refreshes the counters; mScore and mCorrect stay
                    // unchanged.
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+ mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);}}
        });
        // This listener and the next two repeat the choice 1 flow for their own view, so any
        // change to scoring has to be made in all four.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque=mque+1;
                if(mButtonChoice2.getText()==mAnswer){
                    mCorrect = mCorrect+1;
                    mScore= mScore+20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+ mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);}}
        });
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque=mque+1;
                if(mButtonChoice3.getText()==mAnswer){
                    mCorrect = mCorrect+1;
                    mScore= mScore+20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+ mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);}}
        });
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque=mque+1;
                if(mButtonChoice4.getText()==mAnswer){
                    mCorrect = mCorrect+1;
                    mScore= mScore+20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+ mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);}}
        });
    }
    /**
     * Either loads question mQuestionNumber into the views and advances the index, or, once every
     * entry of mLogos has been used, opens Result and finishes this activity. The Result extras
     * are "city" for correct answers, "news" for the score and "levels" for the level number, 10.
     */
    private void updateQuestion() {
        // Reached by the call after the last question is loaded. For example, with 10 logos the
        // calls for indices 0 to 9 load questions, and the eleventh call, from the final answer or
        // a skip, opens Result.
        if(mQuestionNumber==QuestionLibrary10.mLogos.length) {
            Intent intent = new Intent(getApplicationContext(), Result.class);
            int level=10;
            //put in extras
            intent.putExtra( "city", mCorrect);
            intent.putExtra( "news", mScore);
            intent.putExtra( "levels", level);
            startActivity(intent);
            finish();
        }
        else{
            // Every getter is read at the same index, so the image, the four choices and mAnswer
            // all come from one question entry.
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;}
    }
    private void updateScore(int point) {
        // Writes the current field values as text. Since mScore starts at 10, one correct answer
        // makes the score view show 30 and the count view 1.
        mScoreView.setText(mScore+"");
        nextquestion.setText(mque+"");
    }
    //Taking Screen Shot of Game
    public Bitmap takeScreenshot() {
        // Turns on the root view's drawing cache and returns its bitmap, so the capture covers the
        // whole window, counters and ad included.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // The name is fixed inside the app's external pictures folder, so each share overwrites
        // the last file. imagePath is set before the stream opens, so shareIt gets a path even if
        // writing fails.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Compressed as JPEG at quality 100. flush and close run only when compress returns
            // without throwing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged under tag GREC and swallowed, so the share listener still goes on
            // to call shareIt.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        // Builds a file URI from the path that saveBitmap left in imagePath and sends it as
        // EXTRA_STREAM with a fixed subject and text.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Wrapping the intent in a chooser makes the user pick the receiving app on every share.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

}
