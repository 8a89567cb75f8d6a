/*
 * A TextWatcher that runs EmojiCompat over each inserted range of an EditText's text as it
 * changes, working in place on the Spannable. While EmojiCompat is loading it registers a lazily
 * created callback instead, and when loading finishes that callback processes the whole editable
 * and restores the selection. setEnabled unregisters a pending callback and, when turning
 * processing on, processes the whole text at once. Nothing is processed while the watcher is
 * disabled, or when EmojiCompat is not configured and useDefaults is false.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiTextWatcher implements TextWatcher {
    private final boolean useDefaults;
    /**
     * Passed to EmojiCompat.process as the emoji limit; at MAX_VALUE, no practical limit applies.
     */
    private int maxEmojiCount = Integer.MAX_VALUE;
    private boolean enabled;
    private int emojiOffset;
    private final EditText editText;

    private EmojiCompat.InitCallback callback;

    EmojiTextWatcher(final EditText editText, final boolean useDefaultConfig) {
        this.emojiOffset = 0;
        this.editText = editText;
        this.useDefaults = useDefaultConfig;
        this.enabled = true;
    }

    private EmojiCompat.InitCallback getCallback() {
        if (callback == null) {
            callback = new EditTextCallback(editText);
        }
        return callback;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Do nothing.
    }

    @Override
    public void beforeTextChanged(
            final CharSequence s, final int start, final int count, final int after) {
        // Do nothing.
    }

    public void setEnabled(boolean isEnabled) {
        if (this.enabled != isEnabled) {
            // Dropping the pending callback is safe because the next onTextChanged registers it
            // again if loading is still under way.
            if (this.callback != null) {
                EmojiCompat.get().unregisterInitCallback(this.callback);
            }
            this.enabled = isEnabled;
            if (isEnabled) {
                processEmojis(this.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Skips changes that shrink the text (before > count) and text that is not Spannable,
        // because processing works in place. Example: replacing 3 characters with 5 is processed,
        // while replacing 5 with 3 is skipped.
        if (editText.isInEditMode() || isDisabled() || before > count || !(s instanceof Spannable)) {
            return;
        }
        final int loadState = EmojiCompat.get().getLoadState();
        if (loadState == EmojiCompat.LOAD_STATE_LOADING || loadState == EmojiCompat.LOAD_STATE_DEFAULT) {
            EmojiCompat.get().registerInitCallback(getCallback());
        } else if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // Only the range [start, start + count) is processed. Example: pasting 4 characters at
            // offset 10 processes offsets 10 to 14.
            EmojiCompat.get().process((Spannable) s,
                    start,
                    start + count,
                    maxEmojiCount,
                    emojiOffset);
        }
    }

    static void processEmojis(final EditText editText, int loadState) {
        // States other than SUCCEEDED, a null view and a detached view are all ignored.
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();
            // The selection is captured before processing and applied again afterwards, following
            // restoreSelection's rules for negative bounds.
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);
            EmojiCompat.get().process(editable);
            EmojiInputFilter.restoreSelection(editable, selectionStart, selectionEnd);
        }
    }

    private boolean isDisabled() {
        return !this.enabled || (!this.useDefaults && !EmojiCompat.isConfigured());
    }

    private static class EditTextCallback extends EmojiCompat.InitCallback {
        private final Reference<EditText> viewRef;

        EditTextCallback(final EditText editText) {
            this.viewRef = new WeakReference<EditText>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            final EditText editText = this.viewRef.get();
            // LOAD_STATE_SUCCEEDED is passed because reaching onInitialized means loading succeeded. A collected view
            // arrives as null and is ignored.
            processEmojis(editText, EmojiCompat.LOAD_STATE_SUCCEEDED);
        }
    }

}
