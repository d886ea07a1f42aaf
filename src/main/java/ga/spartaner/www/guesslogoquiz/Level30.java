/*
 * Runs one level of a logo quiz: it shows a logo from QuestionLibrary30 with four text choices,
 * scores each tap, and hands the totals to Result when the questions run out. updateQuestion is
 * the single point that either loads the entry at mQuestionNumber or, past the end, starts Result
 * and finishes. Each choice listener raises the counters, redraws the labels through updateScore,
 * then calls updateQuestion. Three helpers (a two-choice hint, a skip and a toast clue) each
 * disable themselves after one tap and paint a card red when they act. Tapping a layout row chains
 * takeScreenshot, saveBitmap and shareIt, which share the imagePath field and must run in that
 * order.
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

public class Level30 extends AppCompatActivity {
    private TextView mScoreView;
    private TextView nextquestion;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private String mAnswer;
    /**
     * Score starts at 10 and gains 20 per correct answer. Wrong answers and skips leave it alone,
     * so 3 correct answers give 10 + 3 × 20 = 70.
     */
    private int mScore = 10;
    /**
     * Counts questions answered by tapping a choice, right or wrong, and is shown in the nextque
     * label. Skips do not add to it.
     */
    private int mque = 0;
    /**
     * Correct-answer count, handed to Result under the "city" extra.
     */
    private int mCorrect=0;
    /**
     * Index of the next question to load, not the one on screen. After the first load in onCreate
     * it is already 1, and it equals mLogos.length once the last question is showing.
     */
    private int mQuestionNumber = 0;
    private ImageView myimage;
    /**
     * Set by saveBitmap and read by shareIt. It stays null until the first screenshot is saved.
     */
    private File imagePath;
    private QuestionLibrary30 mQuestionLibrary = new QuestionLibrary30();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level30);
        // Loads a banner ad into the layout's adView. Nothing else in the activity reads it.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout=(LinearLayout)findViewById(R.id.linear8);
        // The three calls must stay in this order, because saveBitmap sets the file path that
        // shareIt turns into the shared stream.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap=takeScreenshot();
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
        // Loads question 0 before any listener is attached, so mAnswer and the four labels are
        // filled before the first tap. With an empty logo list, this call goes straight to Result.
        updateQuestion();
        final TextView hintText = (TextView) findViewById(R.id.textView11);
        final ImageView use1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView use2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);
        // Clears two labels based on which position holds mAnswer. Answer in 1 keeps 1 and 4, in 2
        // keeps 2 and 3, in 3 keeps 3 and 4, and in 4 keeps 1 and 4. The blanks last only until
        // updateQuestion refills the labels. card21 turns red in every matching branch.
        hintText.setOnClickListener(new View.OnClickListener() {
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
                // Disabled whether or not a branch matched, so the hint works once per level, not
                // once per question.
                hintText.setEnabled(false);
            }
        });

        use1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping loads the next question without touching mque, mCorrect or the score. On
                // the last question it opens Result straight away.
                updateQuestion();
                // Disabling the image stops further skips for the rest of the level, and card23
                // turns red to mark it used.
                use1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);
            }
        });

        // Shows a long, centered toast whose wording depends on where the answer sits. Positions 1
        // and 2 give the answer as a guess, 3 states it outright, and 4 points to options 3 and 4
        // without naming it.
        use2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                if (mButtonChoice4.getText() == mAnswer){
                    Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                // Like the hint, this clue is disabled after one tap for the whole level.
                use2.setEnabled(false);
            }
        });

        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incremented before the check, so every tap on a choice advances the answered
                // count, right or wrong.
                mque=mque+1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect=mCorrect+1;
                    // mCorrect and mScore are raised before updateQuestion runs, because on the
                    // last question that call sends them to Result and finishes the activity.
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                } else {
                    // The toast reads mAnswer before updateQuestion replaces it with the next
                    // question's answer. Swapping these lines would name the wrong logo.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    // The score is unchanged on this path, so only the answered count moves on
                    // screen.
                    updateScore(mque);
                }
            }
        });
        // Same flow as the first choice, checking the second label against mAnswer.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice2.getText() == mAnswer) {
                    mCorrect=mCorrect+1;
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
        // Same flow as the first choice, checking the third label.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice3.getText() == mAnswer) {
                    mCorrect=mCorrect+1;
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
        // Same flow as the first choice, checking the fourth label.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque=mque+1;
                if (mButtonChoice4.getText() == mAnswer) {
                    mCorrect=mCorrect+1;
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
     * Loads the entry at mQuestionNumber into the image, the four labels and mAnswer, then
     * advances the index. Once the index has passed the last entry, it starts Result instead.
     * Example: with 5 logos, the fifth call loads index 4, and the sixth call (an answer or skip
     * on that question) opens Result.
     */
    private void updateQuestion() {
        if(mQuestionNumber==QuestionLibrary30.mLogos.length) {
            // Result receives the correct count, the score and this level's number 30 under the
            // three keys below, and finish removes this level from the back stack.
            Intent intent=new Intent(getApplicationContext(),Result.class);
            int level=30;
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);
            startActivity(intent);
            finish();
        } else {
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // Advanced only after every read for this index, so all the getters above see the same
            // question.
            mQuestionNumber++;
        }
    }
    /**
     * Redraws the score label from mScore and the answered-count label from mque.
     */
    private void updateScore(int point) {
        mScoreView.setText("" + mScore);
        nextquestion.setText("" + mque);
    }
    /**
     * Captures the whole window, including the ad and helper cards, by turning on the root view's
     * drawing cache and returning its bitmap.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    private void saveBitmap(Bitmap bitmap) {
        // Always writes the same file name in the app's external pictures folder, so each share
        // overwrites the previous capture.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged. imagePath is already set, so shareIt still runs with
            // whatever sits at that path.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    /**
     * Builds an ACTION_SEND intent with an image type, a subject, the fixed help text and the
     * screenshot file as EXTRA_STREAM, and opens it through a chooser titled "Share via".
     */
    private void shareIt() {
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
