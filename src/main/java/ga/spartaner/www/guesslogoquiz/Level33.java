/*
 * Plays one logo quiz level backed by QuestionLibrary33 and shows a banner ad. updateQuestion
 * moves through the questions by index, and each tap on a choice increments the attempt count,
 * scores correct picks and loads the next logo. A blank-two-choices helper, a skip helper and a
 * hint helper each work once and share the current answer with the choice handlers. When no
 * questions remain, the correct count, score and level 33 go to Result. Tapping a layout area
 * captures, saves and shares a screenshot, with saving done first because sharing reads the stored
 * path.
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

public class Level33 extends AppCompatActivity {

    /**
     * This level's question set, read by index in updateQuestion.
     */
    private QuestionLibrary33 mQuestionLibrary = new QuestionLibrary33();

    private TextView mScoreView;
    private TextView nextquestion;
    private ImageView myimage;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;

    /**
     * Current question's answer; handlers must read it before updateQuestion replaces it.
     */
    private String mAnswer;
    /**
     * Base of 10 plus 20 for each correct pick: two correct answers give 10 + 2 * 20 = 50.
     */
    private int mScore = 10;
    /**
     * Taps on choices so far, shown in nextquestion; skips are left out.
     */
    private int mque = 0;
    /**
     * Correct picks, sent to Result as "city".
     */
    private int mCorrect=0;
    /**
     * Points at the question to load next: after the first updateQuestion in onCreate it is 1
     * while index 0 is on screen.
     */
    private int mQuestionNumber = 0;

    /**
     * Written by saveBitmap and read by shareIt; null before the first save.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level33);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // Capture, save and share run in this order because shareIt depends on the imagePath set
        // by saveBitmap.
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
        // Loads the first question before the listeners are set, which advances mQuestionNumber to
        // 1.
        updateQuestion();
        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);
        // One-time helper: the branch whose choice matches mAnswer under the == test blanks two
        // other choices and marks card21 red; if choice 2 matches, choices 1 and 4 are cleared and
        // 2 and 3 stay.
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
                // Disabled even when no branch matched, so it can be used only once per run of
                // this screen.
                text21.setEnabled(false);


            }
        });
        // One-time skip that loads the next question without changing mque, mScore or mCorrect; on
        // the last question it ends the level and opens Result.
        image1.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);

            }
        });
        // One-time hint whose toast depends on the slot holding the answer: slots 1 to 3 name
        // mAnswer, and slot 4 only narrows the answer to options 3 and 4.
        image2.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {

                if(mButtonChoice1.getText() ==mAnswer)
                {

                    Toast toast= Toast.makeText( getApplicationContext(),
                            "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    // Places the toast at the center of the screen.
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
                // Incremented before the check, so both branches show this tap in the label.
                mque=mque+1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    // Only a correct pick changes the score; wrong picks leave it as it is.
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // On the final question this opens Result and finishes the activity, and the
                    // toast below is still created afterwards.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else
                {
                    // mAnswer is read here before updateQuestion replaces it with the next
                    // question's answer.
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

        // The index runs one ahead of the question shown, so with 8 logos the answer to the eighth
        // finds it at 8 and ends the level.
        if(mQuestionNumber==QuestionLibrary33.mLogos.length)
        {
            Intent intent=new Intent(getApplicationContext(),Result.class);
            int level=33;

            // Keys read by Result: correct count, score and level number.
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);

            startActivity(intent);
            // Finishing means this level does not stay below Result in the back stack.
            finish();


        }
        else {
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            // Set before the increment, so it matches the question just displayed.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
        }
    }
    /**
     * Refreshes the score and answered-count labels from mScore and mque.
     */
    private void updateScore(int point)
    {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);

    }
    public  Bitmap takeScreenshot() {
        // Captures from the window's root view, so the image covers everything drawn in the
        // window.
        View rootView = findViewById(android.R.id.content).getRootView();
        // The cache stays enabled after this call, and its bitmap is what is returned.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    // save bitmap to a file
    private void saveBitmap(Bitmap bitmap) {
        // Each save reuses one file name in the app's external pictures folder and overwrites the
        // last image; the path is set before the try, so it is assigned even when writing fails.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // Reached only when nothing threw; an exception skips the flush and close.
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under the tag "GREC", so the click handler continues to
            // shareIt.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    // share
    private void shareIt() {
        // Makes a file URI from the path stored by saveBitmap.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // A wildcard image type lets any image-accepting app be offered.
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!"+ "\n"+"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // Adds the screenshot as the stream attachment, alongside the subject and text extras.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Shows a chooser titled "Share via" so the user picks the target app each time.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
