/*
 * Robolectric tests that drive the level activities as a player would and check them against their
 * question libraries. Each level is opened through the click handlers of SelectLevels, so the
 * mapping from view to level is tested as well. The libraries are read by reflection through their
 * mLogos and mChoices fields and their getCorrectAnswer method. The tests cover scoring and the
 * Result extras, the rule that an answer must be one of its row's choice strings, the three hints,
 * and the screenshot share.
 */
package ga.spartaner.www.guesslogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.CardView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    /**
     * Choice view ids in button order, index 0 to 3, matching the columns of mChoices.
     */
    private static final int[] CHOICES = {R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4};

    /** Opens level n as a player does: from SelectLevels' startleveln. */
    private static Activity openLevel(int n) throws Exception {
        // checklevel 1 gives SelectLevels the extras it requires without adding anything to the
        // stored total.
        SelectLevels list = Robolectric.buildActivity(SelectLevels.class,
                new Intent().putExtra("checklevel", 1)).setup().get();
        // The view id comes from the startlevelN field of R.id by reflection, so n must lie
        // between 1 and 55.
        list.findViewById(R.id.class.getField("startlevel" + n).getInt(null)).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Level1.class.getPackage().getName() + ".Level" + n, intent.getComponent().getClassName());
        // The level is built with the very intent SelectLevels started, and setup runs onCreate,
        // which loads question 0.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static Class<?> library(int n) throws ClassNotFoundException {
        // Library 2 is looked up under the name Questionlibrary2; every other level uses
        // QuestionLibraryN.
        return Class.forName(Level1.class.getPackage().getName() + (n == 2 ? ".Questionlibrary2" : ".QuestionLibrary" + n));
    }

    private static String text(Activity level, int id) {
        return ((TextView) level.findViewById(id)).getText().toString();
    }

    /**
     * Returns the index in CHOICES of the view whose text equals answer, or -1 when none does, in
     * which case a following CHOICES lookup throws.
     */
    private static int answerButton(Activity level, String answer) {
        for (int b = 0; b < 4; b++) {
            if (text(level, CHOICES[b]).equals(answer)) return b;
        }
        return -1;
    }

    @Test
    public void aLevelPlaysThroughToResult() throws Exception {
        Activity level = openLevel(1);
        // Question 0 of level 1 shows these choices; choice1 holds its answer, as the Correct
        // toast below confirms.
        assertEquals("Acer", text(level, R.id.choice1));
        assertEquals("Acrr", text(level, R.id.choice4));

        level.findViewById(R.id.choice1).performClick();
        assertEquals("Correct", ShadowToast.getTextOfLatestToast());
        // The starting 10 plus 20 for the correct pick gives 30, with one question answered.
        assertEquals("30", text(level, R.id.score));
        assertEquals("1", text(level, R.id.nextque));

        level.findViewById(R.id.choice1).performClick();
        // A wrong pick names the answer to the question just missed, leaves the score at 30 and
        // still raises the count to 2.
        assertEquals("Correct Answer:alcatel", ShadowToast.getTextOfLatestToast());
        assertEquals("30", text(level, R.id.score));
        assertEquals("2", text(level, R.id.nextque));
        assertEquals("ASIS", text(level, R.id.choice1));

        // Answering rows 2 to 15 correctly adds 14 hits to the earlier one, so 15 are correct and
        // 10 + 20 * 15 = 310. The Result checks below hold only if level 1 has exactly 16 rows, so
        // that the tap on row 15 opens Result.
        for (int q = 2; q < 16; q++) {
            level.findViewById(CHOICES[answerButton(level, new QuestionLibrary1().getCorrectAnswer(q))]).performClick();
        }
        Intent result = shadowOf(level).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(15, result.getIntExtra("city", -1));
        assertEquals(310, result.getIntExtra("news", -1));
        assertEquals(1, result.getIntExtra("levels", -1));
        assertTrue(level.isFinishing());
    }

    @Test
    public void everyLevelPlaysItsOwnLibraryAndHandsItsNumberOn() throws Exception {
        for (int n = 1; n <= 55; n++) {
            Activity level = openLevel(n);
            Class<?> library = library(n);
            int[] logos = (int[]) library.getField("mLogos").get(null);
            String[][] choices = (String[][]) library.getField("mChoices").get(null);
            Method answer = library.getMethod("getCorrectAnswer", int.class);
            Object questions = library.getConstructor().newInstance();
            int right = 0;
            for (int q = 0; q < logos.length; q++) {
                String at = "level " + n + " question " + q;
                ImageView logo = (ImageView) level.findViewById(R.id.pechankon);
                assertEquals(at, logos[q], shadowOf(logo.getDrawable()).getCreatedFromResId());
                for (int b = 0; b < 4; b++) {
                    assertEquals(at, choices[q][b], text(level, CHOICES[b]));
                }
                // Each button is tried in turn, right or wrong as the row falls.
                int b = q % 4;
                // == mirrors the level's own identity test, so right moves exactly as the level's
                // count does. For example, q 6 taps choice3, and right rises only if that row's
                // answer is choice3's string.
                if (choices[q][b] == answer.invoke(questions, q)) right++;
                level.findViewById(CHOICES[b]).performClick();
                assertEquals(at, String.valueOf(q + 1), text(level, R.id.nextque));
                // After q + 1 taps the score is 10 + 20 * right, so 3 hits give 70.
                assertEquals(at, String.valueOf(10 + 20 * right), text(level, R.id.score));
            }
            // After the last row the level has started Result, carrying the same count of correct
            // answers and the same score.
            Intent result = shadowOf(level).getNextStartedActivity();
            assertEquals(Result.class.getName(), result.getComponent().getClassName());
            assertEquals("level " + n, right, result.getIntExtra("city", -1));
            assertEquals("level " + n, 10 + 20 * right, result.getIntExtra("news", -1));
            assertEquals(n, result.getIntExtra("levels", -1));
        }
    }

    @Test
    public void everyAnswerStandsAmongItsRowsChoices() throws Exception {
        for (int n = 1; n <= 55; n++) {
            Class<?> library = library(n);
            int[] logos = (int[]) library.getField("mLogos").get(null);
            String[][] choices = (String[][]) library.getField("mChoices").get(null);
            Method answer = library.getMethod("getCorrectAnswer", int.class);
            Object questions = library.getConstructor().newInstance();
            // Each row needs a logo and exactly four choices, because the levels index both by the
            // same question number.
            assertEquals(logos.length, choices.length);
            for (int q = 0; q < logos.length; q++) {
                Object right = answer.invoke(questions, q);
                assertEquals(4, choices[q].length);
                // The levels compare by reference, so the answer must be the very string of a choice.
                boolean found = false;
                for (String choice : choices[q]) found |= choice == right;
                assertTrue("library " + n + " question " + q + ": " + right, found);
            }
        }
    }

    @Test
    public void theHintsClearTwoShowAGuessAndSkip() throws Exception {
        for (int n = 1; n <= 55; n++) {
            Activity level = openLevel(n);
            String at = "level " + n;
            String answer = (String) library(n).getMethod("getCorrectAnswer", int.class)
                    .invoke(library(n).getConstructor().newInstance(), 0);
            // Question 0 is the one on screen right after setup.
            int b = answerButton(level, answer);

            // The clear hint runs first. The guess hint then still finds the answer, because only
            // two other choices were blanked.
            level.findViewById(R.id.textView11).performClick();
            int cleared = 0;
            for (int id : CHOICES) if (text(level, id).isEmpty()) cleared++;
            assertEquals(at, 2, cleared);
            assertEquals(at, answer, text(level, CHOICES[b]));
            assertEquals(at, Color.RED, ((CardView) level.findViewById(R.id.card1)).getCardBackgroundColor().getDefaultColor());

            ShadowToast.reset();
            level.findViewById(R.id.imageView8).performClick();
            String guess = ShadowToast.getTextOfLatestToast();
            // An answer in the fourth choice gets the options message; any other answer gets a
            // toast ending with the answer.
            assertTrue(at + ": " + guess, b == 3 ? guess.endsWith("Option 3 & 4") : guess.endsWith(answer));
            assertEquals(at, Color.RED, ((CardView) level.findViewById(R.id.card2)).getCardBackgroundColor().getDefaultColor());

            level.findViewById(R.id.imageView13).performClick();
            // Skip loads row 1, because onCreate already showed row 0.
            assertEquals(at, ((int[]) library(n).getField("mLogos").get(null))[1],
                    shadowOf(((ImageView) level.findViewById(R.id.pechankon)).getDrawable()).getCreatedFromResId());
            assertFalse(at, level.findViewById(R.id.imageView13).isEnabled());
            assertEquals(at, Color.RED, ((CardView) level.findViewById(R.id.card3)).getCardBackgroundColor().getDefaultColor());
            // A skipped logo is not counted as answered.
            level.findViewById(CHOICES[0]).performClick();
            assertEquals(at, "1", text(level, R.id.nextque));
        }
    }

    @Test
    public void eachHintWorksOnceAlsoWhenTheAnswerIsTheFourthChoice() throws Exception {
        for (int n = 1; n <= 55; n++) {
            String[][] choices = (String[][]) library(n).getField("mChoices").get(null);
            Method answer = library(n).getMethod("getCorrectAnswer", int.class);
            Object questions = library(n).getConstructor().newInstance();
            int q = 0;
            while (q < choices.length && choices[q][3] != answer.invoke(questions, q)) q++;
            if (q == choices.length) continue; // no answer of this level stands fourth
            Activity level = openLevel(n);
            // Each tap moves one row ahead, right or wrong, so q taps bring row q onto the screen.
            for (int k = 0; k < q; k++) level.findViewById(CHOICES[0]).performClick();
            String at = "level " + n + " question " + q;

            level.findViewById(R.id.textView11).performClick();
            // When the answer is the fourth choice, the clear hint blanks choices 2 and 3.
            assertEquals(at, "", text(level, R.id.choice2) + text(level, R.id.choice3));
            assertFalse(at, level.findViewById(R.id.textView11).isEnabled());
            level.findViewById(R.id.imageView8).performClick();
            assertEquals(at, "I Guess it might be between Option 3 & 4", ShadowToast.getTextOfLatestToast());
            assertFalse(at, level.findViewById(R.id.imageView8).isEnabled());
        }
    }

    @Test
    public void askAFriendSharesAScreenshot() throws Exception {
        Activity level = openLevel(1);
        level.findViewById(R.id.linear8).performClick();
        // The path the level writes its screenshot to; the shared Uri must point to it.
        File shot = new File(level.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png");
        assertTrue(shot.length() > 0);
        Intent chooser = shadowOf(level).getNextStartedActivity();
        // The level starts a chooser, and the send intent sits inside it as EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(shot), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
