// Stand-in for AwesomeSplash (com.viksaa.sssplash.lib), which no registry here serves:
// a splash screen base. It asks the subclass for its ConfigSplash and shows the logo and the title
// on the background colour, without animation. After the reveal, logo and title durations added
// together it calls animationsFinished() on the main thread, unless the screen was destroyed first.
package com.viksaa.sssplash.lib.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.viksaa.sssplash.lib.model.ConfigSplash;

public abstract class AwesomeSplash extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finished = this::animationsFinished;

    public abstract void initSplash(ConfigSplash configSplash);

    public abstract void animationsFinished();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigSplash config = new ConfigSplash();
        initSplash(config);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        if (config.getBackgroundColor() != 0) {
            root.setBackgroundColor(ContextCompat.getColor(this, config.getBackgroundColor()));
        }

        ImageView logo = new ImageView(this);
        if (config.getLogoSplash() != 0) {
            logo.setImageResource(config.getLogoSplash());
        }
        root.addView(logo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(this);
        title.setText(config.getTitleSplash());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTitleTextSize());
        if (config.getTitleTextColor() != 0) {
            title.setTextColor(ContextCompat.getColor(this, config.getTitleTextColor()));
        }
        title.setVisibility(TextUtils.isEmpty(config.getTitleSplash()) ? View.GONE : View.VISIBLE);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);

        handler.postDelayed(finished, config.getAnimCircularRevealDuration() + config.getAnimLogoSplashDuration()
                + config.getAnimTitleDuration());
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(finished);
        super.onDestroy();
    }
}
