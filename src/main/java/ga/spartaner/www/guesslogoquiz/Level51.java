/*
 * Runs one quiz level as a screen: it shows a logo with four text choices from QuestionLibrary51,
 * tracks answers and score, and offers three single-use helpers plus a screenshot-share action.
 * updateQuestion is the one path forward. onCreate, the four answer listeners and the skip helper
 * all call it, and it uses mQuestionNumber either to load the next item or, once mLogos is used
 * up, to pass the counts to Result and finish. The answer listeners change mque, mCorrect and
 * mScore, after which updateScore redraws both counters from those fields. Sharing runs
 * takeScreenshot, saveBitmap and shareIt in that order because each step uses what the step before
 * produced.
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

public class Level51 extends AppCompatActivity {

    /**
     * Question source; updateQuestion reads it at mQuestionNumber and checks that index against
     * the length of its mLogos array.
     */
    private QuestionLibrary51 mQuestionLibrary = new QuestionLibrary51();
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private TextView nextquestion;
    private ImageView myimage;
    private TextView mScoreView;
    /**
     * Answer text for the current question, set by updateQuestion; every listener compares choice
     * texts with it using ==.
     */
    private String mAnswer;
    /**
     * Begins at 10 and adds 20 for each correct answer, so four correct answers give 90; no path
     * lowers it.
     */
    private int mScore = 10;
    /**
     * mque counts every answered question, right or wrong, while mCorrect counts only correct ones;
     * both are shown or passed on separately.
     */
    private int mque = 0;
    private int mCorrect = 0;
    /**
     * Points at the next question to load rather than the displayed one, since updateQuestion
     * increments it after loading.
     */
    private int mQuestionNumber = 0;
    /**
     * Written by saveBitmap and read by shareIt, so sharing depends on saving first.
     */
    private File imagePath;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level51);
        // Loads a banner ad into the layout's adView with a default request, separately from the
        // quiz state.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = findViewById(R.id.linear8);
        // Tapping the linear8 row captures the window, saves it to a file and opens a share
        // chooser, in that order.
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


        // Loads the first question only once the views above are found, because updateQuestion
        // writes into them; it also sets mAnswer, which every listener below reads.
        updateQuestion();

        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);

        // The blanked pair depends on the answer's position: answer in choice 1 blanks 2 and 3, in
        // 2 blanks 1 and 4, in 3 blanks 1 and 2, and in 4 blanks 2 and 3.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hint that blanks two choices other than the correct one and marks card1 red.
                if ( mButtonChoice1.getText() == mAnswer ) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if ( mButtonChoice2.getText() == mAnswer ) {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if ( mButtonChoice3.getText() == mAnswer ) {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if ( mButtonChoice4.getText() == mAnswer ) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Once disabled, this hint stays unavailable for every later question in this
                // activity.
                text21.setEnabled(false);
            }
        });

        // Skip loads the next question without touching mque, mCorrect or mScore, then disables
        // itself so it works once per level.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                image1.setEnabled(false);
                // Card3 turns red once the skip is used; the skipped question still advances
                // mQuestionNumber, so skipping the final question opens Result.
                card23.setCardBackgroundColor(Color.RED);
            }
        });

        // This second hint tells the player about the answer in a centered long toast and colours
        // card2 red.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each answer position gives a different toast text.
                if ( mButtonChoice1.getText() == mAnswer ) {

                    Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if ( mButtonChoice2.getText() == mAnswer ) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if ( mButtonChoice3.getText() == mAnswer ) {
                    Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if ( mButtonChoice4.getText() == mAnswer ) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                // Disabled after one tap, like the other two helpers, for the rest of the level.
                image2.setEnabled(false);
            }
        });
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // mque rises before the check, so every tap counts; after six taps with four
                // correct, mque is 6, mCorrect 4 and mScore 90.
                mque = mque + 1;
                if ( mButtonChoice1.getText() == mAnswer ) {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    // A correct answer redraws the counters before the next question is loaded;
                    // both calls produce the same text.
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else {
                    // A wrong tap reveals the right answer, loads the next question and redraws
                    // the counters without changing mScore or mCorrect.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();

                    // On the final question this call starts Result and finishes the activity, and
                    // the updateScore below still runs.
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });


        // Same flow as choice 1, applied to the second choice's text.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                mque = mque +1;
                if ( mButtonChoice2.getText() == mAnswer ) {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();

                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        // Same flow as choice 1, applied to the third choice's text.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                mque = mque + 1;
                if ( mButtonChoice3.getText() == mAnswer ) {
                    mCorrect = mCorrect  +1;
                    mScore = mScore  + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();

                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        // Same flow as choice 1, applied to the fourth choice's text.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                mque = mque  + 1;
                if ( mButtonChoice4.getText() == mAnswer ) {
                    mCorrect = mCorrect  +1;
                    mScore = mScore   + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();

                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

    }

    private void updateQuestion() {
        // Equality with the logo count ends the level: with 8 logos, indices 0 to 7 load and the
        // ninth call opens Result.
        if(mQuestionNumber == mQuestionLibrary.mLogos.length)
        {
            // Level number handed to Result so it knows which level finished.
            int  levels = 51;
            Intent intent = new Intent(getApplicationContext(),Result.class);
            // Result gets the correct count under "city", the score under "news" and the level
            // under "levels".
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",levels);
            startActivity(intent);
            finish();
        }
        else {
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Post-increment leaves the index at the next item, which the end check above
            // compares.
            mQuestionNumber++;
        }

    }
    /**
     * Redraws the score and answered-count labels from mScore and mque; the point argument is not
     * read.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }
    public Bitmap takeScreenshot() {
        // Taking the root of the content view makes the capture cover the whole window.
        View rootView = findViewById(android.R.id.content).getRootView();
        // The drawing cache has to be enabled before getDrawingCache returns a bitmap; it stays
        // enabled afterwards.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    // Save the screenshot to the app's external pictures directory
    private void saveBitmap(Bitmap bitmap) {
        // With a fixed file name, every share replaces the previous screenshot.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Encodes the bitmap as JPEG at quality 100 into the stream opened above.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are only logged; imagePath is already assigned, so shareIt still runs with
            // that path.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // Relies on saveBitmap having set imagePath earlier in the same click.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The generic image type lets any app that accepts images show in the chooser; the
        // screenshot goes in EXTRA_STREAM and a help message in EXTRA_TEXT.
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!" + "\n" + "https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }



}
