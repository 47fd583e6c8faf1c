package com.evdevex.meijiaosuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.meijiaosuo.activity.MainActivity;
import com.evdevex.meijiaosuo.activity.SplashActivity;
import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.net.RetrofitProvider;
import com.evdevex.viewlibrary.widget.RefreshWithEmptyViewLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import stubserver.StubServer;

/**
 * Drives the app as a phone would under Robolectric, against stubs/server run in-process: it keeps the
 * activity stack (pausing, resuming, finishing and handing results back), waits for the network, and reads
 * the SMS codes the server writes to its log.
 */
public class Phone {

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final IntentForResult started;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, IntentForResult started) {
            this.controller = controller;
            this.started = started;
        }
    }

    public final StubServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    /** Intents for other apps (browser, dialler, video player), in the order they were sent. */
    public final List<Intent> outside = new ArrayList<>();
    private final List<Screen> stack = new ArrayList<>();
    private final StringBuffer log = new StringBuffer();
    private final PrintStream out = System.out;

    /** A fresh install: no saved login, the server started with its seed data and the app pointed at it. */
    public Phone() {
        OutputStream tee = new OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                out.write(b, off, len);
                log.append(new String(b, off, len, StandardCharsets.UTF_8));
            }
        };
        try {
            System.setOut(new PrintStream(tee, true, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        server = StubServer.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        System.setProperty("app.ossEndpoint", server.ossEndpoint());
        LoginLiveData.get().logout();
    }

    public void stop() {
        while (!stack.isEmpty()) {
            remove(stack.get(stack.size() - 1));
        }
        server.stop();
        System.setOut(out);
    }

    /** Taps the launcher icon: SplashActivity with the MAIN/LAUNCHER intent. */
    public Activity launch() {
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class));
    }

    /** Marks the guide as seen for this version, so a launch goes straight to Main or Login. */
    public void seenGuide() {
        int version;
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        app.getSharedPreferences("guide_version", Context.MODE_PRIVATE).edit().putInt("VERSION", version).commit();
    }

    /** Opens an activity from outside the app (a launcher or a link) and follows what it starts. */
    public Activity open(Intent intent) {
        push(intent, null);
        return sync();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        Activity top = top();
        assertTrue("expected " + type.getSimpleName() + " on top, found " + describe(top), type.isInstance(top));
        return (T) top;
    }

    public List<Activity> activities() {
        List<Activity> list = new ArrayList<>();
        for (Screen screen : stack) {
            list.add(screen.controller.get());
        }
        return list;
    }

    public <T extends View> T view(int id) {
        T view = top().findViewById(id);
        assertNotNull("no view " + app.getResources().getResourceEntryName(id) + " on " + describe(top()), view);
        return view;
    }

    /** Clicks a view of the top screen, then waits for what the click started. */
    public Activity click(int id) {
        return click(view(id));
    }

    public Activity click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        return sync();
    }

    public void type(int id, String text) {
        TextView view = view(id);
        view.setText(text);
    }

    /** Clicks what shows this text on the open dialog or else the top screen: the nearest clickable view holding it. */
    public Activity click(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(top().getWindow().getDecorView(), text);
        }
        assertNotNull("no \"" + text + "\" on " + describe(top()), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return click(view);
    }

    /** Launches the app (past the guide) and logs a member in through the login screen, up to Main. */
    public void login(String phone, String password) {
        seenGuide();
        launch();
        type(R.id.phone, phone);
        type(R.id.password, password);
        click(R.id.btn_login);
        top(MainActivity.class);
    }

    /**
     * Puts these image files, and .mp4 videos, in the gallery (the MediaStore images and videos the picker lists after its
     * camera cell, in this order) and lets the app read it.
     */
    public void pictures(File... files) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_display_name", "title", "bucket_id",
                        "bucket_display_name", "mime_type", "date_added", "date_modified", "latitude", "longitude", "_size", "duration", "resolution"});
                for (int i = 0; i < files.length; i++) {
                    String kind = files[i].getName().endsWith(".mp4") ? "video" : "image";
                    if (!uri.getPath().contains(kind)) continue;
                    cursor.addRow(new Object[]{files[i].getPath(), files[i].getName(), files[i].getName(), 1, "Camera",
                            kind + "/" + files[i].getName().replaceAll(".*\\.", ""), files.length - i, 0, 0, 0, files[i].length(), 5000, "640x360"});
                }
                return cursor;
            }

            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
    }

    public Activity back() {
        top().onBackPressed();
        return sync();
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The last code the server "texted" to this phone for this purpose, read from its log. */
    public String smsCode(String phone, String codeType) {
        Matcher m = Pattern.compile("SMS phone=" + phone + " codeType=" + codeType + " code=(\\d+)").matcher(log);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        assertNotNull("no SMS code for " + phone + " " + codeType, code);
        return code;
    }

    /** A table of the server's data, for a test that needs data only the platform's staff makes. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        try {
            Method table = StubServer.class.getDeclaredMethod("t", String.class);
            table.setAccessible(true);
            return (List<Map<String, Object>>) table.invoke(server, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until nothing is in flight and the main looper is idle, then brings the stack up to date. */
    public Activity sync() {
        for (int round = 0; round < 50; round++) {
            settle();
            // Robolectric hands the started activities back newest first: push them in the order they were started.
            List<IntentForResult> started = new ArrayList<>();
            for (IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                started.add(0, next);
            }
            if (!started.isEmpty()) {
                for (IntentForResult next : started) {
                    push(next.intent, next);
                }
                continue;
            }
            boolean removed = false;
            for (Screen screen : new ArrayList<>(stack)) {
                if (screen.controller.get().isFinishing()) {
                    remove(screen);
                    removed = true;
                }
            }
            if (!removed) {
                Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                if (top != null && !top.resumed) {
                    top.controller.restart().resume();
                    top.resumed = true;
                    continue;
                }
                return top();
            }
        }
        throw new AssertionError("the app keeps starting activities");
    }

    /** Runs the main looper until the condition holds (network replies are awaited). */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " on " + describe(top()));
            }
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        sync();
    }

    /** Runs the main looper until no HTTP call of the app is queued or running. */
    public void settle() {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (calls() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (calls() == 0) {
                    return;
                }
            }
            pause();
        }
        fail("the network is still busy on " + describe(top()));
    }

    /** Every text the top screen shows, in view order: what a person reads on it. */
    public String texts() {
        return top() == null ? "" : texts(top().getWindow().getDecorView());
    }

    /** Every text a view shows, such as a dialog's or a popup's. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString().trim();
    }

    /** The list the top screen shows in a RefreshWithEmptyViewLayout (on a screen with tabs, the shown tab's). */
    public RecyclerView list() {
        RefreshWithEmptyViewLayout list = shown(top().getWindow().getDecorView(), RefreshWithEmptyViewLayout.class);
        assertNotNull("no list on " + describe(top()), list);
        return list.getRecyclerView();
    }

    private static <T extends View> T shown(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE || type.isInstance(view)) {
            return view.getVisibility() == View.VISIBLE ? type.cast(view) : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = shown(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Another member, on another phone, logs in and posts a form to the server: gives the reply's data. */
    public JsonElement other(String number, String password, String path, String... fields) throws IOException {
        JsonObject me = post("member/passLogin", "accountOrPhone", number, "password", password).getAsJsonObject();
        List<String> form = new ArrayList<>(Arrays.asList(fields));
        form.addAll(Arrays.asList("uid", me.get("id").getAsString(), "token", me.get("token").getAsString()));
        return post(path, form.toArray(new String[0]));
    }

    private JsonElement post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = new JsonParser().parse(response.body().string()).getAsJsonObject();
            assertEquals(body.toString(), 1, body.get("status").getAsInt());
            return body.get("data");
        }
    }

    public static String describe(Activity activity) {
        return activity == null ? "no screen" : activity.getClass().getSimpleName();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.append(text.toString().trim()).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, IntentForResult started) {
        if (intent.getComponent() == null) {
            outside.add(intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        if (!stack.isEmpty()) {
            Screen top = stack.get(stack.size() - 1);
            if (top.resumed) {
                top.controller.pause().stop();
                top.resumed = false;
            }
        }
        stack.add(new Screen(Robolectric.buildActivity(type, intent).setup(), started));
    }

    private void remove(Screen screen) {
        int index = stack.indexOf(screen);
        stack.remove(screen);
        if (screen.resumed) {
            screen.controller.pause().stop();
        }
        screen.controller.destroy();
        if (screen.started != null && screen.started.requestCode >= 0 && index > 0) {
            Activity caller = stack.get(index - 1).controller.get();
            shadowOf(caller).receiveResult(screen.started.intent, shadowOf(screen.controller.get()).getResultCode(),
                    shadowOf(screen.controller.get()).getResultIntent());
        }
    }

    @SuppressWarnings("unchecked")
    private static int calls() {
        try {
            Field field = RetrofitProvider.class.getDeclaredField("retrofits");
            field.setAccessible(true);
            int calls = 0;
            for (Retrofit retrofit : ((Map<String, Retrofit>) field.get(null)).values()) {
                OkHttpClient client = (OkHttpClient) retrofit.callFactory();
                calls += client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
            }
            return calls;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void pause() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
