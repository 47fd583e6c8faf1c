package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ShareSDK's OnekeyShare share panel: it keeps what the app sets, and show(Context) only shows the
 * title, text and url in a dialog inside the app; nothing is sent anywhere.
 */
public class OnekeyShare {
    private final Set<String> hiddenPlatforms = new HashSet<>();
    private String imageUrl, titleUrl, text, title, url;

    public void addHiddenPlatform(String platform) {
        hiddenPlatforms.add(platform);
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void show(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text + "\n" + url)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
