/*
 * Settings screen with links to change the password and phone number, cache clearing, the app
 * version and logout through ExitLogonPresenter. Cache clearing and logout each go through a
 * confirm dialog whose single listener serves both buttons and acts only on the positive one. A
 * static HandlerThread, started once when the class loads, does the disk cleanup off the main
 * thread, and a second Handler posts the toast back. When logout succeeds, the stored login is
 * cleared, the app-wide finish is called and the login screen is started.
 */
package com.evdevex.meijiaosuo.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.base.Application;
import com.evdevex.meijiaosuo.base.BaseActivity;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.databinding.ActivitySettingBinding;
import com.evdevex.meijiaosuo.presenter.ExitLogonPresenter;

import kotlin.io.FilesKt;

public class SettingActivity extends BaseActivity<ExitLogonPresenter, ExitLogonPresenter.ExitLogonView> implements View.OnClickListener, ExitLogonPresenter.ExitLogonView {

    private ActivitySettingBinding binding;
    /**
     * Static, so one background-priority thread serves every instance of this screen and stays
     * alive after it closes.
     */
    private final static HandlerThread HANDLER_THREAD = new HandlerThread("clear_cache", Process.THREAD_PRIORITY_BACKGROUND);
    private final static Handler CLEAR_CACHE_HANDLER;
    /**
     * Built without an explicit Looper, so it binds to the looper of the thread that first loads
     * this class.
     */
    private final static Handler MAIN_HANDLER = new Handler();

    static {
        // The thread must be started before getLooper is called, or there is no looper to hand to
        // the Handler.
        HANDLER_THREAD.start();
        CLEAR_CACHE_HANDLER = new Handler(HANDLER_THREAD.getLooper());
    }

    @Override
    public ExitLogonPresenter createPresenter() {
        return new ExitLogonPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // A single layout variable routes clicks from all the clickable rows to onClick.
        binding.setOnClickListener(this);
        binding.versionCode.setText("版本号：v" + getVersionName(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_password:
                Intent updatePasswordIntent = new Intent(this, ForgetPasswordActivity.class);
                // The password change reuses ForgetPasswordActivity and only passes a different
                // title.
                updatePasswordIntent.putExtra("title", "修改密码");
                startActivity(updatePasswordIntent);
                break;
            case R.id.update_phone:
                startActivity(new Intent(this, UpdatePhoneActivity.class));
                break;
            case R.id.clean:
                // The same listener serves both buttons. which tells them apart, and the dialog is
                // dismissed either way.
                DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        CLEAR_CACHE_HANDLER.post(() -> {
                            // Glide's disk cache clearing must not run on the main thread, which
                            // is why this runs on CLEAR_CACHE_HANDLER. The app cache directory is
                            // then deleted recursively.
                            Glide.get(this).clearDiskCache();
                            FilesKt.deleteRecursively(getCacheDir());
                            // The toast has to go back through MAIN_HANDLER because this code runs
                            // on the background thread.
                            MAIN_HANDLER.post(() -> {
                                toast("缓存已清理");
                            });
                        });
                    }
                };
                new AlertDialog.Builder(this).setMessage("确定清除缓存？")
                        .setPositiveButton("确定", onClickListener)
                        .setNegativeButton("取消", onClickListener)
                        .show();
                break;
            case R.id.logout:
                DialogInterface.OnClickListener mOnClickListener = (dialog, which) -> {
                    dialog.dismiss();
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // The result comes back in onlogout.
                        mPresenter.logout();
                    }
                };
                new AlertDialog.Builder(this).setMessage("退出登录会清除登录信息！确定退出？")
                        .setPositiveButton("确定", mOnClickListener)
                        .setNegativeButton("取消", mOnClickListener)
                        .show();
                break;
        }
    }

    /**
     * Reads versionName for this package. If the package lookup fails it returns an empty string,
     * so the label then shows only the prefix.
     */
    public static String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public void onlogout(BaseBean baseBean) {
        // On failure nothing happens and the user stays on this screen.
        if (baseBean.isSuccess()) {
            LoginLiveData.get().logout();
            Application.application.finishAllActivity();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }
}
