/*
 * Shows a level menu with six entries and the running score total kept in the "SaveData"
 * preferences. Each entry starts its level activity. On creation the stored "Value" total is
 * displayed. When the launching intent carries checklevel 2, the level result in "levelvalues" is
 * added to that total and written back under "Value". It is also folded into "HighScore" as a
 * maximum, which the high score screen reads later. The back key returns to the main screen and
 * closes this one.
 */
package ga.spartaner.www.guesslogoquiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Bonus extends AppCompatActivity {
        /**
         * Level result read from the launching intent; it stays 0 unless the checklevel 2 branch
         * runs.
         */
        int levelValue=0;
        int checkLevel;
        /**
         * Sum of the stored total and the new level result; its initial 0 also serves as the
         * default when "Value" has never been written.
         */
        int newTotal=0;
        /**
         * Opened on the same "SaveData" file and keys that HighScore reads, so both screens see
         * the same totals.
         */
        SharedPreferences sharedPreferences;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_bonus);


                AdView mAdView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

                // Level 1
                LinearLayout linear1 = (LinearLayout) findViewById(R.id.startlevel1);
                // All six entries follow the same pattern: a tap starts the matching level
                // activity without extras, and since finish() is not called, this menu stays on
                // the back stack beneath it.
                linear1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                        Intent intent1=new Intent(Bonus.this.getApplicationContext(), Level1.class);
                                        startActivity(intent1);
                        }
                });

                // Level 2
                LinearLayout linear2 = (LinearLayout) findViewById(R.id.startlevel2);
                linear2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                  Intent intent2=new Intent(Bonus.this.getApplicationContext(), Level2.class);
                                        startActivity(intent2);
                        }
                });

                // Level 3
                LinearLayout linear3 = (LinearLayout) findViewById(R.id.startlevel3);
                linear3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                Intent intent3=new Intent(Bonus.this.getApplicationContext(), Level3.class);
                                startActivity(intent3);
                        }
                });

                // Level 4
                LinearLayout linear4 = (LinearLayout) findViewById(R.id.startlevel4);
                linear4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                Intent intent4=new Intent(Bonus.this.getApplicationContext(), Level4.class);
                                startActivity(intent4);
                        }
                });

                // Level 5
                LinearLayout linear5 = (LinearLayout) findViewById(R.id.startlevel5);
                linear5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                Intent intent5=new Intent(Bonus.this.getApplicationContext(), Level5.class);
                                startActivity(intent5);
                        }
                });

                //Level 6
                LinearLayout linear6 = (LinearLayout) findViewById(R.id.startlevel6);
                linear6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                                Intent intent6=new Intent(Bonus.this.getApplicationContext(), Level6.class);
                                startActivity(intent6);
                        }
                });

                final TextView score = (TextView) findViewById(R.id.newlevelscore);
        // getExtras() must not be null, so every launch of this screen has to pass a bundle; a
        // bundle without "checklevel" yields 0 from getInt, which skips the update below.
        checkLevel=getIntent().getExtras().getInt("checklevel");
                sharedPreferences = getSharedPreferences("SaveData", Context.MODE_PRIVATE);
                // The running total stored under "Value" is shown first. newTotal is still 0
                // at this point, so a fresh install shows 0.
                int value = sharedPreferences.getInt("Value", newTotal);
                score.setText(value+"");
                // Only a launch with checklevel 2 adds a level result, and only once: a screen
                // recreated from saved state, such as after a rotation, just displays the stored
                // total. Any other value writes nothing either.
                if(checkLevel==2 && savedInstanceState == null) {
                        // Example: a stored Value of 40 and levelvalues of 70 give newTotal 110,
                        // which is shown and saved; a missing "levelvalues" adds 0.
                        levelValue = getIntent().getExtras().getInt("levelvalues");
                        newTotal = levelValue + value;
                        score.setText(newTotal + "");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // "HighScore" holds the best level result so far, so a lower one that follows
                // does not hide it before HighScore copies it into "HighScore1".
                editor.putInt("HighScore", Math.max(levelValue, sharedPreferences.getInt("HighScore", levelValue)));
                        // apply() writes to disk in the background, but later reads of these
                        // preferences in the same process already see the new values.
                        editor.putInt("Value", newTotal);
                        editor.apply();
                }
        }

        @Override
        public void onBackPressed(){
                // SINGLE_TOP reuses MainActivity only when it is already at the top of the task;
                // finish() removes this menu so back does not return to it.
                Intent newIntent = new Intent(getApplicationContext(),MainActivity.class);
                newIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(newIntent);
                finish();
        }
}
