/*
 * Drives the quiz's score screens under Robolectric, building each activity from an intent and
 * checking its shown text against the "SaveData" preferences. A Result screen's play button starts
 * the next screen, whose intent open() replays, so each finished level is added to the running
 * total "Value" and to the best single value "HighScore". The preferences persist across
 * activities within a test, so order inside each test matters. Results feed the list and bonus
 * screens, and HighScore shows the same two numbers.
 */
package ga.spartaner.www.guesslogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    /**
     * Builds a Result screen from its three intent extras: right answers, the level's value and
     * the level number.
     */
    private static Result result(int right, int value, int level) {
        return Robolectric.buildActivity(Result.class, new Intent()
                .putExtra("city", right).putExtra("news", value).putExtra("levels", level)).setup().get();
    }

    /**
     * Fails unless the intent names the expected class, then builds and sets that screen up with
     * the intent unchanged. This lets a test follow a real navigation step.
     */
    private static <T extends Activity> ActivityController<T> open(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static SharedPreferences saveData() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SaveData", Context.MODE_PRIVATE);
    }

    /**
     * Reads Result's private interstitial field by reflection, because the test cannot see it
     * otherwise. A null value means no ad object was created.
     */
    private static Object interstitial(Result result) throws Exception {
        Field interstitial = Result.class.getDeclaredField("interstitial");
        interstitial.setAccessible(true);
        return interstitial.get(result);
    }

    /**
     * A back press must start MainActivity and finish the screen. Result behaves differently and
     * is checked on its own.
     */
    private static void assertBackOpensHome(Activity screen) {
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resultShowsTheLevelAndGoesOnToTheList() throws Exception {
        // With 12 of 15 right: 12 / 15 = 0.8, which the screen shows as "80 %".
        Result result = result(12, 250, 7);
        assertEquals("12", text(result, R.id.myscoreresult));
        assertEquals("15", text(result, R.id.totalquestion));
        assertEquals("80 %", text(result, R.id.textView15));
        assertEquals("WELL DONE !", text(result, R.id.textView13));
        assertEquals("Level 7", text(result, R.id.textView25));
        assertEquals("250", text(result, R.id.textView26));
        ImageView badge = result.findViewById(R.id.setlevel);
        assertEquals(R.drawable.icnew7, shadowOf(badge.getDrawable()).getCreatedFromResId());
        // The interstitial is asked for; the stand-in brings none, and the screen works on.
        assertNotNull(interstitial(result));

        // Back on Result is swallowed: the screen stays open.
        result.onBackPressed();
        assertFalse(result.isFinishing());

        // Sharing must first write a non-empty screenshot into the app's pictures folder, then
        // wrap a send intent in a chooser whose stream is that file's Uri.
        result.findViewById(R.id.sharenow).performClick();
        File shot = new File(result.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png");
        assertTrue(shot.length() > 0);
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Uri.fromFile(shot), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        // Moving on passes checklevel 2 and this level's value 250, and closes the result.
        result.findViewById(R.id.playlevel).performClick();
        Intent list = shadowOf(result).getNextStartedActivity();
        assertEquals(2, list.getIntExtra("checklevel", 0));
        assertEquals(250, list.getIntExtra("levelvalues", 0));
        assertTrue(result.isFinishing());
    }

    @Test
    public void finishedLevelsAddUpToTheTotalAndTheBest() {
        // checklevel 1 with no saved data starts the total at "0".
        SelectLevels fresh = Robolectric.buildActivity(SelectLevels.class, new Intent().putExtra("checklevel", 1)).setup().get();
        assertEquals("0", text(fresh, R.id.newlevelscore));
        assertBackOpensHome(fresh);

        ActivityController<SelectLevels> added = null;
        // Two finished levels: 250 + 130 = 380 in "Value". "HighScore" keeps the larger single
        // value, 250, rather than the sum.
        for (int value : new int[]{250, 130}) {
            Result result = result(6, value, 3);
            result.findViewById(R.id.playlevel).performClick();
            added = open(shadowOf(result).getNextStartedActivity(), SelectLevels.class);
        }
        // A rotation recreates the list with the same intent; the level is not added again.
        assertEquals("380", text(added.recreate().get(), R.id.newlevelscore));
        assertEquals(380, saveData().getInt("Value", -1));
        assertEquals(250, saveData().getInt("HighScore", -1));
        // A new list with no level value reads 380 back from the preferences, so the total is
        // persisted and not held in the screen.
        SelectLevels list = Robolectric.buildActivity(SelectLevels.class, new Intent().putExtra("checklevel", 1)).setup().get();
        assertEquals("380", text(list, R.id.newlevelscore));

        HighScore high = Robolectric.buildActivity(HighScore.class).setup().get();
        assertEquals("380", text(high, R.id.textView36));
        assertEquals("250", text(high, R.id.textView47));
        assertBackOpensHome(high);
    }

    @Test
    public void bonusOpensItsSixLevelsAndAddsAValue() throws Exception {
        // Seeds a total of 50 and a best of 200 before the bonus screen reads them.
        saveData().edit().putInt("Value", 50).putInt("HighScore", 200).commit();
        Bonus bonus = Robolectric.buildActivity(Bonus.class, new Intent().putExtra("checklevel", 1)).setup().get();
        assertEquals("50", text(bonus, R.id.newlevelscore));
        for (int n = 1; n <= 6; n++) {
            // Looks up the ids startlevel1 to startlevel6 by name through R.id, and expects each
            // to start Level1 to Level6 in the same package.
            bonus.findViewById(R.id.class.getField("startlevel" + n).getInt(null)).performClick();
            assertEquals(Level1.class.getPackage().getName() + ".Level" + n,
                    shadowOf(bonus).getNextStartedActivity().getComponent().getClassName());
        }
        assertBackOpensHome(bonus);

        // 50 + 130 = 180. The best stays 200 because 130 is lower, and recreating the screen does
        // not add 130 again.
        ActivityController<Bonus> added = Robolectric.buildActivity(Bonus.class, new Intent()
                .putExtra("checklevel", 2).putExtra("levelvalues", 130)).setup();
        assertEquals("180", text(added.get(), R.id.newlevelscore));
        assertEquals("180", text(added.recreate().get(), R.id.newlevelscore));
        assertEquals(180, saveData().getInt("Value", -1));
        assertEquals(200, saveData().getInt("HighScore", -1));
    }

    @Test
    public void resultMessageFollowsTheScoreBand() throws Exception {
        // Each case uses level 1, so only the right count changes the band.
        Result none = result(0, 10, 1);
        assertEquals("0", text(none, R.id.myscoreresult));
        assertEquals("DON'T GIVE UP", text(none, R.id.textView13));
        assertEquals("Try again later for a better score.", text(none, R.id.textView14));
        assertEquals("0 %", text(none, R.id.textView15));

        Result low = result(4, 90, 1);
        assertEquals("DON'T GIVE UP", text(low, R.id.textView13));
        // 4 / 15 = 26.67 rounds to "27 %". A score this low creates no interstitial, unlike the 12
        // of 15 case above.
        assertEquals("27 %", text(low, R.id.textView15));
        assertNull(interstitial(low));

        Result good = result(10, 210, 1);
        assertEquals("WELL DONE !", text(good, R.id.textView13));
        assertEquals("Try again later for a perfect score.", text(good, R.id.textView14));
        // 10 / 15 = 66.67 rounds to "67 %".
        assertEquals("67 %", text(good, R.id.textView15));

        // 16 right is capped at the 15 questions, so it shows "15" and "100 %".
        Result perfect = result(16, 330, 1);
        assertEquals("15", text(perfect, R.id.myscoreresult));
        assertEquals("PERFECT !", text(perfect, R.id.textView13));
        assertEquals("100 %", text(perfect, R.id.textView15));
    }

    @Test
    public void highScoreKeepsTheBestValue() {
        // "HighScore1" is the stored record. Opening HighScore sets it to the larger of itself and
        // "HighScore": 200 beats 150, so it stays 200.
        saveData().edit().putInt("HighScore1", 200).putInt("HighScore", 150).commit();
        HighScore high = Robolectric.buildActivity(HighScore.class).setup().get();
        assertEquals("200", text(high, R.id.textView47));
        assertEquals(200, saveData().getInt("HighScore1", -1));

        // Once "HighScore" rises to 210, the screen shows 210 and writes it back to "HighScore1".
        saveData().edit().putInt("HighScore", 210).commit();
        high = Robolectric.buildActivity(HighScore.class).setup().get();
        assertEquals("210", text(high, R.id.textView47));
        assertEquals(210, saveData().getInt("HighScore1", -1));
    }
}
