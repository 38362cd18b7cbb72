/*
 * Robolectric tests drive InstalledActivity through its two buttons and inspect the intent each
 * click records. Open must launch the new package's main activity by explicit component and then
 * finish. Remove must request deletion of the old package while the activity stays open.
 */
package app.aldevex.com.nikaholdupdate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstalledActivityTest {

    /**
     * JUnit makes a fresh test instance per method, so each test gets its own activity, already
     * set up.
     */
    InstalledActivity activity = Robolectric.buildActivity(InstalledActivity.class).setup().get();

    @Test
    public void openStartsNewAppAndFinishes() {
        activity.findViewById(R.id.buttonOpen).performClick();
        assertEquals(new ComponentName(LaunchActivity.targetPackageName,
                "com.aldevex.app.activities.MainActivity"),
                shadowOf(activity).getNextStartedActivity().getComponent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removeAsksToUninstallOldApp() {
        activity.findViewById(R.id.buttonRemove).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        // The delete intent names the package to uninstall through a package: URI.
        assertEquals("package:com.aldevex.app", started.getDataString());
        assertFalse(activity.isFinishing());
    }
}
