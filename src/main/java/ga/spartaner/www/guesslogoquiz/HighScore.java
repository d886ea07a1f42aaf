/*
 * Displays the running total stored under "Value" and the best level result recorded so far. The
 * best is kept under "HighScore1". On each creation it is compared with "HighScore", the largest
 * single level result written by the Bonus screen, and raised to it when lower. Back opens the
 * main screen and finishes this one.
 */
package ga.spartaner.www.guesslogoquiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HighScore extends AppCompatActivity {
      /**
       * levelValue and newTotal act only as read defaults, so 0 is used when "HighScore" or
       * "Value" has never been stored.
       */
      int levelValue=0;
       int newTotal=0;
      int best;
       int checker=0;
       SharedPreferences sharedPreferences;
       @Override
       protected void onCreate(Bundle savedInstanceState) {
              super.onCreate(savedInstanceState);
              setContentView(R.layout.activity_high_score);

              AdView mAdView = (AdView) findViewById(R.id.adView);
              AdRequest adRequest = new AdRequest.Builder().build();
              mAdView.loadAd(adRequest);

              ImageView removeads= (ImageView) findViewById(R.id.imageView2);
              final TextView score = (TextView) findViewById(R.id.textView36);
              final TextView score1 = (TextView) findViewById(R.id.textView47);
              sharedPreferences = getSharedPreferences("SaveData", Context.MODE_PRIVATE);
              int value = sharedPreferences.getInt("Value", newTotal);
              int highscore=sharedPreferences.getInt("HighScore",levelValue);
              score.setText(value+"");
           // best is still 0 here, so when no "HighScore1" has been stored yet the comparison
           // starts from 0.
           checker=sharedPreferences.getInt("HighScore1",best);
              // Stores the level result kept under "HighScore" as the new best only if it is
              // strictly greater; a tie or a lower result leaves "HighScore1" unchanged.
              if(checker<highscore) {
                     // Example: HighScore 90 with HighScore1 70 stores and shows 90; with
                     // HighScore1 120, the value 120 is kept and shown by the else branch.
                     best=highscore;
                     SharedPreferences.Editor editor = sharedPreferences.edit();
                     editor.putInt("HighScore1", best);
                     editor.apply();
                     score1.setText(best+"");
              }
              else{
                     score1.setText(checker+"");
              }


       }

       @Override
       public void onBackPressed(){
              // Starts MainActivity without the SINGLE_TOP flag that the Bonus screen sets, then
              // finishes so back does not return here.
              Intent newIntent = new Intent(getApplicationContext(),MainActivity.class);
              startActivity(newIntent);
              finish();
       }
}
