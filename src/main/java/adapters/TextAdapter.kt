/*
 * Puts a possibly null string into a TextView, as a static method that Java and binding code can
 * call.
 */
package adapters

import android.widget.TextView

/**
 * Binding adapter of the data-bound rows (ExtrasItemsListBindingImpl): sets a possibly null text.
 */
object TextAdapter {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }
}
