/*
 * Shows one fragment in a container by hiding every fragment the manager holds, then either
 * showing the fragment with the given tag or creating it through init and adding it under that
 * tag. The three overloads run the same steps on an explicit manager, an activity's support
 * manager, or a fragment's own manager.
 */
package com.evdevex.meijiaosuo.utils

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager

fun FragmentManager.showFragment(@IdRes id: Int, init: () -> Fragment, tag: String) {
    val transaction = beginTransaction()
    fragments.forEach {
        transaction.hide(it)
    }
    this.findFragmentByTag(tag)?.let {
        transaction.show(it)
    } ?: transaction.add(id, init(), tag)
    transaction.commit()
}

fun FragmentActivity.showFragment(@IdRes id: Int, init: () -> Fragment, tag: String) {
    val supportFragmentManager = this.supportFragmentManager
    val transaction = supportFragmentManager.beginTransaction()
    supportFragmentManager.fragments.forEach {
        transaction.hide(it)
    }
    supportFragmentManager.findFragmentByTag(tag)?.let {
        transaction.show(it)
    } ?: transaction.add(id, init(), tag)
    transaction.commit()
}

fun Fragment.showFragment(@IdRes id: Int, init: () -> Fragment, tag: String) {
    // Throws if this fragment is not attached to a manager.
    val fm = this.requireFragmentManager()
    val transaction = fm.beginTransaction()
    fm.fragments.forEach {
        transaction.hide(it)
    }
    fm.findFragmentByTag(tag)?.let {
        transaction.show(it)
    } ?: transaction.add(id, init(), tag)
    transaction.commit()
}
