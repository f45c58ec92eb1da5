/*
 * Checks that HomeActivity opens on the widgets tab with only WidgetFragment attached. It also
 * checks that the style shortcuts on that tab start the matching editor, with the style number in
 * the pos extra.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.activity.EditCalendarActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.activity.EditWeatherActivity;
import flc.ast.fragment.WidgetFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsTheWidgetsTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        // Exactly one fragment is attached at start, so the pages of the other tabs are not there
        // yet.
        assertEquals(1, pages.size());
        assertTrue(pages.get(0) instanceof WidgetFragment);
        assertTrue(pages.get(0).isVisible());
        assertTrue(home.findViewById(R.id.tvTabWidget).isSelected());
        // isShown needs the view and all its ancestors to be visible, so this also shows the
        // fragment's layout is on screen.
        assertTrue(home.findViewById(R.id.layoutTime).isShown());
    }

    @Test
    public void shortcutEntriesOpenTheirEditors() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] entries = {R.id.style1, R.id.style2, R.id.ivCalendarStyle1, R.id.ivCalendarStyle2,
                R.id.llWeatherWidget2, R.id.llWeatherWidget3};
        Class<?>[] editors = {EditTimeActivity.class, EditTimeActivity.class, EditCalendarActivity.class,
                EditCalendarActivity.class, EditWeatherActivity.class, EditWeatherActivity.class};
        // getNextStartedActivity takes one recorded intent per click, keeping each check tied to
        // its own click.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(editors[i].getName(), started.getComponent().getClassName());
            // Entries come in pairs, first style then second, so i % 2 + 1 gives pos 1, 2, 1, 2,
            // 1, 2.
            assertEquals(i % 2 + 1, started.getIntExtra("pos", 0));
        }
    }
}
