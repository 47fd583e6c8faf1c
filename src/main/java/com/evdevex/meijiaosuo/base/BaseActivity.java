/*
 * Base for the app's MVP activities. It adds helpers to show the action bar's up arrow and to add
 * and then show a fragment, and it hides the soft keyboard at the start of each touch.
 */
package com.evdevex.meijiaosuo.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.utils.UtilHelpers;

public abstract class BaseActivity<P extends Presenter<V>, V extends IView> extends MVPActivity<P, V> {

    protected void setupDisplayHomeAsUpEnabled(boolean isEnable) {
        // getSupportActionBar() returns null when the activity has no support action bar, so this
        // must only be called on screens that have one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(isEnable);
    }

    protected void showFragment(Fragment fragment, int id) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added only on the first call, tagged with its simple class name, so
        // repeat calls just show the existing instance.
        if (!fragment.isAdded()) {
            transaction.add(id, fragment, fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss lets this run after state is saved, but the change may then be
        // lost when the activity is restored.
        transaction.show(fragment).commitAllowingStateLoss();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN runs the keyboard check, so it happens once per gesture, and the event
        // is still dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            UtilHelpers.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }
}
