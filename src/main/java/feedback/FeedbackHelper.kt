/*
 * Shows one-off feedback: showSnackbar attaches a long snackbar to the given view's hierarchy, and
 * showToast shows a short toast on the context. Each is displayed at once and nothing is kept.
 */
package feedback

import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages to the user: a snackbar on a view or a toast.
 */
object FeedbackHelper {
    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
