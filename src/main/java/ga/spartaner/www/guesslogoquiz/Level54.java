/*
 * Runs one quiz level: onCreate binds the views, loads the first logo with its four choices, and
 * wires listeners for the answer buttons, three one-use helpers and a screenshot-share panel. Each
 * answer click raises the answered count, adds 20 points when the clicked text matches mAnswer,
 * redraws the counters through updateScore and calls updateQuestion. updateQuestion reads the next
 * entry from QuestionLibrary54 by mQuestionNumber, or sends the totals to Result once that index
 * reaches the logo count. The share path must run takeScreenshot, saveBitmap and shareIt in that
 * order, because shareIt reads the file path that saveBitmap stores.
 */
package ga.spartaner.www.guesslogoquiz;

import android.annotation.SuppressLint;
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

public class Level54 extends AppCompatActivity {

    private TextView mScoreView;
    private QuestionLibrary54 mQuestionLibrary = new QuestionLibrary54();
    private ImageView myimage;
    private TextView nextquestion;
    /**
     * Starting score. Each matched answer adds 20, so a level finished with 3 matches reports 10 +
     * 3 × 20 = 70.
     */
    private int mScore = 10;
    private String mAnswer;
    /**
     * Count of questions answered with the choice buttons. Skips leave it unchanged, and the
     * nextque view shows it.
     */
    private int mque = 0;
    /**
     * Number of matched answers, handed to Result as the "city" extra.
     */
    private int mCorrect = 0;
    /**
     * Index of the next entry to load, not of the one on screen. updateQuestion increments it
     * after loading, so while question 0 is shown it holds 1.
     */
    private int mQuestionNumber = 0;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;


    /**
     * Set by saveBitmap and read by shareIt, so sharing depends on saveBitmap having run first.
     */
    private File imagePath;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level54);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Tapping this panel captures the screen, writes it to a file and opens a share chooser.
        // The three calls must stay in this order, since each uses what the one before it
        // produced.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });


        myimage = (ImageView) findViewById(R.id.pechankon);
        nextquestion = (TextView)findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);






        // Loads question 0 and sets mAnswer before any listener below can fire, because the hint
        // and answer listeners all compare against mAnswer.
        updateQuestion();

        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);


        // Hint: clears two of the other choices
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position of the answer decides which two other choices are cleared, so the
                // answer always stays beside exactly one other choice. An answer at 1 leaves 1 and
                // 4, at 2 leaves 2 and 3, at 3 leaves 3 and 4, and at 4 leaves 1 and 4.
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

                // Disabling the view limits this hint to one use for this level, and the red card
                // shows that it has been spent.
                text21.setEnabled(false);
            }


        });

        // Skips the current question
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping loads the next question without changing mque, mCorrect or the score. If
                // the skipped question was the last, this ends the level.
                updateQuestion();
                // Like the hints, the skip can be used only once for this level.
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });

        // Hint: shows a toast about the answer
        image2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // The toast wording depends on which position holds the answer. For position 4 it
                // names no answer and only points at options 3 and 4.
                if (mButtonChoice1.getText() == mAnswer) {
                    Toast myToast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    myToast.setGravity(Gravity.CENTER, 0, 0);
                    myToast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice2.getText() == mAnswer) {
                    Toast myToast = Toast.makeText(getApplicationContext(), "I Guess it might be" + mAnswer, Toast.LENGTH_LONG);
                    myToast.setGravity(Gravity.CENTER, 0, 0);
                    myToast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice3.getText() == mAnswer) {
                    Toast myToast = Toast.makeText(getApplicationContext(), "The Answer is : " + mAnswer, Toast.LENGTH_LONG);
                    myToast.setGravity(Gravity.CENTER, 0, 0);
                    myToast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if (mButtonChoice4.getText() == mAnswer) {
                    Toast myToast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    myToast.setGravity(Gravity.CENTER, 0, 0);
                    myToast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }

                // Disabling the view makes this hint work only once for this level.
                image2.setEnabled(false);
            }
        });






        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The answered count rises before the match check, so wrong picks count too. For
                // example, two right and one wrong leave mque at 3, mCorrect at 2 and mScore at
                // 50.
                mque = mque + 1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;

                    // Each call redraws both counters from mScore and mque, so the numbers on
                    // screen are current before the next question loads.
                    updateScore(mScore);
                    updateScore(mque);


                    // This runs before the toast, so on the last question it has already started
                    // Result and finished the activity when the toast is requested.
                    updateQuestion();

                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    // The toast shows mAnswer before updateQuestion replaces it with the next
                    // question's answer, so this order is needed.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    // Only the answered count has changed here, but updateScore redraws the score
                    // view as well.
                    updateScore(mque);
                }

            }
        });

        // Same flow as the first choice, with the check made against this button's text.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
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

        // Same flow as the first choice, with the check made against the third button's text.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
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

        // Same flow as the first choice, with the check made against the fourth button's text.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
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
     * Shows question mQuestionNumber, or ends the level once every entry in
     * QuestionLibrary54.mLogos has been shown. Questions are shown in array order, each one once.
     */
    private void updateQuestion() {
        // Reaching the array length means every entry has been shown. With 10 logos, calls one to
        // ten load indices 0 to 9, and the eleventh call ends the level.
        if (mQuestionNumber == QuestionLibrary54.mLogos.length){
            Intent intent = new Intent(getApplicationContext(),Result.class);
            int level = 54;

            // Result gets the matched count under "city", the score under "news" and this level's
            // number under "levels".
            intent.putExtra("city", mCorrect);
            intent.putExtra("news", mScore);
            intent.putExtra("levels", level);

            startActivity(intent);
            // Finishing removes this level from the back stack, so pressing back on Result does
            // not return to the completed quiz.
            finish();


        }else{
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));

            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));

            // mAnswer must be replaced together with the choices, because every answer check and
            // hint reads it.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);

            mQuestionNumber++;
        }


    }
    /**
     * Redraws the score view from mScore and the answered-count view from mque.
     */
    private void updateScore(int point) {
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }

    /**
     * Captures the whole window, not just the content frame, by turning on the root view's drawing
     * cache and returning the cached bitmap.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // Every share overwrites the same file in the app's own external pictures folder.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Compressed as JPEG at full quality into the stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write failures are only logged. shareIt still runs afterwards, because imagePath was
            // already set before the try.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // Builds a file-scheme Uri from the path that saveBitmap stored.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=com.example.brandgame";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Wrapping the intent in a chooser makes the user pick the target app each time.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }



}
