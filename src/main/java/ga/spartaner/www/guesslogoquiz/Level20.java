/*
 * Runs level 20 of the four-choice logo quiz, fed by QuestionLibrary20. updateQuestion fills the
 * logo, choices and mAnswer from the current index, and each choice click counts it, scores a
 * match and loads the next question. Three one-shot helpers can blank two choices, skip a question
 * or show a hint toast. After the last logo, Result gets the correct count, the score and level
 * 20, and this activity finishes, while the share strip saves a screenshot and opens a share
 * chooser.
 */
package ga.spartaner.www.guesslogoquiz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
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

public class Level20 extends AppCompatActivity {
    /**
     * Questions are read by index; the length of the static mLogos array sets how many this level
     * has.
     */
    private QuestionLibrary20 mQuestionLibrary = new QuestionLibrary20();
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    /**
     * Answer of the question on screen, compared by the choice and hint handlers and replaced when
     * the next question loads.
     */
    private String mAnswer;
    /**
     * Starts at 10 and gains 20 per correct answer, so 5 correct answers give 10 + 5 × 20 = 110;
     * wrong answers and skips leave it unchanged.
     */
    private int mScore = 10;
    /**
     * Number of choice clicks so far, shown in nextquestion; skips do not count.
     */
    private int mque =0;
    /**
     * Correct answers, sent to Result as "city".
     */
    private int mCorrect =0;
    /**
     * Index of the next question to load: after question n is shown, this holds n + 1.
     */
    private int mQuestionNumber = 0;
    private TextView mScoreView;
    private ImageView myimage;
    private TextView nextquestion;
    /**
     * Written by saveBitmap and read by shareIt, so the save must come first.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level20);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout)findViewById(R.id.linear8);
        // Runs in this order because shareIt reads the imagePath that saveBitmap sets.
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });
        myimage = (ImageView)findViewById(R.id.pechankon);
        nextquestion = (TextView)findViewById(R.id.nextque);
        mScoreView = (TextView)findViewById(R.id.score);
        mButtonChoice1 = (TextView)findViewById(R.id.choice1);
        mButtonChoice2 = (TextView)findViewById(R.id.choice2);
        mButtonChoice3 = (TextView)findViewById(R.id.choice3);
        mButtonChoice4 = (TextView)findViewById(R.id.choice4);
        // Needs the views found above and sets mAnswer before any handler can read it.
        updateQuestion();
        final TextView text21 = (TextView)findViewById(R.id.textView11);
        final ImageView image1 = (ImageView)findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView)findViewById(R.id.imageView8);
        final CardView card21 = (CardView)findViewById(R.id.card1);
        final CardView card22 = (CardView)findViewById(R.id.card2);
        final CardView card23 = (CardView)findViewById(R.id.card3);
        text21.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears two choices based on the answer's slot: 1 clears 2 and 3, 2 clears 1 and
                // 4, 3 clears 1 and 2, and 4 clears 2 and 3; the cleared slots stay clickable.
                if (mButtonChoice1.getText() == mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Not re-enabled for later questions, so it works once per level.
                text21.setEnabled(false);
            }
        });

        // Skip: advances without touching mque, mCorrect or the score, then disables itself. On the
        // last question it ends the level.
        image1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                image1.setEnabled(false);
                // The red card marks the skip as used.
                card23.setCardBackgroundColor(Color.RED);
            }
        });

        // Centred long toast whose text depends on the answer's slot: slots 1 to 3 include
        // mAnswer, and slot 4 only points at options 3 and 4.
        image2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mButtonChoice1.getText() == mAnswer)
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" +mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer)
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be" +mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer)
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : " +mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer)
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4" , Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }

                // One use per level.
                image2.setEnabled(false);
            }
        });

        mButtonChoice1.setOnClickListener(new OnClickListener() {
            public void onClick(View view){
                // Counted before the check, so the number shown includes this answer.
                mque=mque+1;

                if (mButtonChoice1.getText()==mAnswer){
                    mCorrect=mCorrect+1;
                    mScore = mScore +20;
                    // updateScore ignores its argument; both calls show mScore and mque.
                    updateScore(mScore);
                    updateScore(mque);
                    // After the last question this opens Result and finishes; the toast below
                    // still appears.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    // Built before updateQuestion replaces mAnswer, so it names the answer just
                    // missed.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }}
        });

        // Same flow as the first choice, for slot 2.
        mButtonChoice2.setOnClickListener(new OnClickListener() {
            public void onClick(View view){

                mque=mque+1;

                if (mButtonChoice2.getText()==mAnswer){
                    mCorrect=mCorrect+1;
                    mScore = mScore +20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }}
        });

        // Same flow as the first choice, for slot 3.
        mButtonChoice3.setOnClickListener(new OnClickListener() {
            public void onClick(View view){

                mque=mque+1;

                if (mButtonChoice3.getText()==mAnswer){
                    mCorrect=mCorrect+1;
                    mScore = mScore +20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }}
        });

        // Same flow as the first choice, for slot 4.
        mButtonChoice4.setOnClickListener(new OnClickListener() {
            public void onClick(View view){

                mque=mque+1;

                if (mButtonChoice4.getText()==mAnswer){
                    mCorrect=mCorrect+1;
                    mScore = mScore +20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }}
        });
    }
    /**
     * Loads question mQuestionNumber and advances the index, or ends the level once the index
     * equals the logo count. With 8 logos, the eighth load leaves the index at 8, and the next
     * answer or skip opens Result.
     */
    private void updateQuestion(){
        if(mQuestionNumber == QuestionLibrary20.mLogos.length){
            Intent myIntent = new Intent(getApplicationContext(), Result.class);
            int level=20;
            // Result gets the correct count as "city", the score as "news" and the level, 20, as
            // "levels".
            myIntent.putExtra("city",mCorrect);
            myIntent.putExtra("news",mScore);
            myIntent.putExtra("levels",level);
            startActivity(myIntent);
            // Removes this level from the back stack, so leaving Result does not return to it.
            finish();
        }
        else {
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer=mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Advanced after loading, so the end check compares against the number of questions
            // already shown.
            mQuestionNumber++;
        }
    }
    /**
     * The argument is unused; the method shows the current mScore and mque.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }
    //method to take Screenshot
    public Bitmap takeScreenshot() {
        // The root of the content view's hierarchy, so the whole view tree of the window is
        // captured.
        View rootView = findViewById(android.R.id.content).getRootView();
        // The cache has to be enabled for getDrawingCache to return a bitmap; it is left enabled.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    //method to save bitmap or image
    private void saveBitmap(Bitmap bitmap) {
        // A fixed file name, so each share overwrites the last screenshot.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // JPEG at quality 100, regardless of the file name's extension.
            bitmap.compress(CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are only logged with tag GREC; imagePath is already set, so shareIt still
            // uses it.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    // Method to share the saved screenshot through a chooser

    private void shareIt() {

        // A file URI for the screenshot just written.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!" + "\n" +
                "https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick the target app, which receives the image, subject and
        // text as extras.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }


}
