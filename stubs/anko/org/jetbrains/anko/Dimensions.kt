// Stand-in for Anko 0.10.x commons (org.jetbrains.anko): dp to px, and the MATCH_PARENT constant.
package org.jetbrains.anko

import android.content.Context
import android.view.ViewGroup

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
