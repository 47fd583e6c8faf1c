/*
 * Keeps the logged-in user's LoginInfoBean as a single process-wide LiveData, mirrored by Java
 * serialization in a file under the app cache directory. The instance is built on the first get();
 * it makes sure the file exists and then publishes what load() reads. save writes the bean and
 * then publishes it. logout saves null, so later loads return an empty bean.
 */
package com.evdevex.meijiaosuo.base;

import android.arch.lifecycle.LiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evdevex.library.base.LibraryApplication;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 本地缓存的LoginInfoBean
 */
public class LoginLiveData extends LiveData<LoginInfoBean> {
    private static final String FILE_NAME = "logininfobean";

    /**
     * Built when the class initializes, so LibraryApplication.application must already be set by
     * then.
     */
    private static final File SESSION_FILE = new File(LibraryApplication.application.getCacheDir() + File.pathSeparator + "login", FILE_NAME);

    @MainThread
    private LoginLiveData() {
        // Creates an empty file when none exists. Reading an empty file fails in load() and falls
        // back to a new bean.
        if (!SESSION_FILE.exists()) {
            SESSION_FILE.getParentFile().mkdirs();
            try {
                SESSION_FILE.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setValue(load());
    }

    private static class Holder {
        /**
         * The holder defers construction until get() is first called, and class initialization
         * makes it happen once. The constructor calls setValue, so that first call must be made on
         * the main thread.
         */
        private static final LoginLiveData INSTANCE = new LoginLiveData();
    }

    /**
     * 这个是单例
     * @return
     */
    public static LoginLiveData get() {
        return Holder.INSTANCE;
    }

    @MainThread
    public void save(@Nullable LoginInfoBean o) {
        ObjectOutputStream out = null;
        try {
            // Passing false truncates the file, so each save replaces the previous content.
            out = new ObjectOutputStream(new FileOutputStream(SESSION_FILE, false));
            out.writeObject(o);

            // Observers are notified only after the write succeeds. On an IOException the current
            // value is left unchanged.
            setValue(o);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @NonNull
    public LoginInfoBean load() {
        ObjectInputStream in = null;
        FileInputStream fis = null;
        LoginInfoBean o = null;
        try {
            in = new ObjectInputStream(fis = new FileInputStream(SESSION_FILE));
            o = (LoginInfoBean) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the object stream also closes the file stream under it. The file stream is
            // closed alone when the object stream could not be built.
            if (fis != null) {
                try {
                    (in != null ? in : fis).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Never returns null: a missing, empty or unreadable file, or a stored null, yields a
        // fresh LoginInfoBean.
        return o == null ? new LoginInfoBean(): o;
    }

    public void logout() {
        // Observers receive null here, while load() replaces the stored null with a new bean.
        save(null);
    }

}
