// Stand-in for AwesomeSplash (com.viksaa.sssplash.lib), which no registry here serves:
// what a splash subclass sets in initSplash. Colours and the logo are resource ids; durations are
// milliseconds; the title size is in sp.
package com.viksaa.sssplash.lib.model;

public class ConfigSplash {

    private int backgroundColor;
    private int animCircularRevealDuration;
    private int logoSplash;
    private int animLogoSplashDuration;
    private String titleSplash = "";
    private int titleTextColor;
    private float titleTextSize = 18f;
    private int animTitleDuration;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int colorRes) {
        this.backgroundColor = colorRes;
    }

    public int getAnimCircularRevealDuration() {
        return animCircularRevealDuration;
    }

    public void setAnimCircularRevealDuration(int millis) {
        this.animCircularRevealDuration = millis;
    }

    /** The origin of the reveal. Nothing is animated here, so it has no use. */
    public void setRevealFlagX(int flag) {
    }

    /** See setRevealFlagX. */
    public void setRevealFlagY(int flag) {
    }

    public int getLogoSplash() {
        return logoSplash;
    }

    public void setLogoSplash(int drawableRes) {
        this.logoSplash = drawableRes;
    }

    public int getAnimLogoSplashDuration() {
        return animLogoSplashDuration;
    }

    public void setAnimLogoSplashDuration(int millis) {
        this.animLogoSplashDuration = millis;
    }

    public String getTitleSplash() {
        return titleSplash;
    }

    public void setTitleSplash(String title) {
        this.titleSplash = title;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public void setTitleTextColor(int colorRes) {
        this.titleTextColor = colorRes;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public void setTitleTextSize(float sp) {
        this.titleTextSize = sp;
    }

    public int getAnimTitleDuration() {
        return animTitleDuration;
    }

    public void setAnimTitleDuration(int millis) {
        this.animTitleDuration = millis;
    }
}
