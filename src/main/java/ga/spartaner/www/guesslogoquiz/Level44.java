/*
 * Runs one quiz level. updateQuestion loads each question's logo and four text choices from
 * QuestionLibrary44. Each choice tap counts the answer, adds 20 to mScore when it matches mAnswer,
 * and loads the next question. Three one-shot aids (hide two choices, show a hint toast, skip a
 * question) disable themselves after use and turn their card red. When the question index reaches
 * the end of the logo array, updateQuestion passes mCorrect, mScore and the level number to Result
 * and finishes. A separate tap target takes a screenshot, writes it to app storage and opens a
 * share chooser.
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

public class Level44 extends AppCompatActivity {

    /**
     * Supplies the logo, choices and answer for each question, looked up by the index in
     * mQuestionNumber.
     */
    private QuestionLibrary44 mQuestionLibrary = new QuestionLibrary44();

    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;
    private TextView nextquestion;
    private ImageView myimage;
    /**
     * Answer to the question now on screen, set by updateQuestion. The choice, hint and 50/50
     * handlers all compare slot texts against it.
     */
    private String mAnswer;
    /**
     * Starts at 10 and rises by 20 for each correct tap, so four correct answers give 10 + 4 * 20
     * = 90. updateQuestion sends this total to Result under the key news.
     */
    private int mScore = 10;
    /**
     * Counts choice taps, right or wrong, and is raised before the answer is checked. It is shown
     * in nextquestion, and the skip aid leaves it unchanged.
     */
    private int mque = 0;
    /**
     * Number of correct taps so far, sent to Result under the key city.
     */
    private int mCorrect = 0;
    /**
     * Index of the next question to load, not the one shown: after updateQuestion loads question
     * i, this holds i + 1.
     */
    private int mQuestionNumber = 0;
    private TextView mScoreView;

    /**
     * Assigned by saveBitmap and read by shareIt, so a share always refers to the latest save.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level44);

        // Loads a banner ad into this layout's adView with a default request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // The three calls must run in this order, because shareIt reads the imagePath that
        // saveBitmap assigns from the bitmap takeScreenshot returns.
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

        // Shows question 0. The choice and image fields above must be bound first, since
        // updateQuestion writes into them.
        updateQuestion();

        final TextView text21 = (TextView) findViewById(R.id.textView11);
        final ImageView image1 = (ImageView) findViewById(R.id.imageView13);
        final ImageView image2 = (ImageView) findViewById(R.id.imageView8);
        final CardView card21 = (CardView) findViewById(R.id.card1);
        final CardView card22 = (CardView) findViewById(R.id.card2);
        final CardView card23 = (CardView) findViewById(R.id.card3);


        // 50/50 aid: blanks two slots other than the one holding the answer. For example, an
        // answer in slot 3 clears slots 1 and 2, leaving 3 and 4, and an answer in slot 1 clears 2
        // and 3. Blanked slots stay clickable, and the next updateQuestion refills them.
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
                // Works once per level; the view stays disabled for every later question.
                text21.setEnabled(false);
            }
        });

        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips to the next question without changing mque, mCorrect or mScore. On the last
                // question this goes straight to Result. It works once per level, since the view
                // is then disabled.
                updateQuestion();
                image1.setEnabled(false);
                // The red card shows the skip has been used.
                card23.setCardBackgroundColor(Color.RED);
            }
        });

        // Hint aid, usable once per level. Slots 1 to 3 put the answer itself into the message.
        // With the answer in slot 4, the toast only points to options 3 and 4.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hint toast whose wording depends on which slot holds the answer.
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
                image2.setEnabled(false);
            }
        });

        // All four choice slots follow the same pattern. mque rises on every tap. A match adds one
        // to mCorrect and 20 to mScore, refreshes the counters and loads the next question.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // On the last question this starts Result and finishes the activity; the toast
                    // below still appears afterwards.
                    updateQuestion();

                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {

                    // A wrong tap shows the right answer and moves on without changing mCorrect or
                    // mScore. Here the next question loads before the counters refresh, the
                    // reverse of the correct branch.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);


                }

            }
        });

        // Same as slot 1, testing mButtonChoice2 instead.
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
     * Either ends the level or shows the question at mQuestionNumber. With 5 logos, for example,
     * the fifth load sets the index to 5, and the next call sends mCorrect (city), mScore (news)
     * and 44 (levels) to Result and finishes. Otherwise it fills the image, the four choices and
     * mAnswer from the library, then advances the index.
     */
    private void updateQuestion() {
        if (mQuestionNumber == QuestionLibrary44.mLogos.length) {
            Intent intent = new Intent(getApplicationContext(), Result.class);
            int level = 44;
            intent.putExtra("city", mCorrect);
            intent.putExtra("news", mScore);
            intent.putExtra("levels", level);
            startActivity(intent);
            finish();
        } else {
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
     * Writes the current mScore into the score view and mque into nextquestion, both as decimal
     * text.
     */
    private void updateScore(int point) {
        mScoreView.setText("" + mScore);
        nextquestion.setText("" + mque);
    }

    /**
     * Turns on the root view's drawing cache and returns that cached bitmap, which covers the
     * whole window, including the ad and the controls.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // The file name is fixed, so each save overwrites the previous screenshot in the app's
        // external pictures directory.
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
     * Builds an ACTION_SEND intent with a fixed subject, a fixed message and the saved file as the
     * stream extra, then lets the user pick the target app from a chooser.
     */
    private void shareIt() {
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!" + "\n" + "https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}
