/*
 * Runs one logo quiz level from QuestionLibrary48: it shows a logo and four text choices, tracks
 * answers and score, and opens Result with the totals after the last question. updateQuestion
 * holds an index one ahead of the visible question and copies that question's answer into mAnswer,
 * which every click handler compares with the choice texts. Answering raises mque and, when
 * correct, mCorrect and mScore, and updateScore shows the counters. Blanking two choices, a hint
 * toast and a skip can each be used once. Tapping the share bar captures the screen, writes it to
 * a file and shares it.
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

public class Level48 extends AppCompatActivity {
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
     * Gives the logo resource, four choices and the correct answer for an index; its static mLogos
     * length sets how many questions the level has.
     */
    private QuestionLibrary48 mQuestionLibrary = new QuestionLibrary48();
    /**
     * Begins at 10 and rises by 20 for each correct answer: two correct answers make 50.
     */
    private int mScore=10;
    /**
     * Counts every answered question, right or wrong, but not skips.
     */
    private int mque=0;
    /**
     * Number of correct answers, sent to Result as city.
     */
    private int mCorrect=0;

    /**
     * Always points at the next question to load; after the first question is shown it is 1.
     */
    private int mQuestionNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level48);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // The steps run in this order because shareIt reads the file path that saveBitmap has just
        // stored.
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
        // Shows the first question; it is placed after the choice views are found because it sets
        // their text.
        updateQuestion();
        final TextView text21=(TextView)findViewById(R.id.textView11) ;
        final ImageView image1=(ImageView)findViewById(R.id.imageView13);
        final ImageView image2=(ImageView)findViewById(R.id.imageView8);
        final CardView card21=(CardView)findViewById(R.id.card1);
        final CardView card22=(CardView)findViewById(R.id.card2);
        final CardView card23=(CardView)findViewById(R.id.card3);

        // Keeps the answer and one other choice and blanks the remaining two. Answer in slot 1
        // keeps 1 and 4, slot 2 keeps 2 and 3, slot 3 keeps 3 and 4, slot 4 keeps 1 and 4. It then
        // turns its card red and disables itself.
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
                text21.setEnabled(false);
            }
        });
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping advances without touching mque, mCorrect or the score, and disables the
                // skip button afterwards.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });
        // Shows a hint toast worded by the answer's slot; when the answer is in slot 4 it names
        // options 3 and 4 instead of the answer.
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

                image2.setEnabled(false);
            }
        });

        mButtonChoice1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Raised before the answer is checked, so it counts wrong answers too.
                mque=mque+1;
                if (mButtonChoice1.getText() == mAnswer) {
                    // Both totals change before updateQuestion, which may start Result, so the
                    // last answer is included in what Result receives.
                    mCorrect=mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Built while mAnswer still belongs to this question; updateQuestion replaces
                    // it right after.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }

            }
        });
        // Same handling as the first choice, checked against the second choice's text.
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
     * Loads the question at mQuestionNumber, or ends the level once the index equals the number of
     * logos. With 8 logos, the eighth question leaves the index at 8, and the following answer or
     * skip sends mCorrect, mScore and level 48 to Result.
     */
    private void updateQuestion() {


        if(mQuestionNumber ==QuestionLibrary48.mLogos.length)
        {
            Intent intent=new Intent(getApplicationContext(),Result.class);
            int level=48;
            // The extras are read by Result under the keys city, news and levels; finish closes
            // this level after Result is started.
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
            // Incremented only after the question is loaded, so the index stays one ahead.
            mQuestionNumber++;
        }
    }

    /**
     * Shows the score and answered count from the fields mScore and mque.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }
    /**
     * Returns the root view's drawing cache as a bitmap of the whole window.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    // Method for saving the screenshot:
// Will save the screenshot to a file called "screenshot.png" in your applications files:
    private void saveBitmap(Bitmap bitmap) {
        // Stored in the field so shareIt can attach the same file.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Written as JPEG at quality 100 despite the .png name.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        }
        catch (FileNotFoundException e) {
            // Errors are only logged under GREC; sharing still follows with the same path.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    // Method for sharing the screenshot:
    private void shareIt() {
        // Uses the path set by the preceding saveBitmap call.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!"+"\n"+"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Wraps the send intent in a chooser so the user selects where the screenshot and text go.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
