// Stand-in for com.yanzhenjie:fragment 1.0.1 (not on Maven Central): a fragment of a CompatActivity with its own
// toolbar, which starts other fragments for a result and hands its own back when it finishes.
package com.yanzhenjie.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;

public class NoFragment extends Fragment {

    private Toolbar toolbar;
    private NoFragment starter;
    private int requestCode;
    private int resultCode;
    private Bundle result;

    public <T extends NoFragment> T fragment(Class<T> type, Bundle arguments) {
        return ((CompatActivity) getActivity()).fragment(type, arguments);
    }

    public void startFragmentForResult(NoFragment fragment, int requestCode) {
        fragment.starter = this;
        fragment.requestCode = requestCode;
        ((CompatActivity) getActivity()).startFragment(fragment);
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle result) {
    }

    public void setResult(int resultCode) {
        setResult(resultCode, null);
    }

    public void setResult(int resultCode, Bundle result) {
        this.resultCode = resultCode;
        this.result = result;
    }

    /** Back to the fragment that started this one, with the result, or out of the activity. */
    public void finish() {
        if (!((CompatActivity) getActivity()).onBackStackFragment()) {
            getActivity().finish();
        } else if (starter != null) {
            starter.onFragmentResult(requestCode, resultCode, result);
        }
    }

    /** The toolbar carries this fragment's menu; its navigation button goes back. */
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        onCreateOptionsMenu(toolbar.getMenu(), getActivity().getMenuInflater());
        toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    public void displayHomeAsUpEnabled(Drawable icon) {
        toolbar.setNavigationIcon(icon);
    }

    public void displayHomeAsUpEnabled(int icon) {
        toolbar.setNavigationIcon(icon);
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }
}
