/*
 * Drives one level of a four-choice logo quiz backed by QuestionLibrary13. onCreate wires the
 * views, shows the first question and registers the handlers. updateQuestion keeps moving through
 * the library until it runs out and passes the correct count, score and level number to Result. A
 * choice tap counts the attempt, rewards a match with mAnswer, redraws the counters with
 * updateScore and advances. Three single-use helpers blank two choices, skip ahead or show a hint
 * toast. Another tap grabs the screen, saves it to the file recorded in imagePath and shares that
 * file, in that order.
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

public class Level13 extends AppCompatActivity {

    /**
     * Source of the logo, four choices and answer for each index; the length of mLogos fixes the
     * number of questions in this level.
     */
    private QuestionLibrary13 mQuestionLibrary = new QuestionLibrary13();

    private TextView mScoreView;
    private TextView nextquestion;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private ImageView myimage;
    /**
     * Answer for the question on screen, set by updateQuestion and compared with a choice's text
     * on every tap and hint.
     */
    private String mAnswer;

    /**
     * Begins at 10 and rises by 20 for each correct choice, so 5 correct answers make 10 + 5 * 20
     * = 110. It is handed to Result under "news".
     */
    private int mScore = 10;
    /**
     * Number of choice taps, correct or not. A skip through image1 does not add to it.
     */
    private int mque = 0;
    /**
     * Correct choices so far, handed to Result under "city".
     */
    private int mCorrect = 0;
    /**
     * Index of the question to load next, which is one past the index of the question currently
     * shown.
     */
    private int mQuestionNumber = 0;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level13);

        // Loads a banner ad into the layout's AdView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // Capture, save and share run in this order because shareIt reads the imagePath that
        // saveBitmap has just set.
        linearLayout.setOnClickListener(new View.OnClickListener() {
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
        // Shows question 0 before the handlers exist. With an empty mLogos this first call opens
        // Result at once.
        updateQuestion();


        TextView text21 = (TextView)  findViewById(R.id.textView11);
        ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        ImageView image2 = (ImageView) findViewById(R.id.imageView8);

        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);

        // Hint that clears two choices and tints card21. The pair depends on the answer's
        // position: an answer in choice 2 clears choices 1 and 4, leaving 2 and 3.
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
                // Nothing in this class turns the hint back on, so it is available once per level.
                text21.setEnabled(false);
            }
        });

        // Moves to the next question without changing mque, mCorrect or mScore. This helper is
        // also single-use, and on the final question it ends the level.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);

            }
        });

        // Shows a centered long toast chosen by the answer's position. With the answer in choice
        // 4, the toast points to options 3 and 4 rather than naming it.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),"Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),"I Guess it might be"+ mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),"The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(),"I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                image2.setEnabled(false);

            }
        });


        // All four choice handlers bump mque first. Only a match with mAnswer adds one correct
        // answer and 20 points.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    // Counters are refreshed before updateQuestion, because that call may start
                    // Result and finish the activity on the last question.
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                } else {
                    // mAnswer is read before updateQuestion overwrites it, so the toast shows the
                    // answer to the question just missed.
                    Toast.makeText(getApplicationContext(),"Correct Answer:" +mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        // Same steps as the first choice, using the second choice's text.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" +mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        // Same steps, using the third choice's text.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" +mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        // Same steps, using the fourth choice's text.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque+1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect = mCorrect +1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" +mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

    }
    /**
     * Shows the next question, or launches Result once every entry in mLogos has been used.
     */
    private void updateQuestion() {
        // Taken once all entries have been shown. With 8 logos, the ninth call lands here, from a
        // choice tap or from the skip helper.
        if (mQuestionNumber == mQuestionLibrary.mLogos.length ){
            Intent mintent = new Intent(getApplicationContext(),Result.class);
            // Result receives 13 under "levels", together with the correct count and the score.
            int level = 13;
            mintent.putExtra("city", mCorrect);
            mintent.putExtra("news", mScore);
            mintent.putExtra("levels", level);
            startActivity(mintent);
            // Finishing drops this level from the back stack, so Back from Result does not reopen
            // the completed quiz.
            finish();
        }else{
            // Image, choices and answer all come from one index, so they always describe the same
            // question.
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Incremented only after a question is loaded, so it never passes mLogos.length.
            mQuestionNumber++;
        }
    }
    /**
     * Shows the current mScore and mque as text in the score view and the question-count view.
     */
    private void updateScore(int point){
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }


    /**
     * Enables the root view's drawing cache and returns its cached bitmap of the full screen
     * content.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private File imagePath;
    private void saveBitmap(Bitmap bitmap) {
        // Uses a fixed file name in the app's external pictures directory, so every capture
        // replaces the last one.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)+ "/screenshot.png");
        FileOutputStream fos;
        try {fos = new FileOutputStream(imagePath);
            // Compresses at quality 100, then flushes and closes the stream so the file is
            // complete before it is shared.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Errors are logged and swallowed; the caller goes on to shareIt with the same
            // imagePath.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }}


    /**
     * Wraps the saved file's URI, a subject and a message in an ACTION_SEND intent and opens a
     * chooser so the user picks where to send it.
     */
    private void shareIt() {Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");String shareBody ="Please help me solve this logo, Thank you!\n" +"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
