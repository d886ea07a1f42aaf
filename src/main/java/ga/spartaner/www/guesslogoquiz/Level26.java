/*
 * Runs quiz level 26 as an activity that walks a QuestionLibrary26 in order, showing a logo with
 * four text choices per question. Answer taps update the counters and call updateQuestion, which
 * loads the next question or, after the last one, sends the totals to Result and closes the
 * activity. Three hints each work once per activity and mark their card red: blanking two choices,
 * skipping a question, and a toast about the answer. A share button captures the window, saves it
 * as a file and offers it through a share chooser.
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

public class Level26 extends AppCompatActivity {

    /**
     * Source of every logo, choice and answer by index; its mLogos length sets the number of
     * questions.
     */
    private QuestionLibrary26 mQuestionLibrary = new QuestionLibrary26();

    private TextView mScoreView;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private TextView nextquestion;
    private ImageView myimage;

    /**
     * Answer for the question on screen, replaced by every updateQuestion call.
     */
    private String mAnswer;
    /**
     * Starts at 10 and grows by 20 for each correct answer, so five correct answers give 10 + 100
     * = 110; passed to Result as "news".
     */
    private int mScore = 10;
    /**
     * Number of answer taps, shown in nextquestion; skips are not counted.
     */
    private int mque = 0;
    /**
     * Number of correct answers, passed to Result as "city".
     */
    private int mCorrect=0;
    /**
     * Points one past the question on screen, since updateQuestion increments it after loading.
     */
    private int mQuestionNumber = 0;

    /**
     * Written by saveBitmap and used by shareIt, so the save must happen first.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level26);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = findViewById(R.id.linear8);
        // The order matters: capture, then save, which sets imagePath, then share, which reads it.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();

            }
        });

        myimage = (ImageView)findViewById(R.id.pechankon);
        nextquestion = (TextView) findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);

        // Runs after the views are looked up because it fills them with question 0 and sets
        // mAnswer.
        updateQuestion();

        TextView text21 = (TextView) findViewById(R.id.textView11);
        ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = findViewById(R.id.card1);
        final CardView card22 = findViewById(R.id.card2);
        final CardView card23 = findViewById(R.id.card3);

        // Half-and-half hint: for each position whose text matches mAnswer under ==, it clears two
        // other choices and turns card1 red. The hint then disables itself whatever the outcome.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                text21.setEnabled(false);
            }
        });
        // Skip hint: advances the question without changing mque, mCorrect or mScore. Used on the
        // last question, it ends the level.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });
        // Each matching position gives its own toast wording, and the fourth names no answer. The
        // button disables itself after one tap.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be"+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be"+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : "+mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                image2.setEnabled(false);
            }
        });
        // mque rises before the check so right and wrong taps both count. A correct tap adds 1 to
        // mCorrect and 20 to mScore, then refreshes the display and loads the next question.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque + 1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect=mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    // Shown with the application context since updateQuestion may already have
                    // finished this activity on the last question.
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    // Reads mAnswer before updateQuestion overwrites it with the next answer.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        // Same flow as the first choice, for the second position.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque + 1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect=mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        // Same flow as the first choice, for the third position.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque + 1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect=mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        // Same flow as the first choice, for the fourth position.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque + 1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect=mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
    }

    /**
     * Fills the views and mAnswer from index mQuestionNumber and advances it, or starts Result
     * once the index equals the library length.
     */
    private void updateQuestion(){
        // For 8 logos, indexes 0 to 7 are shown; when the counter reaches 8, the next call ends
        // the level.
        if(mQuestionNumber == mQuestionLibrary.mLogos.length){

            // Result receives mCorrect, mScore and the fixed level number 26.
            Intent intent1 = new Intent(getApplicationContext(), Result.class);
            int level = 26;
            intent1.putExtra("city",mCorrect);
            intent1.putExtra("news",mScore);
            intent1.putExtra("levels",level);
            startActivity(intent1);
            // Closes this level so Back from Result does not reopen it.
            finish();
        }
        else {
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Advanced after every getter has used the current index.
            mQuestionNumber++;
        }

    }
    /**
     * Refreshes both the score and counter views directly from mScore and mque.
     */
    private void updateScore(int point){
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }

    /**
     * Enables the root view's drawing cache so getDrawingCache returns the full window as a
     * bitmap.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Overwrites one fixed file in the app's external pictures directory with a JPEG at quality
     * 100. Errors are only logged under "GREC", so the share still follows.
     */
    private void saveBitmap(Bitmap bitmap) {
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Builds a send intent carrying the image type, subject, body text and the saved file's URI,
     * and opens it through a chooser.
     */
    private void shareIt() {
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

}
