/*
 * A FrameLayout that fills itself with one JavaScript-enabled WebView. Its clients send tel: links
 * to the dialer and show page alerts as native dialogs. loadUrl adds key/value query parameters
 * before loading, and onDestroy must be called by the host to release the WebView.
 */
package com.evdevex.meijiaosuo.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class WebViewWrapperView extends FrameLayout {
    private WebView webView;

    public WebViewWrapperView(Context context) {
        this(context, null);
    }

    public WebViewWrapperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // -1 is MATCH_PARENT, so the WebView fills the wrapper in both directions.
        LayoutParams params = new LayoutParams(-1, -1);
        webView = new WebView(getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        addView(webView, params);

        initWebView();
    }

    private void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A tel: link opens the dialer, and true stops the WebView from loading it. Any
                // other URL returns false, so the WebView loads it itself.
                if (url.contains("tel:")){
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message,
                                     JsResult result) {

                new AlertDialog.Builder(view.getContext())
                        .setTitle("提示")
                        .setMessage(message)
                        .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                        .show();
                // The alert is confirmed at once, so page script resumes without waiting for the
                // dialog. Returning true stops the WebView from showing its own alert.
                result.confirm();
                return true;
            }

        });
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url, String... params) {
        Uri.Builder builder = Uri.parse(url)
                .buildUpon();
        // Varargs are read as key/value pairs: loadUrl(url, "id", "7", "t", "a") appends id=7&t=a.
        // An odd count makes params[i + 1] run past the end of the array.
        for (int i = 0; i < params.length; i += 2) {
            builder.appendQueryParameter(params[i], params[i + 1]);
        }
        webView.loadUrl(builder.toString());
    }

    /**
     * removeAllViews runs before destroy so that child views are detached first.
     */
    public void onDestroy() {
        webView.removeAllViews();
        webView.destroy();
    }
}
