/*
 * Launches SplashActivity, advances the main looper by three seconds so that its delayed work
 * runs, and expects AuthActivity with a visible login button to have been started. It then draws
 * that screen's window into a bitmap and writes it as target/start-screen.png; the class's native
 * graphics mode makes the drawing produce real pixels.
 */
package id.elnotix.rtsales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: the launcher's SplashActivity against the server stand-in, up to the screen it
 * reaches, whose picture goes to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestBase {

    @Test
    public void launcherReachesLoginScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs everything posted within three seconds, so a splash delay longer than that would
        // leave no started activity to find.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AuthActivity auth = startedActivity(splash, AuthActivity.class);
        assertEquals(View.VISIBLE, auth.findViewById(R.id.btn_login).getVisibility());

        View screen = auth.getWindow().getDecorView();
        // The size comes from the decor view that setup laid out; createBitmap throws if either
        // side is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The directory is created first, because FileOutputStream cannot make missing parent
        // directories; mkdirs is harmless when it already exists.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
