/*
 * Robolectric checks of the home screen. Each test taps one control on a freshly set-up
 * MainActivity and inspects the intent or dialog it produced. The click helper returns the next
 * activity intent that Robolectric recorded, or null when the tap started none.
 */
package ga.spartaner.www.guesslogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;

    @Before
    public void startHome() {
        home = Robolectric.setupActivity(MainActivity.class);
    }

    private Intent click(int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void playOpensTheLevelListAndClosesHome() {
        Intent next = click(R.id.playbutton);
        assertEquals(SelectLevels.class.getName(), next.getComponent().getClassName());
        // Play sends checklevel 1, which SelectLevels treats as a plain open that adds nothing to
        // the stored total.
        assertEquals(1, next.getIntExtra("checklevel", 0));
        // Home finishes itself after starting the level list.
        assertTrue(home.isFinishing());
    }

    @Test
    public void highScoreOpensHighScore() {
        assertEquals(HighScore.class.getName(), click(R.id.highscore).getComponent().getClassName());
    }

    @Test
    public void bonusOpensBonus() {
        Intent next = click(R.id.bonusme);
        assertEquals(Bonus.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("checklevel", 0));
    }

    @Test
    public void rateUsViewsTheStorePage() {
        Intent next = click(R.id.myhearts);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // Rate us opens a store page for this app's package id.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=ga.spartaner.www.guesslogoquiz"), next.getData());
    }

    @Test
    public void shareUsOffersTheTextToShare() {
        // The text to share is wrapped in a chooser, and only its opening words are checked.
        Intent chooser = click(R.id.shareus);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Guess Logo\nhttps://play.google.com/"));
    }

    @Test
    public void informationShowsItsDialog() {
        click(R.id.information);
        // The information control starts no activity, so the test reads the latest dialog instead.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("Simple & Fun Quiz"));
    }
}
