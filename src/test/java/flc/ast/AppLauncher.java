/*
 * Boots the app the way a launcher would, under Robolectric with native rendering on a fixed
 * 360x640 dp xhdpi screen. It lets the main looper settle, paints the whole window into a bitmap
 * and saves it as a PNG. The optional server is started and its base is published before the
 * activity is built, so the setting is already in place when any screen code runs.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import resserver.ResServer;
import stark.common.api.StkResApi;

/**
 * The start command (mvn -B test -Dtest=AppLauncher): launches the manifest's launcher activity
 * under Robolectric and writes target/screenshots/launch.png (-Dlaunch.name=... renames it).
 * With -Dwallpaper.dir=<folder> it first starts the resource server stand-in on that folder of
 * images (one sub-folder per tag) and points the stk.res.base setting at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        if (System.getProperty("wallpaper.dir") != null) {
            ResServer server = ResServer.start(new File(System.getProperty("wallpaper.dir")));
            System.setProperty(StkResApi.BASE_PROPERTY, server.base());
            System.out.println("resource server on " + server.base());
        }
        // Limiting the query to the app's own package keeps launcher activities of other packages
        // out of the result.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertFalse("no launcher activity in the manifest", found.isEmpty());
        // If the manifest has several launcher entries, the first one the package manager returns
        // is used.
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the window is attached
        // and laid out before drawing.
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        // Runs the messages queued on the main thread during start-up, so their effects appear in
        // the picture.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // The size comes from the layout that setup() already did; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which is the module folder under Maven;
        // without -Dlaunch.name the file is launch.png.
        File out = new File("target/screenshots/" + System.getProperty("launch.name", "launch") + ".png");
        // Creates target/screenshots on the first run; the result is ignored because the folder
        // may already exist.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("launched " + cls.getName() + ", screenshot " + out.getAbsolutePath());
    }
}
