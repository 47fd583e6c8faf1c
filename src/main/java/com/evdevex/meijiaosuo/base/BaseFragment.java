/*
 * Base for MVP fragments, with helpers that place child fragments into a container through the
 * child fragment manager. One helper shows a single fragment; the other switches among a list so
 * that only the chosen one is visible, all in one transaction.
 */
package com.evdevex.meijiaosuo.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment;
import com.evdevex.library.base.mvp.Presenter;

import java.util.List;

public abstract class BaseFragment<P extends Presenter<V>, V extends IView> extends MVPFragment<P, V> {

    /**
     * 显示其中一个Fragment，隐藏其余的
     *
     * @param fragments  Fragment
     * @param id         帧布局ID
     * @param showOrHide 显示哪个
     */
    protected void showFragment(List<? extends Fragment> fragments, int id, int showOrHide) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // showOrHide is an index into fragments and must lie within 0..size-1. Only the chosen
        // fragment is added here, so the others get added the first time each one is chosen.
        Fragment showFragment = fragments.get(showOrHide);
        if (!showFragment.isAdded()) {
            transaction.add(id, showFragment, showFragment.getClass().getSimpleName());
        }
        // For example, with three fragments and showOrHide 1, index 1 is shown while indexes 0 and
        // 2 are hidden.
        for (int i = 0; i < fragments.size(); i++) {
            if (i == showOrHide) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        // Committing with state loss allowed lets the switch run even after the host has saved its
        // state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示Fragment
     *
     * @param fragment Fragment
     * @param id       帧布局ID
     */
    protected void showFragment(Fragment fragment, int id) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            transaction.add(id, fragment, fragment.getClass().getSimpleName());
        }
        transaction.show(fragment).commitAllowingStateLoss();
    }
}
