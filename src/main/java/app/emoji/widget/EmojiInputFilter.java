/*
 * An input filter that runs newly typed or pasted text through EmojiCompat, so emoji spans are
 * added as the text is inserted. While EmojiCompat is still loading, text passes through unchanged
 * and a lazily created callback is registered. When loading finishes, that callback reprocesses
 * the whole TextView text and restores the selection, but only if this filter is still installed
 * on that view. The callback holds the view and the filter weakly, so a pending registration does
 * not keep either of them alive.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiInputFilter implements InputFilter {

    private final TextView textView;

    /**
     * Created on first need and then reused, so repeated filter calls during loading register one
     * shared callback object rather than a new one each time.
     */
    private EmojiCompat.InitCallback callback;

    EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    private EmojiCompat.InitCallback getCallback() {
        if (callback == null) {
            callback = new InputFilterCallback(textView, this);
        }
        return callback;
    }

    /*
     * Applies whichever selection bounds are valid (non-negative).
     */
    static void restoreSelection(
            final Spannable buffer,
            final int selectionStart,
            final int selectionEnd) {
        // A negative bound means that side of the selection was not found. Example: start 3 with
        // end -1 places a cursor at 3, and both negative leaves the selection untouched.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(buffer, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(buffer, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(buffer, selectionEnd);
        }
    }

    @Override
    public CharSequence filter(
            final CharSequence source,
            final int start,
            final int end,
            final Spanned dest,
            final int dstart,
            final int dend) {
        // Layout previews bypass EmojiCompat entirely.
        if (textView.isInEditMode()) {
            return source;
        }

        final int loadState = EmojiCompat.get().getLoadState();
        // LOADING and DEFAULT both mean emoji data is not ready, so the text is accepted
        // unprocessed and fixed up later in onInitialized. FAILED falls through to the final
        // return unchanged.
        if (loadState == EmojiCompat.LOAD_STATE_LOADING || loadState == EmojiCompat.LOAD_STATE_DEFAULT) {
            EmojiCompat.get().registerInitCallback(getCallback());
            return source;
        } else if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // check if we started to type into a empty editText. this check doesn't mean the whole editText is empty, just what
            // is being added.
            final boolean shouldProcess = dend != 0 || dstart != 0 || dest.length() != 0 || (source != textView.getText());
            // Example: typing one character into an empty field gives dstart 0, dend 0 and an
            // empty dest, so it is processed only when source is not the view's own text object.
            if (shouldProcess && source != null) {
                // Only the inserted range is processed, and a source that is used whole is not
                // sliced. Per the InputFilter contract, the returned text replaces source[start,
                // end).
                final CharSequence text = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
                return EmojiCompat.get().process(text, 0, text.length());
            }
            return source;
        }
        return source;
    }

    private static class InputFilterCallback extends EmojiCompat.InitCallback {
        private final Reference<TextView> viewRef;
        private final Reference<EmojiInputFilter> filterRef;

        InputFilterCallback(
                final TextView textView,
                final EmojiInputFilter filter) {
            this.viewRef = new WeakReference<TextView>(textView);
            this.filterRef = new WeakReference<EmojiInputFilter>(filter);
        }

        /**
         * An identity check: the callback acts only if the exact filter instance that registered
         * it is still in the view's filters.
         */
        private boolean hasFilter(final TextView textView, final InputFilter expectedInputFilter) {
            if (expectedInputFilter == null || textView == null) {
                return false;
            }
            final InputFilter[] filters = textView.getFilters();

            if (filters == null) {
                return false;
            }

            for (int i = 0; i < filters.length; i++) {
                final InputFilter inputFilter = filters[i];
                if (inputFilter == expectedInputFilter) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onInitialized() {
            super.onInitialized();

            TextView textView = viewRef.get();
            // Returns early when either weak reference has been cleared or the filter has been
            // removed from the view.
            if (!hasFilter(textView, filterRef.get())) {
                return;
            }

            // A detached view is left alone. Its text is processed later only if the filter runs
            // on new input.
            if (textView.isAttachedToWindow()) {
                CharSequence text = textView.getText();
                CharSequence processed = EmojiCompat.get().process(text);
                // An identical object means processing changed nothing, so setText and the
                // selection handling are skipped.
                if (text == processed) {
                    return;
                }
                // The selection is read from the processed text before setText and applied again
                // afterwards.
                final int selectionStart = Selection.getSelectionStart(processed);
                final int selectionEnd = Selection.getSelectionEnd(processed);
                textView.setText(processed);
                if (processed instanceof Spannable) {
                    EmojiInputFilter.restoreSelection((Spannable) processed, selectionStart, selectionEnd);
                }
            }
        }
    }

}
