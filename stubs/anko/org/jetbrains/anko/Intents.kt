// Stand-in for Anko 0.10.x commons (org.jetbrains.anko): open a url, and build an Intent with extras.
package org.jetbrains.anko

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.Serializable

fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
        Intent(this, T::class.java).fillExtras(params)

/** The callers pass Serializable values only (lists, boxed numbers). */
@PublishedApi
internal fun Intent.fillExtras(params: Array<out Pair<String, Any?>>): Intent {
    for ((key, value) in params) putExtra(key, value as Serializable?)
    return this
}
