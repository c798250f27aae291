/*
 * Shows a web page in a WebView, with the toolbar title and the start URL read from the launching
 * intent's extras. A WebViewClient routes every navigation. URLs containing "market" go to an
 * external ACTION_VIEW intent after the view stops and steps back. URLs containing
 * "payment.success" or "payment.canceled" close the activity, and any other URL loads in the same
 * view. Page start and finish show and hide a loading overlay, and currentUrl keeps the last
 * finished URL. The back key and the toolbar up button walk the WebView history before leaving the
 * activity.
 */
package id.elnotix.rtsales;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class WebviewActivity extends AppCompatActivity {

    /**
     * Extra keys the launching intent must carry; onCreate calls getExtras() without a null check,
     * so an intent with no extras cannot be shown.
     */
    public static String TITLE_WEB_URL = "TITLE_WEB_URL";
    public static String WEB_URL = "WEB_URL";
    private RelativeLayout loading;
    private WebView view;
    /**
     * Starts as the WEB_URL extra and is replaced by each URL that finishes loading.
     */
    private String currentUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));
        setTitle(getIntent().getExtras().getString(TITLE_WEB_URL));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        view = findViewById(R.id.webview);
        loading = findViewById(R.id.loading);
        currentUrl = getIntent().getExtras().getString(WEB_URL);

        // JavaScript, database, DOM storage and geolocation are turned on, while file, file-URL
        // and content access are turned off.
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setAllowFileAccess(false);
        view.getSettings().setAllowFileAccessFromFileURLs(false);
        view.getSettings().setAllowUniversalAccessFromFileURLs(false);
        view.getSettings().setDatabaseEnabled(true);
        view.getSettings().setAllowContentAccess(false);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setGeolocationEnabled(true);
        view.loadUrl(currentUrl);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("unik", "" + url);
                // Substring checks in this order, and the first match wins, so a URL containing
                // both "market" and "payment.success" opens externally.
                if (url.contains("market")) {
                    try {
                        // Stopping and clearing sit in empty catches so that a failure here still
                        // lets the external intent start.
                        view.stopLoading();
                    } catch (Exception e) {
                    }
                    try {
                        view.clearView();
                    } catch (Exception e) {
                    }
                    // Steps back when there is history, so the previous page shows when the user
                    // returns from the external app.
                    if (view.canGoBack()) {
                        view.goBack();
                    }
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else if (url.contains("payment.success")) {
                    finish();
                } else if (url.contains("payment.canceled")) {
                    finish();
                } else {
                    // Loads through the activity's field, the same WebView this client is attached
                    // to, keeping the navigation in-app.
                    WebviewActivity.this.view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loading.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Records the finished URL before hiding the overlay that onPageStarted showed.
                currentUrl = url;
                loading.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String
                    description, String failingUrl) {
                // On a load error the view stops, clears and steps back one page if it can, then
                // the default handling runs.
                Log.e("unik", "" + failingUrl);
                try {
                    view.stopLoading();
                } catch (Exception e) {
                }
                try {
                    view.clearView();
                } catch (Exception e) {
                }
                if (view.canGoBack()) {
                    view.goBack();
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through WebView history first and leaves the activity only when there is none.
        if (view.canGoBack()) {
            view.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reuses back handling, and the superclass result is still returned for every
        // item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
