/*
 * Runs the picture tools end to end on four solid-colour 40x30 PNGs written to the public Pictures
 * folder and served through a ContentProvider registered under MediaStore's authority. Each test
 * opens the choice screen from the home picture tab and picks pictures by list position. It then
 * inspects the collage, long image or template screen by sampling rendered pixels and decoding the
 * saved file. Saves go back through the same provider, so the last entry of its list is the newest
 * picture. Native graphics mode makes drawn pixels carry real colours.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import flc.ast.activity.OriActivity;
import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.SelPicActivity;
import flc.ast.activity.TemplateActivity;
import flc.ast.adapter.PuzzleLayoutAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Picture tools on pictures made on the device's storage: pick, collage, long image, templates. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToolsTest {
    /**
     * The tests assume list position i shows COLORS[i], so picking n pictures picks the first n
     * colours: red, green, blue, then yellow.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's MediaStore for pictures: lists its files, and saves new ones into Pictures/. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static so that the test and the provider instance share it; setUp clears it, so each
         * test starts with only its four pictures.
         */
        static final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query returns all files in one DATA column holding the path, whatever
            // projection, selection or order is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (File file : files) {
                cursor.addRow(new Object[]{file.getPath()});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A save adds a file named by DISPLAY_NAME under Pictures and gets back a URI whose id
            // is its index; the fifth file gets id 4.
            files.add(new File(pictures(), values.getAsString(MediaStore.Images.Media.DISPLAY_NAME)));
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Turns the id back into the list index, so only URIs made by insert or by list
            // position resolve to a file.
            return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports PNG, matching the files written here and the .png check in saved.
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static File pictures() {
        // mkdirs makes sure the folder exists before pictures are written or saved into it.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }

    @Before
    public void setUp() throws Exception {
        // Clearing before registering drops files left by a previous test.
        MediaStoreProvider.files.clear();
        // Registers the provider under MediaStore.AUTHORITY, so content resolver calls for media
        // URIs in this test reach it.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create(MediaStore.AUTHORITY);
        for (int color : COLORS) {
            // Each picture is filled with one colour; the name carries the colour in hex, for
            // example picffff0000.png for red, so the four names differ.
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            File file = new File(pictures(), "pic" + Integer.toHexString(color) + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            MediaStoreProvider.files.add(file);
        }
    }

    @After
    public void tearDown() {
        // Tearing Glide down gives the next test a fresh instance instead of the one left from
        // this test.
        Glide.tearDown();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round advances the main looper's clock by 20 ms and sleeps 10 ms for other threads,
        // up to 500 rounds, which is 10 s of looper time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // Fails with timed out only if the condition still does not hold after the last round.
        assertTrue("timed out", done.getAsBoolean());
    }

    private <T extends Activity> T started(Class<T> cls) {
        // Takes the next start recorded through the application, whichever screen made it, and
        // checks that it targets cls before building that screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Home -> picture tab -> the entry -> the picture choice, with the pictures loaded. */
    private SelPicActivity openSelPic(int entryId) throws InterruptedException {
        // Granted before the screens are built, so the choice screen does not stop at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvTabPicture).performClick();
        // The entry lives on the picture tab's page, which appears only after the tab click has
        // been processed.
        waitFor(() -> home.findViewById(entryId) != null);
        home.findViewById(entryId).performClick();
        SelPicActivity sel = started(SelPicActivity.class);
        // Four children mean every picture in the provider has a row; picking earlier could hit a
        // missing holder.
        waitFor(() -> sel.mDataBinding.picListView.getChildCount() == COLORS.length);
        return sel;
    }

    private static void pick(SelPicActivity sel, int count) {
        RecyclerView list = sel.mDataBinding.picListView;
        for (int i = 0; i < count; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        sel.mDataBinding.tvConfirm.performClick();
    }

    /**
     * Draws the view into a bitmap of its size and samples at fractions of width and height; 0.15
     * of a 300-pixel-wide view is x = 45.
     */
    private static int pixel(View view, float fx, float fy) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (fx * view.getWidth()), (int) (fy * view.getHeight()));
    }

    /** The picture saved last, after the save's delay and background work. */
    private File saved(int expectedToast) throws InterruptedException {
        // The toast is the signal that the save finished; only then is the provider's last file
        // the new picture.
        waitFor(() -> app.getString(expectedToast).equals(ShadowToast.getTextOfLatestToast()));
        File file = MediaStoreProvider.files.get(MediaStoreProvider.files.size() - 1);
        assertTrue(file.getName().endsWith(".png"));
        // decodeFile returns null for bytes that are not an image, so this checks the file holds a
        // picture.
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
        return file;
    }

    @Test
    public void collageSwitchesLayoutAndSaves() throws Exception {
        SelPicActivity sel = openSelPic(R.id.entryTypeZero);
        // Three pictures are picked: red, green and blue.
        pick(sel, 3);
        PuzzleActivity puzzle = started(PuzzleActivity.class);
        View view = puzzle.mDataBinding.puzzleView;
        // In the first layout the middle is green and the left edge red; waiting on the middle
        // covers the pictures loading asynchronously.
        waitFor(() -> pixel(view, 0.5f, 0.5f) == Color.GREEN);
        assertEquals(Color.RED, pixel(view, 0.15f, 0.5f));

        RecyclerView layouts = puzzle.mDataBinding.rvLayout;
        // Layout 1 arranges them top to bottom: red at the top, blue at the bottom.
        layouts.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, ((PuzzleLayoutAdapter) layouts.getAdapter()).selectedPos);
        assertEquals(Color.RED, pixel(view, 0.5f, 0.15f));
        assertEquals(Color.BLUE, pixel(view, 0.5f, 0.85f));
        PuzzleLayoutAdapter adapter = (PuzzleLayoutAdapter) layouts.getAdapter();
        RecyclerView.ViewHolder holder = layouts.findViewHolderForAdapterPosition(1);
        // Rebinding that holder to row 0 before clicking checks that a click selects the row the
        // holder is bound to now, not the one it was created for.
        adapter.onBindViewHolder(holder, 0); // the selected row's holder, recycled for row 0
        holder.itemView.performClick();
        assertEquals(0, adapter.selectedPos);
        // Back on the first layout, the left edge is red again.
        assertEquals(Color.RED, pixel(view, 0.15f, 0.5f));

        Thread.sleep(500); // FastClickUtil swallows a click within 500 ms of the last one
        puzzle.mDataBinding.ivSave.performClick();
        File file = saved(R.string.pic_saved);
        // The saved collage has the view's width, so it is the view drawn at its own size.
        assertEquals(view.getWidth(), BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    @Test
    public void longImageJoinsVerticallySavesAndGoesHome() throws Exception {
        SelPicActivity sel = openSelPic(R.id.entryTypeOne);
        pick(sel, 2);
        OriActivity ori = started(OriActivity.class);
        // The long-image entry opens OriActivity with the vertical-joining title.
        assertEquals(app.getString(R.string.pic_title_vertical), ori.mDataBinding.tvTitle.getText().toString());
        waitFor(() -> OriActivity.getOriBitmap(ori) != null);
        Bitmap joined = OriActivity.getOriBitmap(ori);
        // Two 40x30 pictures are stacked: the width stays 40 and the height is 30 + 30 = 60, so y
        // = 10 lies in the red picture and y = 50 in the green one.
        assertEquals(40, joined.getWidth());
        assertEquals(60, joined.getHeight());
        assertEquals(Color.RED, joined.getPixel(20, 10));
        assertEquals(Color.GREEN, joined.getPixel(20, 50));

        ori.mDataBinding.ivSave.performClick();
        // The saved file keeps the 60-pixel height, and after saving the screen goes back to
        // HomeActivity.
        assertEquals(60, BitmapFactory.decodeFile(saved(R.string.pic_long_saved).getPath()).getHeight());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longImageLeavesOutAPictureThatCannotBeDecoded() throws Exception {
        SelPicActivity sel = openSelPic(R.id.entryTypeOne);
        // Overwrites the red file with three bytes after the list has loaded, so its row is still
        // offered but cannot be decoded.
        try (OutputStream out = new FileOutputStream(MediaStoreProvider.files.get(0))) {
            out.write(new byte[]{1, 2, 3});
        }
        pick(sel, 3);
        OriActivity ori = started(OriActivity.class);
        waitFor(() -> OriActivity.getOriBitmap(ori) != null);
        Bitmap joined = OriActivity.getOriBitmap(ori);
        // Of the three picked, only green and blue decode, so the join is 30 + 30 = 60 high with
        // green on top.
        assertEquals(60, joined.getHeight());
        assertEquals(Color.GREEN, joined.getPixel(20, 10));
        assertEquals(Color.BLUE, joined.getPixel(20, 50));
    }

    @Test
    public void templateWithThreePicturesSavesAndGoesHome() throws Exception {
        SelPicActivity sel = openSelPic(R.id.entryTypeFour);
        pick(sel, 3);
        TemplateActivity template = started(TemplateActivity.class);
        // Three pictures on the fourth entry give template type 1, which shows the llSecond row of
        // three slots.
        assertEquals(1, TemplateActivity.type);
        assertEquals(View.VISIBLE, template.mDataBinding.llSecond.getVisibility());
        ImageView[] slots = {template.mDataBinding.ivSecond1, template.mDataBinding.ivSecond2, template.mDataBinding.ivSecond3};
        // Saving waits until all three slots have their pictures, since they load asynchronously.
        waitFor(() -> slots[0].getDrawable() != null && slots[1].getDrawable() != null && slots[2].getDrawable() != null);

        template.mDataBinding.ivSave.performClick();
        Bitmap saved = BitmapFactory.decodeFile(saved(R.string.pic_saved).getPath());
        // The upper middle is the first picture, red; the lower right quarter is the third, blue.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 4));
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() * 3 / 4));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPictureCountIsRefused() throws Exception {
        SelPicActivity sel = openSelPic(R.id.entryTypeThree);
        pick(sel, 3);
        // This entry takes exactly four pictures; with three, a toast names 4 and no screen
        // starts.
        assertEquals(app.getString(R.string.sel_pic_need_exact, 4), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A fresh home and choice screen; the long-image entry refuses a single picture the same
        // way.
        sel = openSelPic(R.id.entryTypeOne);
        pick(sel, 1);
        assertEquals(app.getString(R.string.sel_pic_need_min), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionShowsNoPictures() throws Exception {
        SelPicActivity sel = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(sel).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // Answers the screen's own request as denied, reusing its request code and permissions.
        sel.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // The sleep and one second of looper time let any loading run, so an empty list reflects
        // the denial and not a load still in progress.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, sel.mDataBinding.picListView.getAdapter().getItemCount());
    }
}
