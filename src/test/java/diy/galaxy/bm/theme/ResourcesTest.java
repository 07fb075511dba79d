/*
 * Checks the generated resource table and the theme metadata under Robolectric. The first test
 * walks every nested R class and confirms that each id maps back to its own type and name, and
 * that every layout inflates. The second reads the theme_info XML against the ThemeInfo styleable
 * and matches each attribute to the string resources and the build's version code.
 */
package diy.galaxy.bm.theme;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdNamesItsOwnResourceAndEachLayoutInflates() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indexes rather than resource ids, so
            // they cannot be looked up this way.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // The fields are static, so the receiver is null; for example, the
                // theme_main_activity layout must resolve to "<application
                // id>:layout/theme_main_activity".
                assertEquals(BuildConfig.APPLICATION_ID + ":" + name, res.getResourceName(field.getInt(null)));
                if (type == R.layout.class) LayoutInflater.from(context).inflate(field.getInt(null), null);
            }
        }
    }

    @Test
    public void themeInfoGivesTheThemesInfo() throws Exception {
        XmlResourceParser parser = res.getXml(R.xml.theme_info);
        // Advances past the document start so that the attributes read next belong to the root
        // element.
        while (parser.next() != XmlPullParser.START_TAG) { }
        TypedArray info = res.obtainAttributes(parser, R.styleable.ThemeInfo);
        assertEquals(res.getString(R.string.theme_id), info.getString(R.styleable.ThemeInfo_id));
        assertEquals(res.getString(R.string.theme_author), info.getString(R.styleable.ThemeInfo_author));
        assertEquals(res.getString(R.string.theme_title), info.getString(R.styleable.ThemeInfo_name));
        // The default of 0 applies when the version attribute is absent.
        assertEquals(BuildConfig.VERSION_CODE, info.getInt(R.styleable.ThemeInfo_version, 0));
    }
}
