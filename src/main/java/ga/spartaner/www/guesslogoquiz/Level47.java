/*
 * Runs one logo quiz level: it shows a logo with four text choices from QuestionLibrary47, counts
 * answers, and hands the totals to Result when the questions run out. onCreate finds the views,
 * then updateQuestion loads the first question. From then on, each answer or skip moves an index
 * forward and stores the expected answer in mAnswer, which the click handlers compare against. The
 * choice handlers change mque, mCorrect and mScore, and updateScore redraws the counters from
 * those fields. Three one-shot helpers blank two choices, show a hint or skip, and tapping the
 * share bar saves a screenshot and shares it.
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

public class Level47 extends AppCompatActivity {
    private ImageView myimage;
    private TextView mScoreView;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private String mAnswer;
    private TextView nextquestion;
    private File imagePath;
    /**
     * Supplies the logo resource, four choices and the correct answer by index; updateQuestion
     * also uses its static mLogos length as the number of questions.
     */
    private QuestionLibrary47 mQuestionLibrary = new QuestionLibrary47();
    /**
     * Starts at 10 and gains 20 per correct answer, so three correct answers give 70; nothing here
     * subtracts from it.
     */
    private int mScore=10;
    /**
     * Questions answered so far, right or wrong; skips leave it unchanged.
     */
    private int mque=0;
    /**
     * Correct answers, passed to Result under the key city.
     */
    private int mCorrect=0;

    /**
     * Index of the next question to load, not the one on screen: updateQuestion shows this index
     * and then increments it, so while question 0 is visible it holds 1.
     */
    private int mQuestionNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level47);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // The screenshot is captured, written and then shared in that order, because shareIt reads
        // the imagePath that saveBitmap sets.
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
        // Loads the first question; it has to come after the choice views are found, since it
        // writes their text.
        updateQuestion();
        final TextView text21=(TextView)findViewById(R.id.textView11) ;
        final ImageView image1=(ImageView)findViewById(R.id.imageView13);
        final ImageView image2=(ImageView)findViewById(R.id.imageView8);
        final CardView card21=(CardView)findViewById(R.id.card1);
        final CardView card22=(CardView)findViewById(R.id.card2);
        final CardView card23=(CardView)findViewById(R.id.card3);

        // Hint that blanks two choices and keeps the answer plus one other: answer in slot 1
        // leaves 1 and 4, slot 2 leaves 2 and 3, slot 3 leaves 3 and 4, slot 4 leaves 1 and 4. The
        // blanked text comes back when the next question loads.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText()==mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText()==mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText()==mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText()==mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Nothing here re-enables the hint, so it can be used once per level.
                text21.setEnabled(false);
            }
        });
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping loads the next question without changing mque, mCorrect or the score;
                // the skip button is then disabled for the rest of the level.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });
        // Hint toast whose wording depends on the answer's slot; for slot 4 it points to options 3
        // and 4 instead of naming the answer.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText()==mAnswer)
                {
                    Toast toast4 = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast4.setGravity(Gravity.CENTER, 0, 0);
                    toast4.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText()==mAnswer)
                {
                    Toast toast4 = Toast.makeText(getApplicationContext(), "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast4.setGravity(Gravity.CENTER, 0, 0);
                    toast4.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText()==mAnswer)
                {
                    Toast toast4 = Toast.makeText(getApplicationContext(), "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    toast4.setGravity(Gravity.CENTER, 0, 0);
                    toast4.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText()==mAnswer)
                {
                    Toast toast4 = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4" , Toast.LENGTH_LONG);
                    toast4.setGravity(Gravity.CENTER, 0, 0);
                    toast4.show();
                    card22.setCardBackgroundColor(Color.RED);
                }

                // Disabled after one use, like the other two helpers.
                image2.setEnabled(false);
            }
        });

        mButtonChoice1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Incremented before the check, so wrong answers raise the answered count as well.
                mque=mque+1;
                if (mButtonChoice1.getText() == mAnswer) {
                    // mCorrect and mScore are raised before updateQuestion, so if that call ends
                    // the level, Result gets totals that include this answer.
                    mCorrect=mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // The toast is built before updateQuestion, so mAnswer still holds this
                    // question's answer and not the next one's.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }

            }
        });
        // Same flow as the first choice, tested against the second choice's text.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mque=mque+1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect=mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);


                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }

            }
        });
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mque=mque+1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect=mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }

            }
        });
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mque=mque+1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect=mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }

            }
        });
    }

    /**
     * Either loads question mQuestionNumber into the image and choices and stores its answer in
     * mAnswer, or ends the level once every question has been shown. For example, with 10 logos
     * the tenth question leaves the index at 10, so the next answer or skip opens Result.
     */
    private void updateQuestion() {


        if(mQuestionNumber ==QuestionLibrary47.mLogos.length)
        {
            Intent intent=new Intent(getApplicationContext(),Result.class);
            int level=47;
            // Result receives the correct count as city, the score as news and the level number as
            // levels; finish then closes this level.
            intent.putExtra("city",mCorrect);
            intent.putExtra("news", mScore);
            intent.putExtra("levels",level);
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
            // Advancing after loading keeps the index one ahead of the visible question.
            mQuestionNumber++;
        }
    }

    /**
     * Both views are filled from the fields mScore and mque, so either call order shows the same
     * values.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }
    /**
     * Captures the whole window by enabling the root view's drawing cache and returning that
     * bitmap.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    // Method for saving the screenshot:
// Will save the screenshot to a file called "screenshot.png" in your applications files:
    private void saveBitmap(Bitmap bitmap) {
        // Goes into the app's external Pictures directory; the File is kept in imagePath for
        // shareIt.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Encoded as JPEG at quality 100, although the file name ends in .png.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        }
        catch (FileNotFoundException e) {
            // Failures are only logged under the tag GREC, and the caller goes on to share the
            // path anyway.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    // Method for sharing the screenshot:
    private void shareIt() {
        // Relies on saveBitmap having set imagePath, and builds a file-scheme Uri from it.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!"+"\n"+"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Sends the image as a stream along with a subject and a text body holding the store link;
        // the chooser lets the user pick the receiving app.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
