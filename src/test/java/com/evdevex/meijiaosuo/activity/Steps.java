package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What a person does on the trade, business and certification screens: fill a form, pick from lists and the album. */
final class Steps {

    /** Taps what shows this text in a window of the top screen (a popup, a dialog). */
    static Activity tapIn(Phone phone, View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" on " + Phone.describe(phone.top()) + ": " + phone.texts(), view);
        while (!view.isClickable()) view = (View) view.getParent();
        return phone.click(view);
    }

    /** Types into the field after this label (and the fields after that, one text each). */
    static void fill(Phone phone, String label, String... texts) {
        List<View> views = new ArrayList<>();
        all(phone.top().getWindow().getDecorView(), views);
        int at = views.indexOf(find(phone.top().getWindow().getDecorView(), label));
        assertTrue("no label " + label, at >= 0);
        int n = 0;
        for (View view : views.subList(at, views.size())) {
            if (view instanceof EditText && n < texts.length) ((EditText) view).setText(texts[n++]);
        }
        assertTrue("no field after " + label, n == texts.length);
    }

    private static void all(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), views);
        }
    }

    /** The top screen shows each of these texts (whole texts, in any order). */
    static void sees(Phone phone, String... texts) {
        String shown = " | " + phone.texts() + " ";
        for (String text : texts) {
            assertTrue("\"" + text + "\" not on " + Phone.describe(phone.top()) + ": " + shown, shown.contains(" | " + text + " | "));
        }
    }

    static boolean shows(Phone phone, String text) {
        return (" | " + phone.texts() + " ").contains(" | " + text + " | ");
    }

    /** Taps the view, then the entry of the list that opens. */
    static void pick(Phone phone, int id, String entry) {
        phone.click(id);
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            if (entry.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                phone.sync();
                return;
            }
        }
        throw new AssertionError("no " + entry + " to pick");
    }

    /**
     * The phone's gallery holds one new picture, and the app may read it: taps the view that opens the album,
     * then the picture, then "finish" where the album asks for it.
     */
    static void choosePhoto(Phone phone, View opener) throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        choose(phone, opener, file);
    }

    /** The same with one new video, whose bytes no player here reads; gives its file. */
    static File chooseVideo(Phone phone, View opener) throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("a clip of the loading".getBytes(StandardCharsets.UTF_8));
        }
        choose(phone, opener, file);
        return file;
    }

    private static void choose(Phone phone, View opener, File file) throws Exception {
        phone.pictures(file);
        phone.click(opener);
        phone.waitFor("the album", () -> phone.top().findViewById(com.yanzhenjie.album.R.id.iv_album_content_image) != null);
        Activity album = phone.top();
        View picture = album.findViewById(com.yanzhenjie.album.R.id.cb_album_check);
        if (!picture.isShown()) picture = album.findViewById(com.yanzhenjie.album.R.id.iv_album_content_image);
        while (!picture.isClickable()) picture = (View) picture.getParent();
        phone.click(picture);
        if (phone.top() == album && !album.isFinishing()) {
            Toolbar toolbar = phone.view(com.yanzhenjie.album.R.id.toolbar);
            toolbar.getMenu().performIdentifierAction(com.yanzhenjie.album.R.id.album_menu_finish, 0);
        }
        phone.waitFor("the album to hand the photo over", album::isFinishing);
    }

    /** Reads the confirm dialog on top, then taps its positive button. */
    static String confirm(Phone phone) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.sync();
        return message;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
