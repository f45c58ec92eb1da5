/*
 * Robolectric tests drive the wallpaper screens against a ResServer that serves a temporary folder
 * of generated PNGs: a Sea tag with one image and a Sky tag with twelve. startServer writes the
 * images, starts the server and publishes its base URL under StkResApi.BASE_PROPERTY before any
 * activity is built, and stopServer undoes all of it. Tests hand data to activities through static
 * fields (stkTagResBean, wallpaperBean) before building them. They then click views and pump the
 * main looper with waitFor until answers from worker threads arrive, and use settle to get past
 * the refresh layout's finish delay. shown and item inspect the refresh header, footer and list
 * rows, and WallpaperShadow keeps the image handed to WallpaperManager so the set-wallpaper test
 * can read it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WallpaperPreviewActivity;
import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.fragment.WallpaperFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import resserver.ResServer;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/** The wallpaper job against the replacement resource server on a folder of PNGs: Sea (1), Sky (12). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.WallpaperShadow.class)
public class WallpaperTest {
    /**
     * Holds the image set as the wallpaper. (Robolectric 4.18.1's own WallpaperManager shadow names
     * an SDK 36 class and can't load on SDK 35.)
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        /**
         * Static, so it outlives a single test; it stays null when the stream does not decode,
         * because BitmapFactory.decodeStream returns null then.
         */
        static Bitmap wallpaper;

        @Implementation
        protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) {
            // Decodes the bytes handed to setStream, so a test can check which image arrived and
            // not only that the call was made.
            wallpaper = BitmapFactory.decodeStream(data);
            return 1;
        }
    }

    /**
     * A fresh folder per test, deleted afterwards; renaming its Sky folder is how the
     * failing-server test makes requests fail.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private ResServer server;
    private File sky;

    @Before
    public void startServer() throws Exception {
        // Sky gets sky01 to sky12 at widths 11 to 22; for example, n = 3 gives sky03.png, 13
        // pixels wide. Twelve images are more than the first page of ten the tests expect, so load
        // more fetches a second page of two.
        sky = folder.newFolder("Sky");
        for (int n = 1; n <= 12; n++) {
            png(new File(sky, String.format("sky%02d.png", n)), 10 + n);
        }
        // Sea has a single image, 5 pixels wide; with Sky it makes the two tags the home tab
        // lists.
        png(new File(folder.newFolder("Sea"), "sea01.png"), 5);
        server = ResServer.start(folder.getRoot());
        // Every test builds its activities after this point, so they see this server's base URL.
        System.setProperty(StkResApi.BASE_PROPERTY, server.base());
    }

    @After
    public void stopServer() {
        // Clearing the property keeps a stopped server's URL out of later tests, and
        // Glide.tearDown drops the Glide singleton so the next test starts with a fresh one.
        server.stop();
        System.clearProperty(StkResApi.BASE_PROPERTY);
        Glide.tearDown();
    }

    @Test
    public void tabListsTagsAndOpensTagsAndWallpapers() throws Exception {
        // setup() runs create, start and resume, so the home screen is showing before the tab is
        // clicked.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabWallpaper).performClick();
        // Runs the work the tab click posted to the main looper, so the fragment can then be found
        // by its class-name tag.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentWallpaperBinding tab = ((WallpaperFragment) ((HomeActivity) home).getSupportFragmentManager()
                .findFragmentByTag(WallpaperFragment.class.getName())).mDataBinding;
        RecyclerView tags = tab.rvType;
        RecyclerView wallpapers = tab.rvWallpaper;
        // The tags are Sea and Sky; the wallpaper list's single item is sea01.png, the only image
        // under Sea, which the second click checks.
        waitFor(() -> tags.getAdapter().getItemCount() == 2 && wallpapers.getAdapter().getItemCount() == 1);

        // Position 1 is Sky, the second tag; the click must start WallpaperActivity with that tag
        // in its static stkTagResBean.
        item(tags, 1).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // detail screen.
        assertEquals(WallpaperActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Sky", WallpaperActivity.stkTagResBean.getName());
        item(wallpapers, 0).performClick();
        assertEquals(WallpaperDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(WallpaperDetailActivity.wallpaperBean.getUrl().endsWith("/Sea/sea01.png"));
    }

    @Test
    public void listLoadsPageOneThenAppendsThenRefreshesPageOne() throws Exception {
        WallpaperActivity.stkTagResBean = new StkTagResBean("Sky", "Sky");
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        WallpaperAdapter adapter = (WallpaperAdapter) activity.mDataBinding.rvWallpaper.getAdapter();
        SmartRefreshLayout refresh = activity.mDataBinding.refreshLayout;
        assertEquals("Sky", activity.mDataBinding.tvTitle.getText().toString());
        // The first page holds ten of Sky's twelve images, starting at sky01.
        waitFor(() -> adapter.getItemCount() == 10);
        assertTrue(adapter.getItem(0).getUrl().endsWith("sky01.png"));

        // Load more brings the last two images; index 10, the eleventh item, must be sky11.png, so
        // page two continues where page one ended.
        refresh.autoLoadMore();
        waitFor(() -> adapter.getItemCount() == 12);
        assertTrue(adapter.getItem(10).getUrl().endsWith("sky11.png"));
        settle();
        // After settle the footer is hidden again, which shows the load more was finished.
        assertFalse(shown(refresh, ClassicsFooter.class));

        // a pull down from the top
        long t = SystemClock.uptimeMillis();
        // Down near the top, then move and release at half the height while the list is at its
        // top. The drag is height/2 - 10 pixels; at a height of 800 that is 390, well past an
        // eighth of the height (100).
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, refresh.getHeight() / 2f, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, refresh.getHeight() / 2f, 0));
        // Checked before any idling, so showing the header must happen within the release itself.
        assertTrue(shown(refresh, ClassicsHeader.class));
        // A refresh goes back to page one: ten items again, ending at sky10.png, instead of the
        // twelve shown before.
        waitFor(() -> adapter.getItemCount() == 10);
        assertTrue(adapter.getItem(9).getUrl().endsWith("sky10.png"));
        settle();
        assertFalse(shown(refresh, ClassicsHeader.class));
    }

    @Test
    public void failingServerIsToldEndsTheRefreshAndKeepsThePage() throws Exception {
        WallpaperActivity.stkTagResBean = new StkTagResBean("Sky", "Sky");
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        WallpaperAdapter adapter = (WallpaperAdapter) activity.mDataBinding.rvWallpaper.getAdapter();
        SmartRefreshLayout refresh = activity.mDataBinding.refreshLayout;
        waitFor(() -> adapter.getItemCount() == 10);
        File gone = new File(folder.getRoot(), "gone");
        // With Sky renamed away the server answers 404 for that folder, while the ten loaded items
        // stay on screen.
        assertTrue(sky.renameTo(gone));

        refresh.autoRefresh();
        // String.valueOf turns the null returned when no toast has been shown into "null", so the
        // wait keeps polling instead of throwing.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("404"));
        settle();
        assertFalse(shown(refresh, ClassicsHeader.class));
        assertEquals(10, adapter.getItemCount());

        // Without the reset, the refresh's 404 toast would satisfy the next wait before the load
        // more had failed.
        ShadowToast.reset();
        refresh.autoLoadMore();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("404"));
        settle();
        assertFalse(shown(refresh, ClassicsFooter.class));

        // the failed page is asked for again
        assertTrue(gone.renameTo(sky));
        refresh.autoLoadMore();
        waitFor(() -> adapter.getItemCount() == 12);
        // sky11.png at index 10 means page two was fetched again, not page three.
        assertTrue(adapter.getItem(10).getUrl().endsWith("sky11.png"));
    }

    @Test
    public void setWallpaperSetsTheDownloadedImage() throws Exception {
        // Cleared first because the shadow's field is static and may still hold an image from an
        // earlier test.
        WallpaperShadow.wallpaper = null;
        // There is no nope.png in the Sky folder, so this download fails.
        WallpaperDetailActivity.wallpaperBean = new StkResBean(server.base() + "/img/Sky/nope.png");
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        detail.findViewById(R.id.tvSetWallpaper).performClick();
        // The toast must match the app string under the first resource id, and no wallpaper may
        // have been set.
        waitFor(() -> app.getString(2131755632).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(WallpaperShadow.wallpaper);

        // The same detail activity is clicked again after the static bean is swapped, so the test
        // relies on the click reading wallpaperBean anew.
        WallpaperDetailActivity.wallpaperBean = new StkResBean(server.base() + "/img/Sky/sky03.png");
        detail.findViewById(R.id.tvSetWallpaper).performClick();
        waitFor(() -> app.getString(2131755639).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // sky03.png was written 10 + 3 = 13 pixels wide, so the width proves this exact downloaded
        // image reached setStream.
        assertEquals(13, WallpaperShadow.wallpaper.getWidth());
    }

    @Test
    public void downloadSavesTheImageToTheAlbum() throws Exception {
        WallpaperDetailActivity.wallpaperBean = new StkResBean(server.base() + "/img/Sky/sky02.png");
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        detail.findViewById(R.id.ivDown2).performClick();
        waitFor(() -> app.getString(R.string.wallpaper_saved).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The save is checked in two places: an insert into the media store's external images
        // table, and a non-empty first file in the public Downloads folder.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());
        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()[0].length() > 0);
    }

    @Test
    public void previewShowsTodaysDateAndTheTime() {
        WallpaperDetailActivity.wallpaperBean = new StkResBean(server.base() + "/img/Sky/sky01.png");
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();
        detail.findViewById(R.id.tvSetting).performClick();
        // The settings click starts the preview at once, and the captured intent is passed to the
        // built preview so it gets the same extras.
        Intent next = shadowOf(detail).getNextStartedActivity();
        WallpaperPreviewActivity preview = Robolectric.buildActivity(WallpaperPreviewActivity.class, next).setup().get();
        assertEquals(new SimpleDateFormat("MM月dd日 EE").format(new Date()), preview.mDataBinding.tvDate.getText().toString());
        assertTrue(preview.mDataBinding.tvTime.getText().toString().matches("\\d\\d:\\d\\d"));
    }

    private static void png(File file, int width) throws Exception {
        // Height is fixed at 20 and only the width varies, so a decoded image's width tells which
        // file it came from.
        BufferedImage image = new BufferedImage(width, 20, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width * 0x0A0B0C);
        ImageIO.write(image, "png", file);
    }

    /** Whether the refresh layout shows its header or footer. */
    private static boolean shown(SmartRefreshLayout layout, Class<?> type) {
        // Only the first child of the given type is examined; a layout with no header or footer of
        // that type fails the test instead of reading as hidden.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (type.isInstance(layout.getChildAt(i))) {
                return layout.getChildAt(i).getVisibility() == View.VISIBLE;
            }
        }
        throw new AssertionError("no " + type.getName());
    }

    private static View item(RecyclerView list, int position) {
        // measure(0, 0) is an UNSPECIFIED spec of size 0. The fixed 1080 by 1920 layout then
        // creates holders for the rows that fit, so findViewHolderForAdapterPosition gives
        // non-null for a visible position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the worker threads' answers have arrived. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds. The final assert
        // turns a timeout into a test failure instead of a hang.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Past the delay after which the refresh layout ends a refresh or load more. */
    private static void settle() {
        // idleFor advances the paused main looper's clock by 300 ms and runs whatever falls due,
        // such as the delayed endings posted by finishRefresh and finishLoadMore.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
