/*
 * Runs one quiz level over the logos of QuestionLibrary1, showing one logo with four text choices
 * at a time. updateQuestion loads the question at mQuestionNumber and advances the index. Each
 * choice handler counts the answer, rewards a correct one and calls updateQuestion again, so
 * questions are walked strictly in order. When the index reaches the end, the correct count, the
 * score and level 1 go to the Result screen and this activity finishes. Two single-use hints, a
 * single-use skip, and a share action that saves a screenshot and sends it through a chooser
 * complete the screen.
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

public class Level1 extends AppCompatActivity {

    /**
     * Displays mScore.
     */
    private TextView mScoreView;

    /**
     * Displays mque, the number of answered questions.
     */
    private TextView nextquestion;

    /**
     * The four choice views act as answer buttons; updateQuestion sets their text per question,
     * and the handlers compare it with mAnswer.
     */
    private TextView mButtonChoice1;

    private TextView mButtonChoice2;

    private TextView mButtonChoice3;

    private TextView mButtonChoice4;

    /**
     * Correct choice text of the question currently on screen, set by updateQuestion.
     */
    private String mAnswer;

    /**
     * Starts at 10 and grows by 20 per correct answer, so 3 correct answers give 70; it is passed
     * to Result as "news".
     */
    private int mScore = 10;


    /**
     * mque counts answered questions and mCorrect counts correct ones; mCorrect is passed to Result
     * as "city".
     */
    private int mque=0;
    private int mCorrect=0;


    /**
     * Question source: only the static mLogos length is read directly, and everything else goes
     * through its index-based getters.
     */
    private QuestionLibrary1 mQuestionLibrary = new QuestionLibrary1();

    private ImageView myimage;

     /**
      * Index of the next question to load, not the one on screen: updateQuestion increments it
      * after filling the views, so while question k is displayed it holds k+1.
      */
     private int mQuestionNumber = 0;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level1);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Tapping this layout shares the current screen in three steps; shareIt reads imagePath,
        // so saveBitmap must run before it.
        LinearLayout linearLayout=(LinearLayout)findViewById(R.id.linear8);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap b=takeScreenshot();
                saveBitmap(b);
                shareIt();
            }
        });

        myimage = (ImageView) findViewById(R.id.pechankon);
        nextquestion = (TextView) findViewById(R.id.nextque);
        mScoreView = (TextView) findViewById(R.id.score);
        mButtonChoice1 = (TextView) findViewById(R.id.choice1);
        mButtonChoice2 = (TextView) findViewById(R.id.choice2);
        mButtonChoice3 = (TextView) findViewById(R.id.choice3);
        mButtonChoice4= (TextView) findViewById(R.id.choice4);




        // Loads the first question before any listener is attached, so mAnswer is set by the time
        // a choice can be tapped.
        updateQuestion();
        final TextView text21 = (TextView)findViewById(R.id.textView11);
        final ImageView image1 = (ImageView)findViewById(R.id.imageView13);
        final ImageView image2= (ImageView)findViewById(R.id.imageView8);
        final CardView card21=(CardView)findViewById(R.id.card1);
        final CardView card22=(CardView)findViewById(R.id.card2);
        final CardView card23=(CardView)findViewById(R.id.card3);

        // Hint: clears two of the choices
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
                // Skips the current question
                image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateQuestion();
                        image1.setEnabled(false);
                        card23.setCardBackgroundColor(Color.RED);
                    }
                });

                // Hint: shows a guess as a toast
                image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mButtonChoice1.getText() == mAnswer){
                            Toast toast = Toast.makeText(getApplicationContext(), "Not Sure. But I Guess it might be" +mAnswer,Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                            card22.setCardBackgroundColor(Color.RED);
                        }
                        if (mButtonChoice2.getText() == mAnswer){
                            Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be" +mAnswer,Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                            card22.setCardBackgroundColor(Color.RED);
                        }
                        if (mButtonChoice3.getText() == mAnswer){
                            Toast toast = Toast.makeText(getApplicationContext(), "The Answer is : " +mAnswer,Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                            card22.setCardBackgroundColor(Color.RED);
                        }
                        if (mButtonChoice4.getText() == mAnswer){
                            Toast toast = Toast.makeText(getApplicationContext(), "I Guess it might be between Option 3 & 4", Toast.LENGTH_LONG);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                            card22.setCardBackgroundColor(Color.RED);
                        }
                        image2.setEnabled(false);
                    }
                });

        // The four choice handlers are identical apart from the view whose text they compare.
        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every answer, right or wrong, moves to the next question. Only a correct one
                // adds to mCorrect and the score.
                mque = mque + 1;

                if (mButtonChoice1.getText() == mAnswer) {
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // On the last question updateQuestion starts Result and finishes this
                    // activity; the toast after it still shows because it uses the application
                    // context.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                } else {

                    // The toast reads mAnswer before updateQuestion replaces it, so it names the
                    // answer to the question just missed.
                    Toast.makeText(getApplicationContext(), "Correct Answer:" + mAnswer, Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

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






    // After the last question, opens the result screen
    private void updateQuestion(){
        // The end check comes before any loading, so with 10 logos the eleventh call (index 10)
        // opens Result instead of reading past the array.
        if (mQuestionNumber== QuestionLibrary1.mLogos.length) {
            // Besides the correct count, Result receives the final score as "news" and the level
            // number as "levels".
            Intent intent=new Intent(Level1.this.getApplicationContext(), Result.class);
            int level=1;
            intent.putExtra("city",mCorrect);
            intent.putExtra("news",mScore);
            intent.putExtra("levels",level);
            startActivity(intent);
            // finish() removes the level, so leaving Result does not come back to a completed
            // quiz.
            finish();}
            else {

        myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
        mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
        mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
        mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
        mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
        // mAnswer must be set together with the choices, because every handler and hint compares
        // the displayed choice text with it.
        mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
        mQuestionNumber++;
    }
    }



    /**
     * Refreshes the score and answered-count views from the current mScore and mque fields.
     */
    private void updateScore(int point){
        mScoreView.setText("" + mScore);
        nextquestion.setText(""+ mque);
    }


    /**
     * Enables the drawing cache on the window's root view and returns that cached bitmap; the
     * cache stays enabled afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Path of the last saved screenshot, shared between saveBitmap and shareIt; it stays null
     * until the first save.
     */
    private File imagePath;

    private void saveBitmap(Bitmap bitmap) {
        // The file sits in the app's own external pictures directory under a fixed name, so each
        // share overwrites the previous screenshot.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged; the caller still goes on to shareIt with the same path.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // A file Uri built from the saved path is attached as EXTRA_STREAM, next to the subject
        // and text extras.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");

        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=com.example.quizapp";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lists the apps that accept ACTION_SEND with an image type and leaves the
        // choice to the user.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }


}
