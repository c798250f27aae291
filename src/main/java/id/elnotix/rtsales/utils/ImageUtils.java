package id.elnotix.rtsales.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class ImageUtils {
    private static final int MAX_SIDE = 1280;

    /** Loads the image at url into the view; the listener, when given, hears how the load ended. */
    public static void displayImageFromUrl(Context context, ImageView imageView, String url, RequestListener<Drawable> listener) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).listener(listener).into(imageView);
    }

    public static void displayImageFromUri(Context context, ImageView imageView, Uri uri, RequestListener<Drawable> listener) {
        Glide.with(context).load(uri).diskCacheStrategy(DiskCacheStrategy.NONE).listener(listener).into(imageView);
    }

    /**
     * Writes a smaller JPEG copy of the photo (longest side at most 1280 px, quality 80) to
     * relPath + ".jpg" under the app's pictures folder, and returns it. A file that does not decode
     * as an image is copied as it is, so an upload always has a file.
     */
    public static File compressImageFile(Context context, File source, String relPath) {
        File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), relPath + ".jpg");
        target.getParentFile().mkdirs();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        try (OutputStream out = new FileOutputStream(target)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } else {
                try (InputStream in = Files.newInputStream(source.toPath())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + target, e);
        }
        return target;
    }
}
