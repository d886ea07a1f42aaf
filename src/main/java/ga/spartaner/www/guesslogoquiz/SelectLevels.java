/*
 * Shows the level list and the running total. Each of the 55 level views opens its own Level
 * activity, and the total stored under Value in the SaveData preferences is displayed. The
 * checklevel extra of the launching intent decides whether the levelvalues extra is first added to
 * that total. Back returns to MainActivity.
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

/**
 * The level list: opens each of the 55 levels and, like Bonus, adds a finished level's result to
 * the running total kept in the "SaveData" preferences.
 */
public class SelectLevels extends AppCompatActivity {
    /**
     * levelValue and newTotal are filled only on a checklevel 2 launch; newTotal is still 0 when
     * it serves as the default for Value.
     */
    int levelValue=0;
    int checkLevel;
    int newTotal=0;
    SharedPreferences sharedPreferences;

    /**
     * Parallel to levels: the view at index i opens the class at index i, so both arrays must keep
     * the same order, and levels must be at least as long.
     */
    private static final int[] startlevels = {
            R.id.startlevel1, R.id.startlevel2, R.id.startlevel3, R.id.startlevel4, R.id.startlevel5,
            R.id.startlevel6, R.id.startlevel7, R.id.startlevel8, R.id.startlevel9, R.id.startlevel10,
            R.id.startlevel11, R.id.startlevel12, R.id.startlevel13, R.id.startlevel14, R.id.startlevel15,
            R.id.startlevel16, R.id.startlevel17, R.id.startlevel18, R.id.startlevel19, R.id.startlevel20,
            R.id.startlevel21, R.id.startlevel22, R.id.startlevel23, R.id.startlevel24, R.id.startlevel25,
            R.id.startlevel26, R.id.startlevel27, R.id.startlevel28, R.id.startlevel29, R.id.startlevel30,
            R.id.startlevel31, R.id.startlevel32, R.id.startlevel33, R.id.startlevel34, R.id.startlevel35,
            R.id.startlevel36, R.id.startlevel37, R.id.startlevel38, R.id.startlevel39, R.id.startlevel40,
            R.id.startlevel41, R.id.startlevel42, R.id.startlevel43, R.id.startlevel44, R.id.startlevel45,
            R.id.startlevel46, R.id.startlevel47, R.id.startlevel48, R.id.startlevel49, R.id.startlevel50,
            R.id.startlevel51, R.id.startlevel52, R.id.startlevel53, R.id.startlevel54, R.id.startlevel55
    };

    private static final Class<?>[] levels = {
            Level1.class, Level2.class, Level3.class, Level4.class, Level5.class,
            Level6.class, Level7.class, Level8.class, Level9.class, Level10.class,
            Level11.class, Level12.class, Level13.class, Level14.class, Level15.class,
            Level16.class, Level17.class, Level18.class, Level19.class, Level20.class,
            Level21.class, Level22.class, Level23.class, Level24.class, Level25.class,
            Level26.class, Level27.class, Level28.class, Level29.class, Level30.class,
            Level31.class, Level32.class, Level33.class, Level34.class, Level35.class,
            Level36.class, Level37.class, Level38.class, Level39.class, Level40.class,
            Level41.class, Level42.class, Level43.class, Level44.class, Level45.class,
            Level46.class, Level47.class, Level48.class, Level49.class, Level50.class,
            Level51.class, Level52.class, Level53.class, Level54.class, Level55.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_levels);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // startlevelN opens LevelN
        for (int i = 0; i < startlevels.length; i++) {
            // Copied into a final local on each pass so each listener keeps its own class.
            final Class<?> level = levels[i];
            LinearLayout linear = (LinearLayout) findViewById(startlevels[i]);
            linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(SelectLevels.this.getApplicationContext(), level);
                    startActivity(intent);
                }
            });
        }

        final TextView score = (TextView) findViewById(R.id.newlevelscore);
        // getExtras must not be null, so every launch needs at least one extra. An intent without
        // checklevel reads as 0 and only shows the stored total.
        checkLevel = getIntent().getExtras().getInt("checklevel");
        sharedPreferences = getSharedPreferences("SaveData", Context.MODE_PRIVATE);
        // With nothing stored yet, the default newTotal of 0 is shown.
        int value = sharedPreferences.getInt("Value", newTotal);
        score.setText(value + "");
        // As in Bonus, a launch with checklevel 2 comes from Result and adds the level's value to
        // the stored total once, not again when recreated from saved state; "HighScore" keeps the
        // best such value for the HighScore screen.
        if (checkLevel == 2 && savedInstanceState == null) {
            levelValue = getIntent().getExtras().getInt("levelvalues");
            // For example, a stored Value of 120 and a levelvalues of 70 give 190, which is shown
            // at once and stored.
            newTotal = levelValue + value;
            score.setText(newTotal + "");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // With no HighScore stored, the default is levelValue itself, so the first result
            // becomes the high score. Later results replace it only when larger: a stored 90 and a
            // new 70 keep 90.
            editor.putInt("HighScore", Math.max(levelValue, sharedPreferences.getInt("HighScore", levelValue)));
            editor.putInt("Value", newTotal);
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
        }
    }

    @Override
    public void onBackPressed() {
        Intent newIntent = new Intent(getApplicationContext(), MainActivity.class);
        // SINGLE_TOP reuses MainActivity when it is already on top instead of stacking a new copy,
        // and finish removes this list from the back stack.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(newIntent);
        finish();
    }
}
