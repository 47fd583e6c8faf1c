// Stands in for com.yanzhenjie:fragment 1.0.1 (not served by Maven Central), which the album picker
// (com.yanzhenjie:album) builds on: a fragment of a CompatActivity's stack, with its own toolbar and a result.
package com.yanzhenjie.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;

public class NoFragment extends Fragment {

    NoFragment caller;
    int requestCode;
    int resultCode = Activity.RESULT_CANCELED;
    Bundle result;
    private Toolbar toolbar;

    public final <T extends NoFragment> T fragment(Class<T> type, Bundle arguments) {
        return activity().fragment(type, arguments);
    }

    /** Shows the fragment; when it finishes, this one gets onFragmentResult(requestCode, …). */
    public final void startFragmentForResult(NoFragment fragment, int requestCode) {
        fragment.caller = this;
        fragment.requestCode = requestCode;
        activity().startFragment(fragment);
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle result) {
    }

    public final void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    public final void setResult(int resultCode, Bundle result) {
        this.resultCode = resultCode;
        this.result = result;
    }

    public void finish() {
        activity().close(this);
    }

    /** The fragment's own toolbar: its menu comes from onCreateOptionsMenu and goes to onOptionsItemSelected. */
    public final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        onCreateOptionsMenu(toolbar.getMenu(), getActivity().getMenuInflater());
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    public final void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public final void displayHomeAsUpEnabled(int icon) {
        displayHomeAsUpEnabled(ContextCompat.getDrawable(getContext(), icon));
    }

    /** Shows the icon as the toolbar's navigation button, which acts as the back key. */
    public final void displayHomeAsUpEnabled(Drawable icon) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    private CompatActivity activity() {
        return (CompatActivity) getActivity();
    }
}
