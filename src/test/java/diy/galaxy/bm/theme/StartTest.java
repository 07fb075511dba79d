/*
 * Starts the app the way a launcher would. It resolves the package's launch intent and requires
 * its target class to be ThemeMainActivity. It then runs that activity and expects the container
 * view to be present. Finally, it checks the installed package's version code against the build
 * config.
 */
package diy.galaxy.bm.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherIntentOpensTheMainScreen() throws Exception {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent intent = packages.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // asSubclass throws if the launch target is not an Activity, which fails the test before
        // the equality check.
        Class<? extends Activity> main = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(ThemeMainActivity.class, main);
        // setup runs the create, start and resume steps, so the layout is inflated before the
        // lookup.
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.container));
        assertEquals(BuildConfig.VERSION_CODE, packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionCode);
    }
}
