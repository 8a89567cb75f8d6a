/*
 * Each function passes its receiver as the first argument to the static helper of the same name,
 * so Kotlin callers write fragment.addMenu(...) rather than passing the fragment themselves.
 * Nothing is kept here; behaviour and defaults past the call are the helpers' own.
 */
package extensions

import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.FragmentExtensionsKt
import app.ui.RecyclerViewUtilsKt

// Kotlin receiver forms of the helpers in app.ui.FragmentExtensionsKt and RecyclerViewUtilsKt.

fun Fragment.addMenu(menuRes: Int, clearMenu: Boolean = true, onMenu: (Menu) -> Unit) =
    FragmentExtensionsKt.addMenu(this, menuRes, clearMenu, onMenu)

/**
 * The LiveData and the callback pass through unchanged; the fragment goes first as the helper's
 * receiver argument.
 */
fun <T> Fragment.observeChange(liveData: LiveData<T>, onChange: (T) -> Unit) =
    FragmentExtensionsKt.observeChange(this, liveData, onChange)

fun Fragment.onBackPressed(onPressed: () -> Unit) = FragmentExtensionsKt.onBackPressed(this, onPressed)

fun Fragment.showWithViewModel(text: String) = FragmentExtensionsKt.showWithViewModel(this, text)

fun RecyclerView.addVerticalDivider() = RecyclerViewUtilsKt.addVerticalDivider(this)
