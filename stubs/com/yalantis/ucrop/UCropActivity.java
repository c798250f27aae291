// Stand-in for uCrop's crop screen (com.yalantis.ucrop): the registry here serves only 2.2.0, which
// is built on the pre-AndroidX support library and cannot load beside AndroidX. The screen (built
// in code, no resources) shows the crop of the source image: centred, at the asked aspect ratio,
// or the whole image when no ratio was asked. The frame cannot be dragged, so free style changes
// nothing. "Simpan" writes the crop to the destination in the asked format and quality and
// finishes with RESULT_OK; any failure finishes with UCrop.RESULT_ERROR and the Throwable. Back
// cancels. The image is loaded at most MAX_SIDE pixels on its longer side and turned upright by
// its EXIF orientation.
package com.yalantis.ucrop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * onCreate decodes and crops the source once, into cropped, before the user can do anything, and
 * save only compresses that bitmap; uCrop instead lets the user move, scale and rotate the image
 * before the crop is cut.
 */
public class UCropActivity extends AppCompatActivity {

    private static final int MAX_SIDE = 2048;

    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try {
            Bitmap source = load(intent.getParcelableExtra(UCrop.EXTRA_SOURCE));
            cropped = crop(source, intent.getFloatExtra(UCrop.EXTRA_RATIO_X, 0f),
                    intent.getFloatExtra(UCrop.EXTRA_RATIO_Y, 0f));
        } catch (Exception | OutOfMemoryError e) {
            finishWithError(e);
            return;
        }

        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(cropped);

        Button save = new Button(this);
        save.setText("Simpan");
        save.setOnClickListener(v -> save());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(save, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void save() {
        Intent intent = getIntent();
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_DESTINATION);
        String format = intent.getStringExtra(UCrop.EXTRA_FORMAT);
        int quality = intent.getIntExtra(UCrop.EXTRA_QUALITY, 90);
        try {
            if (destination == null) {
                throw new IOException("No destination for the cropped image");
            }
            Bitmap.CompressFormat compressFormat =
                    format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format);
            try (OutputStream out = openOutput(destination)) {
                // The file is written from the downsampled bitmap, so it is at most MAX_SIDE
                // pixels on its longer side; uCrop cuts the crop from the full-resolution source.
                if (!cropped.compress(compressFormat, quality, out)) {
                    throw new IOException("Cannot write " + destination);
                }
            }
        } catch (Exception e) {
            finishWithError(e);
            return;
        }
        // Only the Uri is returned; uCrop also puts the crop's aspect ratio, width, height and
        // offsets in the result.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, destination));
        finish();
    }

    private void finishWithError(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }

    /** The largest centred part of source with the ratio x:y, or all of it without a ratio. */
    private static Bitmap crop(Bitmap source, float x, float y) {
        int width = source.getWidth();
        int height = source.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (x > 0 && y > 0) {
            if (width * y > height * x) {
                cropWidth = Math.max(1, Math.round(height * x / y));
            } else {
                cropHeight = Math.max(1, Math.round(width * y / x));
            }
        }
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    private Bitmap load(Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("No image to crop");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = openInput(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = openInput(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("Cannot read the image " + uri);
        }
        return upright(bitmap, uri);
    }

    private static Bitmap upright(Bitmap bitmap, Uri uri) {
        // Images from content Uris stay as decoded, while uCrop applies the EXIF orientation
        // whatever the source.
        if (!"file".equals(uri.getScheme())) {
            return bitmap;
        }
        int degrees;
        try {
            int orientation = new ExifInterface(uri.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private InputStream openInput(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private OutputStream openOutput(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            File file = new File(uri.getPath());
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            return new FileOutputStream(file);
        }
        OutputStream out = getContentResolver().openOutputStream(uri);
        if (out == null) {
            throw new IOException("Cannot open " + uri);
        }
        return out;
    }
}
