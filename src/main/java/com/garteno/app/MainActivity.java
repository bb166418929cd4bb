/*
 * Builds the app's only screen from an inflated web view whose client never loads a link itself
 * and instead hands it to another app as an ACTION_VIEW intent, showing a long toast with
 * Strings.NO_APP_FOR_LINK when no app can open it.
 */
package com.garteno.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/** Shows a web view that hands its links to other apps. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        WebView web = (WebView) getLayoutInflater().inflate(R.layout.activity_main, null);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, Strings.NO_APP_FOR_LINK, Toast.LENGTH_LONG).show();
                }
                // Returning true in both branches keeps the web view from loading the URL even
                // when no app took it, so a failed link leaves the page unchanged.
                return true;
            }
        });
        setContentView(web);
    }
}
