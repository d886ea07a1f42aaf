/*
 * Builds the start screen: onCreate inflates the layout, starts a banner ad request and attaches a
 * click listener to each of six views. The play, high score and bonus views launch another
 * activity and then finish this one, so this instance is not left under them on the back stack.
 * The rate and share views hand a link to outside apps and keep this screen alive. The information
 * view shows a dialog in place, and the listeners share no state beyond the activity itself.
 */
package ga.spartaner.www.guesslogoquiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; without it those lookups
        // return null and setting the listeners fails.
        setContentView(R.layout.activity_main);



        //AD

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting; loadAd fetches in the background, so the rest of
        // onCreate runs without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //Play Button

        LinearLayout linear1 = (LinearLayout) findViewById(R.id.playbutton);
        linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getApplicationContext(), SelectLevels.class);
                // The play and bonus views both pass the integer 1 under the key "checklevel", so
                // their target screens get identical extras from here.
                intent1.putExtra("checklevel", 1);
                startActivity(intent1);
                // Finishing after the launch removes this instance from the back stack, so back
                // from the level screen cannot land on it.
                finish();

            }
        });


        //High Score Button

        LinearLayout linear2 = (LinearLayout) findViewById(R.id.highscore);
        linear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike play and bonus, no extra is attached, but the start screen is still
                // finished after the launch.
                Intent intent2 = new Intent(getApplicationContext(), HighScore.class);
                startActivity(intent2);
                finish();
            }
        });


        //Rate Us Button

        ImageView imageheart = (ImageView) findViewById(R.id.myhearts);
        imageheart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent26 = new Intent();
                // ACTION_VIEW with CATEGORY_BROWSABLE lets the system route the store URL to any
                // app that opens web links, such as the store app or a browser.
                intent26.setAction(Intent.ACTION_VIEW);
                intent26.addCategory(Intent.CATEGORY_BROWSABLE);
                intent26.setData(Uri.parse("https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz"));
                // The screen is not finished here, so coming back from the store returns to it.
                startActivity(intent26);

            }
        });

        //Share US Button

        ImageView imageView1 = (ImageView) findViewById(R.id.shareus);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent20 = new Intent(Intent.ACTION_SEND);
                // Plain text in EXTRA_TEXT lets any app that accepts text/plain receive the name
                // and store link.
                intent20.setType("text/plain");
                String shareBody = "Guess Logo\nhttps://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz";
                intent20.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser shows the "Share Using" picker every time, even if the user has
                // set a default app for ACTION_SEND.
                startActivity(Intent.createChooser(intent20, "Share Using"));
            }
        });

        //Information

        LinearLayout linear3 = (LinearLayout) findViewById(R.id.information);
        linear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is given the activity as its context, not getApplicationContext() as
                // the intents are, because a dialog window has to attach to an activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Information");
                builder.setMessage("Simple & Fun Quiz is waiting for you. \n\n" +
                        "NOTE :\n" +
                        "All logos shown or represented in this game are copyright and/or trademark of their respective corporations. The use of low-resolution images in this trivia app for use of identification in an informational context qualifies as fair use under copyright law.");

                // No buttons are set, so the user closes the dialog with back, which a dialog
                // allows by default.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

        });

        //Bonus Button

        LinearLayout linear4 = (LinearLayout) findViewById(R.id.bonusme);
        linear4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent4 = new Intent(getApplicationContext(), Bonus.class);
                // Same extra and same finish-after-launch as the play view; only the target
                // activity differs.
                intent4.putExtra("checklevel", 1);
                startActivity(intent4);
                finish();
            }
        });

    }
}
