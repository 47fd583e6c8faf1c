// Stands in for com.yanzhenjie:fragment 1.0.1 (not served by Maven Central), which the album picker
// (com.yanzhenjie:album) builds on: an activity holding a stack of NoFragments.
package com.yanzhenjie.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class CompatActivity extends AppCompatActivity {

    private final List<NoFragment> stack = new ArrayList<>();

    /** The container the fragments are shown in. */
    protected abstract int fragmentLayoutId();

    public final <T extends NoFragment> T fragment(Class<T> type, Bundle arguments) {
        return type.cast(Fragment.instantiate(this, type.getName(), arguments));
    }

    /** Shows the fragment over the current one. */
    public final void startFragment(NoFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!stack.isEmpty()) {
            transaction.hide(stack.get(stack.size() - 1));
        }
        transaction.add(fragmentLayoutId(), fragment).commit();
        stack.add(fragment);
    }

    /** Closes the top fragment if another is below it; false when only one is left. */
    public final boolean onBackStackFragment() {
        if (stack.size() < 2) {
            return false;
        }
        close(stack.get(stack.size() - 1));
        return true;
    }

    /** Removes the fragment, shows the one below and hands it the result; the last one finishes the activity. */
    void close(NoFragment fragment) {
        if (stack.size() < 2) {
            finish();
            return;
        }
        stack.remove(fragment);
        getSupportFragmentManager().beginTransaction().remove(fragment).show(stack.get(stack.size() - 1)).commit();
        if (fragment.caller != null) {
            fragment.caller.onFragmentResult(fragment.requestCode, fragment.resultCode, fragment.result);
        }
    }
}
