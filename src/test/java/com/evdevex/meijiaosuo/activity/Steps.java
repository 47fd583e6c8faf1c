package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a person does on the trade, business and financing screens: log in, tap what shows a text, pick from a list. */
final class Steps {

    /** Not a first launch: Splash leads to Login, which leads to Main. */
    static void login(Phone phone, String mobile, String password) {
        phone.app.getSharedPreferences("guide_version", Context.MODE_PRIVATE).edit().putInt("VERSION", 1).commit();
        phone.launch();
        phone.type(R.id.phone, mobile);
        phone.type(R.id.password, password);
        phone.click(R.id.btn_login);
        phone.top(MainActivity.class);
    }

    /** Taps the row, tab, button or action showing exactly this text. */
    static Activity tap(Phone phone, String text) {
        return tap(phone, phone.top().getWindow().getDecorView(), text);
    }

    /** Taps what shows this text in a window of the top screen (a popup, a dialog). */
    static Activity tap(Phone phone, View root, String text) {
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
