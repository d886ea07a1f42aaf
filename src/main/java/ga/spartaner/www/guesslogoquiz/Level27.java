/*
 * Runs one quiz level of logo items. onCreate binds the views, loads the first item through
 * updateQuestion, and wires four answer taps, three hint controls and a share action. Each answer
 * tap raises mque; a match with mAnswer also adds one to mCorrect and 20 to mScore. The tap then
 * calls updateQuestion, which reads item mQuestionNumber from QuestionLibrary27 and advances the
 * index. Once the index reaches mLogos.length, updateQuestion hands mCorrect, mScore and level 27
 * to Result and finishes. The share action calls takeScreenshot, saveBitmap and shareIt in that
 * order, and the saved file reaches shareIt through imagePath.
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

public class Level27 extends AppCompatActivity {
    /**
     * Supplies the logo, the four choices and the answer for each index that updateQuestion reads.
     */
    private QuestionLibrary27 mQuestionLibrary = new QuestionLibrary27();
    private ImageView myimage;
    private TextView nextquestion;
    private TextView mScoreView;
    /**
     * Starts at 10 and gains 20 for each correct tap, so 3 correct answers give 10 + 3 × 20 = 70.
     * The final value goes to Result under the key "news".
     */
    private int mScore = 10;
    /**
     * Counts answer taps, right or wrong, and is shown in the nextque label. The skip control does
     * not raise it, so after one skip in a level of N items it ends at N - 1.
     */
    private int mque = 0;
    /**
     * Counts correct taps and goes to Result under the key "city".
     */
    private int mCorrect = 0;
    /**
     * Index of the next item to load, not the one on screen. While item 0 is shown it is already
     * 1, because updateQuestion increments it after each load.
     */
    private int mQuestionNumber = 0;
    /**
     * Answer text of the item now shown; the hint and answer listeners all test the choices
     * against it.
     */
    private String mAnswer;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    /**
     * Written by saveBitmap and read by shareIt, so shareIt depends on saveBitmap having run
     * first.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level27);

        // Requests a banner ad for the adView slot in the layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Tapping this layout shares the current screen. The calls must keep this order because
        // shareIt uses the path that saveBitmap stores.
        LinearLayout linearLayout = findViewById(R.id.linear8);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });

        // These views must be bound before updateQuestion runs, since it writes into the image and
        // the four choices.
        myimage=(ImageView)findViewById(R.id.pechankon);
        nextquestion = (TextView) findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4 = (TextView) findViewById(R.id.choice4);
        // Shows item 0 and moves mQuestionNumber to 1. With an empty mLogos array this first call
        // would start Result at once.
        updateQuestion();

        // Hint controls and the cards beside them. Each hint tints its own card red: card1 for the
        // blanking hint, card2 for the toast hint and card3 for the skip.
        final TextView text21 = findViewById(R.id.textView11);
        final ImageView image1 = findViewById(R.id.imageView13);
        final ImageView image2 = findViewById(R.id.imageView8);
        final CardView card21 = findViewById(R.id.card1);
        final CardView card22 = findViewById(R.id.card2);
        final CardView card23 = findViewById(R.id.card3);

        // Hint that blanks two choices and tints card1. Each of the four checks runs on its own.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blanks two choices that are not the answer. For example, with the answer in slot
                // 3, slots 1 and 2 go blank and slots 3 and 4 stay.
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
                // Disabled even when no slot matched, so this hint works at most once for the
                // whole level, not once per item.
                text21.setEnabled(false);
            }
        });

        // Skip: loads the next item without touching mque, mCorrect or mScore, then disables
        // itself, so it works once per level. On the last item this call opens Result.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateQuestion();
                image1.setEnabled(false);
                // card3 turns red after the skip, matching the other two hints.
                card23.setCardBackgroundColor(Color.RED);
            }
        });

        // Hint shown as a centred long toast. The wording depends on which slot holds the answer.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each slot gives its own message. For slot 4 the toast names options 3 and 4
                // rather than the answer text.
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
                // Disabled after the first tap whatever the outcome, so the toast hint is also
                // single use.
                image2.setEnabled(false);
            }
        });

        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raised before the check, so a wrong tap advances the counter too.
                mque = mque + 1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    // The score changes before updateScore so the label shows the new total.
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // On the last item this starts Result with the already raised mCorrect and
                    // mScore and then finishes this activity.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {
                    // The message is built before updateQuestion, which overwrites mAnswer with
                    // the next item's answer.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    // Runs after updateQuestion, so the counter refreshes even when the level has
                    // just ended.
                    updateScore(mque);
                }
            }
        });

        // Same flow as the first choice, checked against the second slot.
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

        // Same flow, checked against the third slot.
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

        // Same flow, checked against the fourth slot.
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
     * Loads item mQuestionNumber into the views, or ends the level when every item has been used.
     * That covers a full pass from index 0 to mLogos.length - 1.
     */
    private void updateQuestion() {
        if (mQuestionNumber == QuestionLibrary27.mLogos.length) {
            Intent intent = new Intent(getApplicationContext(), Result.class);
            int level = 27;
            intent.putExtra("city", mCorrect);
            intent.putExtra("news", mScore);
            intent.putExtra("levels", level);
            startActivity(intent);
            finish();
        } else {
            // Loads the image and the four choice texts for the current index before mAnswer is
            // replaced.
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            // The increment comes last, so the getters above and the test at the top all use the
            // same index.
            mQuestionNumber++;
        }
    }

    /**
     * Refreshes the score label from mScore and the counter label from mque.
     */
    private void updateScore(int point) {
        mScoreView.setText("" + mScore);
        nextquestion.setText("" + mque);
    }

    /**
     * Enables the drawing cache on the window's root view and returns that cache as the bitmap.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap at quality 100 to screenshot.png in the app's external pictures directory,
     * so each share overwrites the previous image. Failures are only logged under the tag GREC and
     * are not thrown, so the click handler still goes on to shareIt.
     */
    private void saveBitmap(Bitmap bitmap) {
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream  fos;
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
     * Builds an ACTION_SEND intent with an image type, a subject line, a text body and the saved
     * file as the stream. It then opens a chooser titled "Share via".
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
