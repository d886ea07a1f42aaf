/*
 * Runs one level of a four-choice logo quiz and loads a banner ad. Each question's logo, choices
 * and answer come from QuestionLibrary32 by index, and tapping a choice counts the attempt,
 * updates the score and loads the next question. Three one-time helpers act on the same state: one
 * blanks two choices, one skips a question without counting it, and one shows a hint toast. Once
 * the questions run out, updateQuestion hands the correct count and score to Result. A tap on a
 * layout area captures the screen, saves it and opens a share chooser, in that order, because the
 * share step reads the path the save step sets.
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

public class Level32 extends AppCompatActivity {

    /**
     * Holds this level's questions, read by index in updateQuestion.
     */
    private QuestionLibrary32 mQuestionLibrary = new QuestionLibrary32();

    private TextView mScoreView;
    private TextView nextquestion;
    private ImageView myimage;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;

    /**
     * Answer text for the question on screen; only updateQuestion replaces it, so handlers must
     * read it before calling that method.
     */
    private String mAnswer;
    /**
     * Starts at 10 and gains 20 per correct pick, so three correct answers give 10 + 3 * 20 = 70.
     */
    private int mScore = 10;
    /**
     * Number of choice taps so far, shown in nextquestion; the skip helper does not add to it.
     */
    private int mque = 0;
    /**
     * Correct picks, passed to Result under "city".
     */
    private int mCorrect=0;
    /**
     * Index of the next question to load, not the one shown: the first updateQuestion in onCreate
     * shows index 0 and leaves this at 1.
     */
    private int mQuestionNumber = 0;

    /**
     * Set by saveBitmap and read by shareIt; null until the first save.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level32);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // The three calls must keep this order, since shareIt uses the imagePath that saveBitmap
        // has just set.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get screenshot
                Bitmap bitmap = takeScreenshot();
                //save to phone
                saveBitmap(bitmap);
                //share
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
        // Shows the first question before any listener is attached, which also moves
        // mQuestionNumber to 1.
        updateQuestion();
        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);
        // One-time helper: for the choice that matches mAnswer under the == test, two other
        // choices are blanked and card21 turns red; for example, if choice 4 matches, choices 2
        // and 3 are cleared and 1 and 4 stay.
        text21.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                if(mButtonChoice1.getText() ==mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);

                }
                if(mButtonChoice2.getText() == mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice3.getText() == mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice4.getText() == mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Disabled whether or not a branch matched, so the helper works once per run of
                // this screen.
                text21.setEnabled(false);


            }
        });
        // One-time skip: loads the next question without touching mque, mScore or mCorrect, so the
        // skipped question counts as neither right nor wrong; on the last question this call opens
        // Result instead.
        image1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);

            }
        });
        // One-time hint: the toast text depends on which slot holds the answer; three branches
        // include mAnswer, while slot 4 only points to options 3 and 4.
        image2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {

                if(mButtonChoice1.getText() ==mAnswer)
                {

                    Toast toast= Toast.makeText( getApplicationContext(),
                            "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    // Centers the toast on screen instead of using its default position.
                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);

                }
                if(mButtonChoice2.getText() == mAnswer)
                {
                    Toast toast= Toast.makeText( getApplicationContext(),
                            "I Guess it might be" +mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);

                }
                if(mButtonChoice3.getText() == mAnswer)
                {
                    Toast toast= Toast.makeText( getApplicationContext(),
                            "The Answer is : " +mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice4.getText() == mAnswer)
                {
                    Toast toast= Toast.makeText( getApplicationContext(),
                            "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                image2.setEnabled(false);


            }
        });





        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The count goes up before the check, so the label shows this tap in both
                // branches.
                mque=mque+1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    // The score changes only in the correct branch; a wrong pick costs nothing.
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // On the last question this opens Result and finishes the activity; the toast
                    // below is still created afterwards.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else
                {
                    // The toast reads mAnswer before updateQuestion overwrites it; swapping these
                    // two lines would show the next question's answer.
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });


        // Same flow as choice 1, for the second slot.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getApplicationContext(), "Correct Answer:"+mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });

        // Same flow as choice 1, for the third slot.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getApplicationContext(), "Correct Answer:"+mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });

        // Same flow as choice 1, for the fourth slot.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {

                    Toast.makeText(getApplicationContext(), "Correct Answer:"+mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });}

    private void updateQuestion(){

        // Because mQuestionNumber runs one ahead of the question shown, with 10 logos the tenth
        // answer finds it at 10 and ends the level.
        if(mQuestionNumber==QuestionLibrary32.mLogos.length)
        {
            Intent intent=new Intent(getApplicationContext(),Result.class);
            int level=32;

            // Result receives the correct count, the score and the level number under these keys.
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);

            startActivity(intent);
            // Finishing keeps this level from staying below Result in the back stack.
            finish();


        }
        else {
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            // The answer is stored before the index moves, so mAnswer always belongs to the
            // question just displayed.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
        }
    }
    /**
     * Redraws the score and answered-count labels from the fields mScore and mque.
     */
    private void updateScore(int point)
    {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);

    }
    public  Bitmap takeScreenshot() {
        // Uses the window's root view, so the capture covers everything drawn in the window, not
        // just the content layout.
        View rootView = findViewById(android.R.id.content).getRootView();
        // The drawing cache stays enabled after this call, and the returned bitmap is that cache.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    // save bitmap to a file
    private void saveBitmap(Bitmap bitmap) {
        // Each save goes to the same name in the app's external pictures folder and overwrites the
        // last one; the path is assigned before the try, so it is set even if writing fails.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // The stream is closed only on the success path; an exception skips these calls.
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged under the tag "GREC" and not rethrown, so the click handler still
            // goes on to shareIt.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    // share
    private void shareIt() {
        // Builds a file URI straight from the path saveBitmap stored.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard image type lets any app that accepts images appear in the chooser.
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!"+ "\n"+"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The screenshot goes as the stream attachment, next to the subject and text extras.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser, titled "Share via", asks the user for a target app on every share.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
