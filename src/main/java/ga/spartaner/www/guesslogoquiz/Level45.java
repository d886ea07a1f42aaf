/*
 * Runs one quiz level. onCreate loads the layout and a banner ad, binds the logo image and the
 * four choice views, and shows the first question. It then wires click handlers for three one-use
 * lifelines, the four choices and a screenshot-share row. All handlers share fields: mAnswer holds
 * the correct text for the question on screen, mQuestionNumber indexes the next question in
 * QuestionLibrary45, and mque, mCorrect and mScore accumulate progress. updateQuestion either
 * loads the next question or, once the library is exhausted, sends the totals to Result and
 * finishes.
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

public class Level45 extends AppCompatActivity {

    private ImageView myimage;
    /**
     * Supplies logos, choices and answers for this level; the length of its mLogos array sets how
     * many questions are asked.
     */
    private QuestionLibrary45 mQuestionLibrary = new QuestionLibrary45();

    private TextView mScoreView;
    private TextView nextquestion;
    private TextView mButtonChoice1;
    private TextView mButtonChoice2;
    private TextView mButtonChoice3;
    private TextView mButtonChoice4;

    /**
     * Starts at 10 and rises by 20 only on a correct choice, so n correct answers give 10 + 20n,
     * e.g. three right answers give 70.
     */
    private int mScore = 10;
    /**
     * Replaced by updateQuestion for each new question; every choice and lifeline handler checks
     * the choice texts against it.
     */
    private String mAnswer;
    /**
     * Counts questions answered by tapping a choice, right or wrong, and is shown in nextquestion;
     * the skip lifeline does not raise it.
     */
    private int mque = 0;
    /**
     * Number of correct choices, sent to Result under the "city" key.
     */
    private int mCorrect=0;
    /**
     * Index of the next question to load rather than the one on screen: updateQuestion reads it
     * and then increments it, so while question 0 is shown it already holds 1.
     */
    private int mQuestionNumber = 0;

    /**
     * Set by saveBitmap and read by shareIt; it stays null until the share row is first tapped.
     */
    private File imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level45);

        //adview
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linear8);
        // Tapping this row shares a screenshot; the three calls must keep this order because
        // shareIt builds its Uri from the imagePath that saveBitmap has just set.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap b= Level45.this.takeScreenshot();
                Level45.this.saveBitmap(b);
                Level45.this.shareIt();
            }
        });

        myimage = (ImageView) findViewById(R.id.pechankon);
        nextquestion = findViewById(R.id.nextque);
        mScoreView = (TextView)findViewById(R.id.score);
        mButtonChoice1 = (TextView)findViewById(R.id.choice1);
        mButtonChoice2 = (TextView)findViewById(R.id.choice2);
        mButtonChoice3 = (TextView)findViewById(R.id.choice3);
        mButtonChoice4 = (TextView)findViewById(R.id.choice4);
        
        // Must come after the choice views and myimage are bound, since it writes into them; it
        // shows question 0 and leaves mQuestionNumber at 1.
        updateQuestion();


        //lifelines
        TextView text21=findViewById(R.id.textView11);
        final ImageView image1=findViewById(R.id.imageView13);
        final ImageView image2=findViewById(R.id.imageView8);
        final CardView card21=findViewById(R.id.card1);
        final CardView card22=findViewById(R.id.card2);
        final CardView card23=findViewById(R.id.card3);
        // Lifeline that blanks two choices around the one equal to mAnswer.
        text21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The four checks are separate ifs tied to the answer's position: answer in choice
                // 1 blanks 2 and 3, in 2 blanks 1 and 4, in 3 blanks 1 and 2, in 4 blanks 2 and 3.
                // The red card marks the lifeline as spent.
                if(mButtonChoice1.getText()==mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice2.getText()==mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice4.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice3.getText()==mAnswer)
                {
                    mButtonChoice1.setText("");
                    mButtonChoice2.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice4.getText()==mAnswer)
                {
                    mButtonChoice2.setText("");
                    mButtonChoice3.setText("");
                    card21.setCardBackgroundColor(Color.RED);
                }
                // Disabling the view makes this lifeline one-use for the whole level, not once per
                // question.
                text21.setEnabled(false);
            }
        });
        // Skip lifeline: moves to the next question without changing mque, mCorrect or mScore. It
        // can only be used once because the view is disabled right after.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // updateQuestion also handles the end of the library, so skipping the last
                // question opens Result at once.
                updateQuestion();
                image1.setEnabled(false);
                card23.setCardBackgroundColor(Color.RED);

            }
        });

        // Hint lifeline. The toast text depends on which position holds the answer.
        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choice 1, 2 or 3 holding the answer gives a toast that includes mAnswer. Choice
                // 4 gives a toast naming options 3 and 4 without the answer text.
                if(mButtonChoice1.getText()==mAnswer)
                {
                    Toast toast=Toast.makeText(getApplicationContext(),"Not Sure. But I Guess it might be"+mAnswer,Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice2.getText()==mAnswer)
                {
                    Toast toast=Toast.makeText(getApplicationContext(),"I Guess it might be"+mAnswer,Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice3.getText()==mAnswer)
                {
                    Toast toast=Toast.makeText(getApplicationContext(),"The Answer is : "+mAnswer,Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                if(mButtonChoice4.getText()==mAnswer)
                {
                    Toast toast=Toast.makeText(getApplicationContext(),"I Guess it might be between Option 3 & 4",Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                    card22.setCardBackgroundColor(Color.RED);
                }
                // Like the other lifelines, it can be used once per level because the view stays
                // disabled.
                image2.setEnabled(false);
            }
        });






        mButtonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incremented before the check so both branches display the new count.
                mque = mque + 1;
                if(mButtonChoice1.getText() == mAnswer){
                    mCorrect = mCorrect + 1;
                    // For example, the first correct answer takes the score from 10 to 30.
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    // On the last question this starts Result and finishes the activity. The toast
                    // below uses the application context, so it can still be shown after that.
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct",Toast.LENGTH_SHORT).show();
                }
                else{
                    // Wrong branch: mScore and mCorrect stay unchanged. The toast reads mAnswer
                    // before updateQuestion replaces it with the next question's answer, which is
                    // why this order matters.
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+mAnswer,Toast.LENGTH_SHORT).show();

                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        // Same flow as choice 1, testing the second choice's text.
        mButtonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque + 1;
                if(mButtonChoice2.getText() == mAnswer){
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct",Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        // Same flow as choice 1, testing the third choice's text.
        mButtonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque+1;
                if(mButtonChoice3.getText() == mAnswer){
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct",Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+mAnswer,Toast.LENGTH_SHORT).show();
                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

        // Same flow as choice 1, testing the fourth choice's text.
        mButtonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mque = mque+1;
                if(mButtonChoice4.getText() == mAnswer){
                    mCorrect = mCorrect + 1;
                    mScore = mScore + 20;
                    updateScore(mScore);
                    updateScore(mque);
                    updateQuestion();
                    Toast.makeText(getApplicationContext(), "Correct",Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(getApplicationContext(), "Correct Answer:"+mAnswer,Toast.LENGTH_SHORT).show();

                    updateQuestion();
                    updateScore(mque);
                }
            }
        });

    }

    private void updateQuestion() {

        // With N logos, the call made after question N-1 is shown finds mQuestionNumber equal to N
        // and ends the level. Result receives correct count as "city", score as "news" and level
        // number as "levels".
        if(mQuestionNumber ==  mQuestionLibrary.mLogos.length){
            Intent newIntent = new Intent(getApplicationContext(),Result.class);
            int level = 45;
            newIntent.putExtra("city",mCorrect);
            newIntent.putExtra("news",mScore);
            newIntent.putExtra("levels",level);
            startActivity(newIntent);
            // Finishing removes this level from the back stack, so Back from Result does not
            // return to the completed quiz.
            finish();
        }
        else {
            myimage.setImageResource(mQuestionLibrary.getLogo(mQuestionNumber));
            mButtonChoice1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButtonChoice2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButtonChoice3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButtonChoice4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
            // The answer is read for the same index as the choices, before the increment, so the
            // handlers compare against the question actually displayed.
            mAnswer = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
            mQuestionNumber++;
        }
    }

    private void updateScore(int point) {
        // Both counters are redrawn as text from the fields mScore and mque.
        mScoreView.setText(""+mScore);
        nextquestion.setText(""+mque);
    }

    public Bitmap takeScreenshot() {
        // Takes the window's root view so the capture covers the whole screen content, not just
        // this layout.
        View rootView = findViewById(android.R.id.content).getRootView();
        // The drawing cache must be enabled for getDrawingCache to return the rendered view as a
        // bitmap.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // The file name is fixed in the app's external pictures directory, so each share
        // overwrites the previous screenshot.
        imagePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write failures are only logged; shareIt still runs afterwards with imagePath already
            // set.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // Builds a file Uri from the path saveBitmap just wrote.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard image type lets any app that accepts images appear in the chooser.
        sharingIntent.setType("image/*");

        String shareBody = "Please help me solve this logo, Thank you!\n"+"https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser is shown on every share, titled "Share via", instead of using a default app.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

}
