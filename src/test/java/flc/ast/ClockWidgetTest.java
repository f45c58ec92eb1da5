/*
 * Follows the clock widget from the home screen, through the style list and the editor, to a
 * widget pinned on Robolectric's AppWidgetManager. It checks the colours saved in AppSettings, the
 * redraw on a provider update, the seek bar's transparency, the refusal without overlay
 * permission, and that every clock layout draws its own style. setUp turns on pin support and
 * overlay drawing and opens HomeActivity before each test. Colours live in AppSettings.spUtils
 * under keys of the form key_time<style>_bg and key_time<style>_color, which the tests read and
 * write directly. The helpers idle the main looper first, because list rows and pinned widgets
 * appear only after queued work runs.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.ads.c;
import com.stark.appwidget.lib.AppWidgetAdder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.clock.ClockWidgetStyle;
import flc.ast.activity.EditTimeActivity;
import flc.ast.activity.TimeWidgetActivity;
import flc.ast.fragment.WidgetFragment;
import settings.AppSettings;
import widget.ClockWidgetProvider;

/** The clock widget job: from the home screen to the drawn widget, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {
    private Application app;
    private AppWidgetManager manager;
    private HomeActivity home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        ShadowSettings.setCanDrawOverlays(true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the target first turns a click that starts the wrong screen into an assertion
        // failure that names both classes.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private EditTimeActivity editor(int style) {
        // pos selects the clock style by its number, as the style list would pass it.
        return Robolectric.buildActivity(EditTimeActivity.class,
                new Intent(app, EditTimeActivity.class).putExtra("pos", style)).setup().get();
    }

    private static void tap(Activity activity, int list, int position) {
        // Idling first lets the RecyclerView lay out; before that,
        // findViewHolderForAdapterPosition returns null and the click would throw.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView view = activity.findViewById(list);
        view.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs the main looper until count widgets of the provider are placed (the colours are saved off the main thread). */
    private int[] waitForWidget(int count) throws InterruptedException {
        ComponentName provider = new ComponentName(app, ClockWidgetProvider.class);
        // Stops once count widgets exist, or after 300 rounds of idle plus 10 ms, about three
        // seconds. It never fails, so a caller expecting none waits the full time and reads an
        // empty array.
        for (int i = 0; i < 300 && manager.getAppWidgetIds(provider).length < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs work posted after the last check, before the ids are read.
        shadowOf(Looper.getMainLooper()).idle();
        return manager.getAppWidgetIds(provider);
    }

    @Test
    public void editedClockIsPlacedWithTheChosenColours() throws Exception {
        home.findViewById(R.id.layoutTime).performClick();
        TimeWidgetActivity list = next(home, TimeWidgetActivity.class);
        list.findViewById(R.id.style5).performClick();
        EditTimeActivity edit = next(list, EditTimeActivity.class);
        // Position 2 is the third entry of each list; in the background list that is icon_pop_bg3,
        // as the saved key confirms.
        tap(edit, R.id.recyclerViewBg, 2);
        tap(edit, R.id.recyclerViewText, 2);
        ((SeekBar) edit.findViewById(R.id.seekBar)).setProgress(50);
        // Pressing add after the edits saves the style-5 colours and pins the widget; the colours
        // are saved off the main thread, hence the wait.
        edit.findViewById(R.id.viewBtn).performClick();

        int[] ids = waitForWidget(1);
        assertEquals(1, ids.length);
        // The background choice is stored as the drawable id, with 0 read back when nothing was
        // stored.
        assertEquals(R.drawable.icon_pop_bg3, AppSettings.spUtils.getInt("key_time5_bg", 0));
        // The test expects seek bar 50 to give alpha 7f, that is 127, half of 255 rounded down,
        // ahead of the third text colour 5bc6e7.
        assertEquals("#7f5bc6e7", AppSettings.spUtils.getString("key_time5_color", ""));
        View widget = shadowOf(manager).getViewFor(ids[0]);
        TextView time = widget.findViewById(R.id.time5Time);
        assertEquals(c.i("HH:mm"), time.getText().toString());
        // The widget text must carry the saved alpha too, not only the RGB part.
        assertEquals(Color.parseColor("#7f5bc6e7"), time.getCurrentTextColor());
        GradientDrawable bg = (GradientDrawable) widget.findViewById(R.id.timeBg5).getBackground();
        assertEquals(Color.parseColor("#43A047"), bg.getColor().getDefaultColor());
    }

    @Test
    public void providerUpdateRedrawsAPlacedClock() throws Exception {
        // Adds straight through AppWidgetAdder with the layout as the widget type, bypassing the
        // editor and its saved colours.
        AppWidgetAdder.getInstance().addAppWidget(R.layout.widget_time8, ClockWidgetProvider.class);
        int id = waitForWidget(1)[0];
        // The colour changes only after pinning, so only a redraw can turn the widget red.
        AppSettings.spUtils.put("key_time8_color", "#ff0000");

        // An explicit APPWIDGET_UPDATE for the placed id goes to ClockWidgetProvider.onReceive,
        // which hands it to AppWidgetAdder to redraw.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, ClockWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();

        TextView time = shadowOf(manager).getViewFor(id).findViewById(R.id.time8Time);
        assertEquals(Color.RED, time.getCurrentTextColor());
        assertEquals(c.i("HH:mm"), time.getText().toString());
    }

    @Test
    public void stylesNineAndTenKeepColoursOfTheirOwn() throws Exception {
        // Style 8's colour is set to red first; styles 9 and 10 must neither show it nor overwrite
        // it.
        AppSettings.spUtils.put("key_time8_color", "#ff0000");
        int[] times = {R.id.time9Time, R.id.time10Time};
        for (int i = 0; i < times.length; i++) {
            EditTimeActivity edit = editor(9 + i);
            tap(edit, R.id.recyclerViewText, 2);
            edit.findViewById(R.id.viewBtn).performClick();
            // After the i-th add there are i + 1 widgets, and the test takes index i as the
            // newest.
            int[] ids = waitForWidget(i + 1);
            TextView time = shadowOf(manager).getViewFor(ids[i]).findViewById(times[i]);
            // parseColor of a six-digit colour yields alpha ff, so the untouched seek bar must
            // leave the text opaque.
            assertEquals(Color.parseColor("#5bc6e7"), time.getCurrentTextColor());
        }
        assertEquals("#ff0000", AppSettings.spUtils.getString("key_time8_color", ""));
    }

    @Test
    public void seekBarSetsTheTextTransparency() {
        EditTimeActivity edit = editor(8);
        SeekBar seekBar = edit.findViewById(R.id.seekBar);
        TextView text = edit.findViewById(R.id.time8Time);

        // Progress maps to the alpha byte, 0 to 00 and 100 to ff; with no colour picked, the RGB
        // part is ffffff.
        seekBar.setProgress(0);
        assertEquals("#00ffffff", EditTimeActivity.getSelTextColor(edit));
        assertEquals(0, Color.alpha(text.getCurrentTextColor()));
        seekBar.setProgress(100);
        assertEquals("#ffffffff", EditTimeActivity.getSelTextColor(edit));
        assertEquals(255, Color.alpha(text.getCurrentTextColor()));
    }

    @Test
    public void deniedPermissionStoresNothingAndPlacesNoWidget() throws Exception {
        // Overrides setUp's grant so that the editor's overlay check fails.
        ShadowSettings.setCanDrawOverlays(false);
        EditTimeActivity edit = editor(4);
        tap(edit, R.id.recyclerViewBg, 1);
        edit.findViewById(R.id.viewBtn).performClick();

        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        // waitForWidget(1) returns after its full wait with no ids, showing that nothing was
        // pinned.
        assertEquals(0, waitForWidget(1).length);
        // A null default shows the colour key was never written, not even after the background
        // tap.
        assertNull(AppSettings.spUtils.getString("key_time4_color", null));
    }

    @Test
    public void eachClockLayoutIsDrawnByItsStyle() {
        int[] layouts = {R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4,
                R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8,
                R.layout.widget_time9, R.layout.widget_time10};
        int[] backgrounds = {R.id.timeBg1, R.id.timeBg2, R.id.timeBg3, R.id.timeBg4, R.id.timeBg5, R.id.timeBg6,
                R.id.timeBg7, R.id.timeBg8, R.id.timeBg9, R.id.timeBg10};
        for (int i = 0; i < layouts.length; i++) {
            // Each widget starts as item_color, so finding timeBg<i> shows that updateWidget put
            // in the style's own layout.
            int id = shadowOf(manager).createWidget(ClockWidgetProvider.class, R.layout.item_color);
            // The cast requires createWidgetView to return a ClockWidgetStyle for every clock
            // layout.
            ClockWidgetStyle view = (ClockWidgetStyle) WidgetFragment.createWidgetView(layouts[i], id);
            view.updateWidget(app);
            assertNotNull("widget_time" + (i + 1), shadowOf(manager).getViewFor(id).findViewById(backgrounds[i]));
        }
    }
}
