// Stand-in for com.yanzhenjie:fragment 1.0.1 (not on Maven Central), which album's AlbumActivity extends: an
// activity that stacks NoFragments in the container fragmentLayoutId() names.
package com.yanzhenjie.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

public abstract class CompatActivity extends AppCompatActivity {

    protected abstract int fragmentLayoutId();

    public <T extends NoFragment> T fragment(Class<T> type, Bundle arguments) {
        try {
            T fragment = type.newInstance();
            fragment.setArguments(arguments);
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Shows the fragment over the one shown now, which comes back when it finishes. */
    public void startFragment(NoFragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment shown = manager.findFragmentById(fragmentLayoutId());
        if (shown != null) transaction.hide(shown).addToBackStack(null);
        transaction.add(fragmentLayoutId(), fragment).commit();
    }

    /** Goes back to the fragment below; false when the first one is shown. */
    public boolean onBackStackFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) return false;
        getSupportFragmentManager().popBackStack();
        return true;
    }
}
