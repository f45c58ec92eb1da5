package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.fragment.WidgetFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsTheWidgetsTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        List<Fragment> pages = home.getSupportFragmentManager().getFragments();
        assertEquals(1, pages.size());
        assertTrue(pages.get(0) instanceof WidgetFragment);
        assertTrue(pages.get(0).isVisible());
        assertTrue(home.findViewById(R.id.tvTabWidget).isSelected());
        assertTrue(home.findViewById(R.id.layoutTime).isShown());
    }
}
