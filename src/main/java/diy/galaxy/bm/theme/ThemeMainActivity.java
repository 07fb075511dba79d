/*
 * Shows the theme_main_activity layout as its screen content when the activity is created.
 */
package diy.galaxy.bm.theme;

import android.app.Activity;
import android.os.Bundle;

public class ThemeMainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_main_activity);
    }
}
