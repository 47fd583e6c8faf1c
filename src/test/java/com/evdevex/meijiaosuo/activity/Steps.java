package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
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
        shadowOf(phone.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Gallery.photo = file;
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

    /** MediaStore: the images table holds the one photo, the videos table nothing. */
    public static class Gallery extends ContentProvider {
        static File photo;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!uri.toString().contains("images")) return cursor;
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_data": row[i] = photo.getPath(); break;
                    case "_display_name": case "title": row[i] = photo.getName(); break;
                    case "mime_type": row[i] = "image/png"; break;
                    case "bucket_display_name": row[i] = "Camera"; break;
                    case "_size": row[i] = photo.length(); break;
                    default: row[i] = 1;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() { return true; }

        @Override
        public String getType(Uri uri) { return null; }

        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override
        public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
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
