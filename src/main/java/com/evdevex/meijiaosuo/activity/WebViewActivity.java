/*
 * Shows the URL passed as the intent's data in a WebView with JavaScript enabled. A progress bar
 * follows the loading progress and the page title becomes the screen title. Back steps through the
 * page history before it leaves the screen.
 */
package com.evdevex.meijiaosuo.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.databinding.ActivityWebViewBinding;

/**
 * Shows the page whose URL is the intent's data.
 */
public class WebViewActivity extends BaseActivity<Presenter<IView>, IView> {
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps clicked links loading inside this view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar shows at any progress below 100, for example 60, and is removed from the
                // layout at 100.
                binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        binding.webView.loadUrl(getIntent().getDataString());
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only when the WebView has no earlier page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Presenter<IView> createPresenter() {
        return null;
    }
}
