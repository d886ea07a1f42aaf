package ga.spartaner.www.guesslogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void playOpensTheLevelListAndClosesHome() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.playbutton).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectLevels.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("checklevel", 0));
        assertTrue(home.isFinishing());
    }
}
