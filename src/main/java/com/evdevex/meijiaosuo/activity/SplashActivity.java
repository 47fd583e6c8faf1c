/*
 * Routing screen that decides where the app starts. On the first launch after each version-code
 * change it stores the new code and opens GuideActivity. Otherwise it opens MainActivity when the
 * stored login id is above 0, or LoginActivity if not. A launch carrying a data Uri also opens
 * NewsDetialActivity with that Uri's id parameter, started second so it sits on top, and the
 * screen then finishes itself.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.base.LoginLiveData;

public class SplashActivity extends BaseActivity {

    /**
     * Name of the private preferences file that holds the last version code seen.
     */
    private final static String GUIDE_VERSION = "guide_version";
    private final static String KEY_VERSION = "VERSION";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences guideVersionPref = getSharedPreferences(GUIDE_VERSION, MODE_PRIVATE);
        // The default 0 differs from any real version code, which Android requires to be positive,
        // so a fresh install counts as a new version.
        int old = guideVersionPref.getInt(KEY_VERSION, 0);
        Intent intent = new Intent();
        //区分是首次安装还是升级安装
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (old != packageInfo.versionCode) {//新版本
                // Saving before leaving means the guide shows only once per version.
                guideVersionPref.edit().putInt(KEY_VERSION, packageInfo.versionCode).apply();
                intent.setClass(this, GuideActivity.class);
            } else {
                if (LoginLiveData.get().load().id > 0) {
                    intent.setClass(this, MainActivity.class);
                } else {
                    intent.setClass(this, LoginActivity.class);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        startActivity(intent);
        Uri data = getIntent().getData();
        if (data != null) {
            Intent detailIntent = new Intent(this, NewsDetialActivity.class);
            // The id goes as the raw query string, or null when the Uri has none, and the url is
            // left empty.
            detailIntent.putExtra("id", data.getQueryParameter("id"));
            detailIntent.putExtra("url", "");
            startActivity(detailIntent);
        }
        // Finishing removes this screen from the back stack, so Back never returns here.
        finish();
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }
}
