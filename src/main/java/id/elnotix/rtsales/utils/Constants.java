/*
 * Provides shared base URLs, screen-size fields and two helpers: one hides the soft keyboard for
 * an Activity, and one checks a phone number's length and format.
 */
package id.elnotix.rtsales.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Constants {

    /**
     * These URLs are not final, so any class can repoint them at run time.
     */
    public static String ROOT_URL="https://mobile.store.example/rtsales_api/public";
    public static String IMG_URL="https://mobile.store.example/images";
    public static String SHOP_IMG_URL="https://mobile.shop.example/images";


    /**
     * Static ints start at 0 and remain 0 until assigned.
     */
    public static int displayWidth;
    public static int displayHeight;

    public static void hideKeyboard(Activity ctx) {
        InputMethodManager inputManager = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Check if no view has focus:
        View v = ctx.getCurrentFocus();
        // With nothing focused, a fresh View stands in so that v is never null when its window
        // token is read.
        if (v == null)
            v = new View(ctx);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static final boolean isValidPhoneNumber(CharSequence target) {
        // The length bounds are inclusive and count every character. For example, "12345" (5)
        // fails, "081234567890" (12) passes on to Patterns.PHONE, and "+62812345678901" (15) fails
        // before the regex runs.
        if (target == null || target.length() < 6 || target.length() > 13) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

}
