/*
 * Plays one level of a four-choice logo quiz backed by QuestionLibrary39. onCreate binds the
 * views, shows the first question and attaches the answer, lifeline and share handlers.
 * updateQuestion advances mQuestionNumber through the library. After the last question is answered
 * or skipped, it sends mCorrect, mScore and level 39 to Result and finishes. Choice taps change
 * mque, mCorrect and mScore, which updateScore puts on screen. Three single-use lifelines consult
 * mAnswer, and a tap on the share area runs takeScreenshot, saveBitmap and shareIt in turn.
 */
package ga.spartaner.www.guesslogoquiz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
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

public class Level39 extends AppCompatActivity {

    /**
     * The question library supplies the images, the choices and the answers. Its mLogos length
     * sets how many questions this level has.
     */
    private QuestionLibrary39 mQuestionLibrary = new QuestionLibrary39();

    private TextView mScoreView;
    private TextView mButtonChoice1,nextquestion;

    private TextView mButtonChoice2;

    private TextView mButtonChoice3;

    private TextView mButtonChoice4;

    private ImageView myimage;
    /**
     * Correct answer for the displayed question. It is reset by every updateQuestion call that
     * loads a question and tested by the choice, 50/50 and hint handlers.
     */
    private String mAnswer;

    /**
     * Begins at 10 and adds 20 for every correct pick; for example, 4 right answers make 10 + 4 ×
     * 20 = 90. Wrong picks and skips add nothing.
     */
    private int mScore =10;
    /**
     * Incremented on each choice tap before checking it, so it includes wrong answers but not
     * skips.
     */
    private int mque=0;
    private int mCorrect=0;

    /**
     * Points at the question to load next: after updateQuestion shows question 0, this is already
     * 1.
     */
    private int mQuestionNumber =0;
    /**
     * Set in saveBitmap and used by shareIt, which relies on the earlier call in the same tap.
     */
    private File imagePath;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_level39);

        // A single banner ad request is made when the activity is created.
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Capture, save and share run in this order because saveBitmap needs the bitmap and
        // shareIt needs the path saveBitmap sets.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });


        myimage = (ImageView) findViewById(R.id.pechankon);

        nextquestion = (TextView) findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);

        // These bindings, and myimage above, have to precede the updateQuestion call below, since
        // it fills them with the first question.
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);
        //LifeLine
        updateQuestion();
        // text21 is the 50/50, image1 the skip and image2 the hint. card21, card22 and card23 are
        // recolored as those are used.
        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);

        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);

        text21.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two cleared choices follow the answer's position. For choice 1 or 4, choices
                // 2 and 3 go; for choice 2, choices 1 and 4; for choice 3, choices 1 and 2.
                if(mButtonChoice1.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(0xFFFF0000);

                }
                if(mButtonChoice2.getText() == mAnswer) {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(0xFFFF0000);
                }
                if(mButtonChoice3.getText() == mAnswer) {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(0xFFFF0000);
                }
                if(mButtonChoice4.getText() == mAnswer) {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(0xFFFF0000);
                }
                // Turned off after one tap whether or not a match was found; it stays off for the
                // whole level, not just this question.
                text21.setEnabled(false);
            }
        });

        image1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip helper: it moves on without changing mque, mCorrect or mScore. On the last
                // question it goes straight to Result.
                updateQuestion();
                // Single use per level, like the other lifelines.
                image1.setEnabled(false);
                card23.setCardBackgroundColor(0xFFFF0000);
            }
        });

        image2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hint helper: the message depends on which choice holds the answer.
                if (mButtonChoice1.getText() == mAnswer) {
                    // Choices 1 to 3 include mAnswer in the message; the choice 4 branch mentions
                    // options 3 and 4 instead.
                    Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xFFFF0000);
                }if(mButtonChoice2.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xFFFF0000);
                }if(mButtonChoice3.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xFFFF0000);
                }if(mButtonChoice4.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(0xFFFF0000);
                }
                // Off after one use; card22 is recolored only if a check above matched.
                image2.setEnabled(false);
            }
        });

        /**
         * First Choice onClickListener
         */
        mButtonChoice1.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Incremented first, so the counter redrawn in either branch includes this tap.
                mque=mque+1;
                if (mButtonChoice1.getText() == mAnswer) {
                     mCorrect=mCorrect+1;
                    // Both counters must change before updateQuestion, which on the last question
                    // puts them into the Result intent. With 6 questions all right, Result
                    // receives 6 and 130.
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct", Toast.LENGTH_SHORT).show();
                }else{
                    // mAnswer is read into the toast before updateQuestion overwrites it with the
                    // next answer; the opposite order would show the next question's answer.
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });
        /**
         * Second Choice onClickListener
         */
        mButtonChoice2.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                mque=mque+1;
                // Same steps as the first choice, checked against the second choice's text.
                if (mButtonChoice2.getText() == mAnswer){
                    mCorrect=mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        /**
         * Third Choice onClickListener
         */
        mButtonChoice3.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice3.getText() == mAnswer){
                    mCorrect=mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        /**
         *  Fourth Choice onClickListener
         */
        mButtonChoice4.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice4.getText() == mAnswer){
                    mCorrect=mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(),"Correct", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    // Only the answered counter changes on a wrong pick.
                    updateScore(mque);
                }
            }
        });

    }

    /**
     * This function is used to update the questions
     */
    private void updateQuestion() {
        // This holds only after the final question has been loaded and then answered or skipped.
        // An empty library would trigger it during onCreate.
        if (mQuestionNumber == mQuestionLibrary.mLogos.length) {
            Intent intent = new Intent(this.getApplicationContext(),Result.class);
            int level=39;
            // Keys: "city" carries the correct count, "news" the score and "levels" the level
            // number.
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);
            startActivity(intent);
            // Ending the activity here means going back from Result does not reopen the finished
            // level.
            finish();

        } else {
            // Fills the image, the four choices and the answer from the current index, then moves
            // the index on.
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
        }
    }

    /**
     *  This function is used to update the Score
     */
    private void updateScore(int point) {
        // Takes its values from mScore and mque, so callers update those fields first.
        mScoreView.setText("" + mScore);
        nextquestion.setText("" + mque);
    }

    public Bitmap takeScreenshot() {
        // The root view covers the whole window. Its drawing cache is switched on and returned as
        // the bitmap.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // A single fixed file in the app-specific external pictures directory, replaced on every
        // share tap.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Compressed at quality 100. If opening or writing fails the exception is logged only,
            // and the share still proceeds with this path.
            bitmap.compress(CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }

    }

    private void shareIt() {
        // Wraps the saved file as a URI, adds a subject and a message, and opens a chooser so the
        // user selects the app to share with.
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
