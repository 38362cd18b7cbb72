package app.aldevex.com.nikaholdupdate;

/**
 * Tests expect the open button to launch an activity in this package.
 */
public class LaunchActivity {

    /* package of the new app*/
    static String targetPackageName = "app.aldevex.com.nikahold";
}
