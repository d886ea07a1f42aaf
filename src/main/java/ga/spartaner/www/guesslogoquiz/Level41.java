/*
 * Runs one level of a logo quiz: it shows a logo with four text choices from QuestionLibrary41,
 * scores each pick, and sends the totals to Result once the library runs out. updateQuestion is
 * the only step forward. It sets mAnswer, which every listener checks against, and it advances
 * mQuestionNumber; each choice tap and the skip control call it. Three help controls each work
 * once per level: one blanks two wrong choices, one shows a hint toast, and one skips. A separate
 * tap target captures the screen, saves it and opens a share chooser, in that order.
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

public class Level41 extends AppCompatActivity {

    /**
     * Holds the logos, choices and answers for this level; every lookup goes through
     * mQuestionNumber.
     */
    private QuestionLibrary41 mQuestionLibrary = new QuestionLibrary41();
    private ImageView myimage;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private TextView nextquestion;
    /**
     * Answer text for the question on screen, set only by updateQuestion. Listeners that need the
     * old answer must read it before calling updateQuestion.
     */
    private String mAnswer;
    /**
     * Starts at 10 and grows by 20 per correct pick, so three correct answers give 70. Wrong picks
     * and skips leave it unchanged.
     */
    private int mScore = 10;
    /**
     * Count of questions answered, right or wrong; the nextquestion label shows it. Skips do not
     * raise it.
     */
    private int mque = 0;
    /**
     * Correct picks only; passed to Result as "city".
     */
    private int mCorrect = 0;
    /**
     * Index of the next question to load, not the one on screen, because updateQuestion increments
     * it right after showing a question.
     */
    private int mQuestionNumber = 0;
    private TextView mScoreView;
    /**
     * Set by saveBitmap and read by shareIt, so the share tap must save before it shares.
     */
    private File imagePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level41);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order is fixed: shareIt builds its Uri from the imagePath that saveBitmap
                // has just assigned.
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

        // This must run after the logo and choice views are looked up, because it writes into
        // them. It shows question 0 and leaves mQuestionNumber at 1.
        updateQuestion();
        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);

        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whichever position holds the answer decides which two others are blanked. Every
                // case leaves the answer plus one other choice visible, for example 1 and 4 when
                // choice 1 is correct. The later checks in this click see the blanked "" text, so
                // they do not fire a second time.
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
                // Disabled for the rest of the level; nothing turns it back on, and the next
                // updateQuestion restores the blanked choices.
                text21.setEnabled(false);
            }
        });
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves on without touching mScore, mque or mCorrect. On the last question this
                // ends the level and opens Result.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);

            }
        });

        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The hint wording depends on which of the four positions holds the answer. The
                // fourth case names options 3 and 4 instead of the answer text.
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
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
                // A single use per level, like the other two help controls.
                image2.setEnabled(false);
            }
        });
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Counted before the check, so both the right and wrong branches show the new
                // total.
                mque = mque+1;
                // A correct pick adds 20 and bumps mCorrect before the next question loads, so
                // mAnswer still refers to the question just answered.
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    // The toast is built before updateQuestion, because updateQuestion replaces
                    // mAnswer with the next question's answer.
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    // The label refreshes after the next question loads. Only mque changed, since
                    // a wrong pick adds no points.
                    updateScore(mque);

                }
            }
        });
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque+1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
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
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque+1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mque = mque+1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect = mCorrect+1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);

                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getApplicationContext(),"Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);

                }
            }
        });

    }
    /**
     * Loads question mQuestionNumber, or, once every entry in mLogos has been shown, opens Result
     * with the counts and finishes this activity.
     */
    private void updateQuestion() {
        // Ends the level when the index reaches the array length. With 5 logos, the fifth answer
        // or skip after the first display finds mQuestionNumber at 5.
        if (mQuestionNumber == mQuestionLibrary.mLogos.length) {
            Intent intent = new Intent(getApplicationContext(),Result.class);
            int level = 41;
            // Result reads these extras as "city" for the correct count, "news" for the score and
            // "levels" for this level's number.
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);
            startActivity(intent);
            finish();
        }

        else {
            // Logo, choices and answer all come from the same index, so they stay paired.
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
     * Redraws both labels from the fields mScore and mque.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }
    public Bitmap takeScreenshot() {
        // Captures the whole window through the root view's drawing cache, so the bitmap includes
        // the ad and the choices.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    private void saveBitmap(Bitmap bitmap) {

        // Uses a fixed name in the app's own external Pictures folder, so each share overwrites
        // the last screenshot.
        imagePath = new File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;

        try {
            fos = new FileOutputStream(imagePath);
            // Encoded at full quality; the output stream is closed only on the success path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged. imagePath stays set, so shareIt still runs with whatever
            // file is present.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    private void shareIt() {
        // A file Uri for the screenshot written by saveBitmap.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick any app that accepts an image share.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
