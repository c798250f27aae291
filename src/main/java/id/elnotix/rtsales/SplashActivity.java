/*
 * Configures the splash animation, records the screen size in Constants for other screens to use,
 * and opens AuthActivity once the animations end.
 */
package id.elnotix.rtsales;

import android.content.Intent;
import android.util.DisplayMetrics;

import com.viksaa.sssplash.lib.activity.AwesomeSplash;
import com.viksaa.sssplash.lib.model.ConfigSplash;

import id.elnotix.rtsales.utils.Constants;

public class SplashActivity extends AwesomeSplash {

    @Override
    public void initSplash(ConfigSplash configSplash) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Pixel size of the default display, stored in shared static fields so other screens can
        // read it.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        Constants.displayWidth = metrics.widthPixels;
        Constants.displayHeight = metrics.heightPixels;

        configSplash.setBackgroundColor(R.color.primary);
        configSplash.setAnimCircularRevealDuration(500);
        configSplash.setRevealFlagX(4);
        configSplash.setRevealFlagY(2);

        configSplash.setLogoSplash(R.drawable.logo_rtsales_white_medium);
        configSplash.setAnimLogoSplashDuration(2000);

        // The title is empty and has a zero-length animation, so the logo is the only element that
        // visibly animates.
        configSplash.setTitleSplash("");
        configSplash.setTitleTextColor(R.color.white);
        configSplash.setTitleTextSize(18f);
        configSplash.setAnimTitleDuration(0);
    }

    @Override
    public void animationsFinished() {
        Intent intent = new Intent(SplashActivity.this, AuthActivity.class);
        // Finishing the splash removes it from the back stack, so pressing back in AuthActivity
        // does not return here.
        finish();
        startActivity(intent);
    }
}
