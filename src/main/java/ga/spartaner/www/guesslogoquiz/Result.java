/*
 * Shows the end-of-round summary. It reads the score and level numbers from the launching Intent
 * and fills in the score, a fixed total of 15, a verdict, a message, a percentage, and a level
 * label with its icon. It also loads a banner ad, and a score of 5 or more loads an interstitial
 * that appears as soon as it arrives. Tapping the share area captures the window, saves it to a
 * file, and offers it through the system share chooser. Tapping the play area returns to
 * SelectLevels; the back key does nothing.
 */
package ga.spartaner.www.guesslogoquiz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Result extends AppCompatActivity {
    /**
     * Correct-answer count from the "city" extra. It is read once in onCreate and drives the
     * verdict, the percentage and whether an interstitial loads.
     */
    int score;
    /**
     * Number from the "news" extra. It is shown on screen unchanged and passed on to SelectLevels
     * as "levelvalues".
     */
    int levelValue;
    /**
     * Level number from the "levels" extra. Only values from 1 to 55 set a label and an icon.
     */
    int level;
    /**
     * Set by saveBitmap and read by shareIt, so it stays null until the first share tap.
     */
    private File imagePath;
    /**
     * Created only when score is at least 5. displayInterstitial is reached only from this ad's
     * listener, so it never runs on a null field.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_result);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // One request is built here and reused later for the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        LinearLayout shareLayout = (LinearLayout) findViewById(R.id.sharenow);
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters. saveBitmap assigns imagePath, which shareIt turns into the
                // shared Uri, so sharing first would find the path unset on the first tap. Each
                // tap overwrites the same file, so only the latest capture is kept.
                Bitmap bitmap = takeScreenshot();
                saveBitmap(bitmap);
                shareIt();
            }
        });

        // Intent.getExtras returns null when the launcher added no extras, which would throw here.
        // A key missing from a present bundle just yields 0.
        score = getIntent().getExtras().getInt("city");
        levelValue = getIntent().getExtras().getInt("news");
        level = getIntent().getExtras().getInt("levels");
        TextView totalquestion = (TextView) findViewById(R.id.totalquestion);
        // The total shown is a fixed 15, not taken from any question table.
        totalquestion.setText("" + 15);
        TextView myScoreResult = (TextView) findViewById(R.id.myscoreresult);
        // This text may be replaced with 15 further down when the score exceeds 15.
        myScoreResult.setText("" + score);
        TextView setlevelvaluetexview = (TextView) findViewById(R.id.textView26);
        // The generic ids map to roles as follows: textView13 is the verdict, textView14 the
        // message, textView15 the percentage, textView25 the level label and textView26 the level
        // value.
        TextView ddresult = (TextView) findViewById(R.id.textView13);
        TextView expression = (TextView) findViewById(R.id.textView14);
        TextView percentage = (TextView) findViewById(R.id.textView15);
        TextView levelText = (TextView) findViewById(R.id.textView25);
        ImageView levelTextpic = (ImageView) findViewById(R.id.setlevel);
        setlevelvaluetexview.setText("" + levelValue);

        // Scores below 5 never load an interstitial, so the field stays null for them.
        if(score >= 5) {

            interstitial = new InterstitialAd(Result.this);
            // The ad unit id comes from string resources.
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The ad shows the moment it finishes loading, over the results, without any
                    // user action.
                    displayInterstitial();
                }
            });
        }
        LinearLayout play_level = (LinearLayout) findViewById(R.id.playlevel);
        play_level.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The level value and a checklevel of 2 go back to SelectLevels. finish then
                // removes this screen, so backing out of SelectLevels does not reopen it.
                Intent intent = new Intent(getApplicationContext(), SelectLevels.class);
                intent.putExtra("levelvalues", levelValue);
                intent.putExtra("checklevel", 2);
                startActivity(intent);
                finish();
            }
        });
        // Each block handles one exact score. The percentage is the score out of 15, rounded to a
        // whole number: 1/15 = 6.67 gives 7 %, and 14/15 = 93.33 gives 93 %. Scores 1 to 9 share
        // one verdict, and 10 to 14 share another. A score of 0 or below matches no block, so the
        // three views keep their layout text.
        if(score == 1) {
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("7 %");
        }
        if(score == 2){
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("13 %");
        }
        if(score == 3){
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("20 %");
        }
        if(score == 4){
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("27 %");
        }
        if(score == 5){
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("33 %");
        }
        if(score == 6){
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("40 %");
        }
        if(score == 7){
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("47 %");
        }
        if(score == 8){
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("53 %");
        }
        if(score == 9){
            ddresult.setText("DON'T GIVE UP");
            expression.setText("Try again later for a better score.");
            percentage.setText("60 %");
        }
        if(score == 10){
            ddresult.setText("WELL DONE !");
            expression.setText("Try again later for a perfect score.");
            percentage.setText("67 %");
        }
        if(score == 11){
            ddresult.setText("WELL DONE !");
            expression.setText("Try again later for a perfect score.");
            percentage.setText("73 %");
        }
        if(score == 12){
            ddresult.setText("WELL DONE !");
            expression.setText("Try again later for a perfect score.");
            percentage.setText("80 %");
        }
        if(score == 13){
            ddresult.setText("WELL DONE !");
            expression.setText("Try again later for a perfect score.");
            percentage.setText("87 %");
        }
        if(score == 14){
            ddresult.setText("WELL DONE !");
            expression.setText("Try again later for a perfect score.");
            percentage.setText("93 %");
        }
        // Any score above 15 is capped: the shown score is overwritten with 15, replacing the text
        // set earlier, and the perfect verdict and 100 % are used.
        if (score >= 15) {
            myScoreResult.setText("15");
            ddresult.setText("PERFECT !");
            expression.setText("Congratulation. You Made it Happen.");
            percentage.setText("100 %");
        }

//levels result

        if (level == 1) {
            // This block and each one after it sets the "Level N" label and the matching icnewN
            // icon for one level from 1 to 55. Any other level value leaves both views as the
            // layout defines them.
            levelText.setText("Level 1");
            levelTextpic.setImageResource(R.drawable.icnew1);
        }

        if (level == 2) {
            levelText.setText("Level 2");
            levelTextpic.setImageResource(R.drawable.icnew2);
        }

        if (level == 3) {
            levelText.setText("Level 3");
            levelTextpic.setImageResource(R.drawable.icnew3);
        }

        if (level == 4) {
            levelText.setText("Level 4");
            levelTextpic.setImageResource(R.drawable.icnew4);
        }

        if (level == 5) {
            levelText.setText("Level 5");
            levelTextpic.setImageResource(R.drawable.icnew5);
        }

        if (level == 6) {
            levelText.setText("Level 6");
            levelTextpic.setImageResource(R.drawable.icnew6);
        }

        if (level == 7) {
            levelText.setText("Level 7");
            levelTextpic.setImageResource(R.drawable.icnew7);
        }

        if (level == 8) {
            levelText.setText("Level 8");
            levelTextpic.setImageResource(R.drawable.icnew8);
        }

        if (level == 9) {
            levelText.setText("Level 9");
            levelTextpic.setImageResource(R.drawable.icnew9);
        }

        if (level == 10) {
            levelText.setText("Level 10");
            levelTextpic.setImageResource(R.drawable.icnew10);
        }

        if (level == 11) {
            levelText.setText("Level 11");
            levelTextpic.setImageResource(R.drawable.icnew11);
        }

        if (level == 12) {
            levelText.setText("Level 12");
            levelTextpic.setImageResource(R.drawable.icnew12);
        }

        if (level == 13) {
            levelText.setText("Level 13");
            levelTextpic.setImageResource(R.drawable.icnew13);
        }

        if (level == 14) {
            levelText.setText("Level 14");
            levelTextpic.setImageResource(R.drawable.icnew14);
        }


        if (level == 15) {
            levelText.setText("Level 15");
            levelTextpic.setImageResource(R.drawable.icnew15);
        }

        if (level == 16) {
            levelText.setText("Level 16");
            levelTextpic.setImageResource(R.drawable.icnew16);
        }

        if (level == 17) {
            levelText.setText("Level 17");
            levelTextpic.setImageResource(R.drawable.icnew17);
        }

        if (level == 18) {
            levelText.setText("Level 18");
            levelTextpic.setImageResource(R.drawable.icnew18);
        }

        if (level == 19) {
            levelText.setText("Level 19");
            levelTextpic.setImageResource(R.drawable.icnew19);
        }

        if (level == 20) {
            levelText.setText("Level 20");
            levelTextpic.setImageResource(R.drawable.icnew20);
        }

        if (level == 21) {
            levelText.setText("Level 21");
            levelTextpic.setImageResource(R.drawable.icnew21);
        }

        if (level == 22) {
            levelText.setText("Level 22");
            levelTextpic.setImageResource(R.drawable.icnew22);
        }

        if (level == 23) {
            levelText.setText("Level 23");
            levelTextpic.setImageResource(R.drawable.icnew23);
        }

        if (level == 24) {
            levelText.setText("Level 24");
            levelTextpic.setImageResource(R.drawable.icnew24);
        }

        if (level == 25) {
            levelText.setText("Level 25");
            levelTextpic.setImageResource(R.drawable.icnew25);
        }

        if (level == 26) {
            levelText.setText("Level 26");
            levelTextpic.setImageResource(R.drawable.icnew26);
        }

        if (level == 27) {
            levelText.setText("Level 27");
            levelTextpic.setImageResource(R.drawable.icnew27);
        }

        if (level == 28) {
            levelText.setText("Level 28");
            levelTextpic.setImageResource(R.drawable.icnew28);
        }

        if (level == 29) {
            levelText.setText("Level 29");
            levelTextpic.setImageResource(R.drawable.icnew29);
        }

        if (level == 30) {
            levelText.setText("Level 30");
            levelTextpic.setImageResource(R.drawable.icnew30);
        }

        if (level == 31) {
            levelText.setText("Level 31");
            levelTextpic.setImageResource(R.drawable.icnew31);
        }

        if (level == 32) {
            levelText.setText("Level 32");
            levelTextpic.setImageResource(R.drawable.icnew32);
        }

        if (level == 33) {
            levelText.setText("Level 33");
            levelTextpic.setImageResource(R.drawable.icnew33);
        }

        if (level == 34) {
            levelText.setText("Level 34");
            levelTextpic.setImageResource(R.drawable.icnew34);
        }

        if (level == 35) {
            levelText.setText("Level 35");
            levelTextpic.setImageResource(R.drawable.icnew35);
        }

        if (level == 36) {
            levelText.setText("Level 36");
            levelTextpic.setImageResource(R.drawable.icnew36);
        }

        if (level == 37) {
            levelText.setText("Level 37");
            levelTextpic.setImageResource(R.drawable.icnew37);
        }

        if (level == 38) {
            levelText.setText("Level 38");
            levelTextpic.setImageResource(R.drawable.icnew38);
        }

        if (level == 39) {
            levelText.setText("Level 39");
            levelTextpic.setImageResource(R.drawable.icnew39);
        }

        if (level == 40) {
            levelText.setText("Level 40");
            levelTextpic.setImageResource(R.drawable.icnew40);
        }

        if (level == 41) {
            levelText.setText("Level 41");
            levelTextpic.setImageResource(R.drawable.icnew41);
        }

        if (level == 42) {
            levelText.setText("Level 42");
            levelTextpic.setImageResource(R.drawable.icnew42);
        }

        if (level == 43) {
            levelText.setText("Level 43");
            levelTextpic.setImageResource(R.drawable.icnew43);
        }

        if (level == 44) {
            levelText.setText("Level 44");
            levelTextpic.setImageResource(R.drawable.icnew44);
        }

        if (level == 45) {
            levelText.setText("Level 45");
            levelTextpic.setImageResource(R.drawable.icnew45);
        }

        if (level == 46) {
            levelText.setText("Level 46");
            levelTextpic.setImageResource(R.drawable.icnew46);
        }

        if (level == 47) {
            levelText.setText("Level 47");
            levelTextpic.setImageResource(R.drawable.icnew47);
        }

        if (level == 48) {
            levelText.setText("Level 48");
            levelTextpic.setImageResource(R.drawable.icnew48);
        }

        if (level == 49) {
            levelText.setText("Level 49");
            levelTextpic.setImageResource(R.drawable.icnew49);
        }

        if (level == 50) {
            levelText.setText("Level 50");
            levelTextpic.setImageResource(R.drawable.icnew50);
        }

        if (level == 51) {
            levelText.setText("Level 51");
            levelTextpic.setImageResource(R.drawable.icnew51);
        }

        if (level == 52) {
            levelText.setText("Level 52");
            levelTextpic.setImageResource(R.drawable.icnew52);
        }

        if (level == 53) {
            levelText.setText("Level 53");
            levelTextpic.setImageResource(R.drawable.icnew53);
        }

        if (level == 54) {
            levelText.setText("Level 54");
            levelTextpic.setImageResource(R.drawable.icnew54);
        }

        if (level == 55) {
            levelText.setText("Level 55");
            levelTextpic.setImageResource(R.drawable.icnew55);
        }


    }

    public Bitmap takeScreenshot() {
        // getRootView climbs from the content frame to the window's top view, so the bitmap covers
        // the whole window rather than just this layout. The drawing cache is left enabled after
        // the call.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    private void saveBitmap(Bitmap bitmap) {
        // Uses the app-specific pictures directory on external storage. The fixed file name means
        // each share replaces the previous capture.
        imagePath = new File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES)+ "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // Encodes the bitmap at quality 100. The flush and close that follow push the bytes to
            // the file before shareIt hands it out.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under the tag GREC. The click handler still calls shareIt
            // with imagePath already set, whether or not the write succeeded.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // Builds a file Uri from the path saved by saveBitmap. It is sent as EXTRA_STREAM together
        // with a subject and a text message containing a store link.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Please help me solve this logo, Thank you!\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.smartkon";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
    public void displayInterstitial() {
        // Guards against showing an ad that has not finished loading. This is reached only from
        // onAdLoaded, which exists only after interstitial was created.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    /**
     * The empty body swallows the back key, so the playlevel tap is the way off this screen.
     */
    @Override
    public void onBackPressed() {}
}
