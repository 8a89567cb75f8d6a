/*
 * A TransformationMethod wrapper that first applies its delegate, or passes the text through when
 * the delegate is null, and then adds emoji spans through EmojiCompat once it has loaded.
 * EmojiTextHelper wraps and unwraps views' methods with it, and getDelegate lets it restore the
 * original method.
 */
package app.emoji.widget;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * TransformationMethod for emoji powered TextView
 */
class EmojiTransformationMethod implements TransformationMethod {
    private final TransformationMethod delegate;
    EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    public TransformationMethod getDelegate() {
        return this.delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        final TransformationMethod transformationMethod = this.delegate;
        CharSequence transformation = transformationMethod != null ? transformationMethod.getTransformation(charSequence, view) : charSequence;
        // A null result, or any load state other than SUCCEEDED, returns the delegate's output
        // unprocessed, so the text shows without emoji spans until loading completes.
        return (transformation == null || EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) ? transformation : EmojiCompat.get().process(transformation);
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
        final TransformationMethod transformationMethod = this.delegate;
        // Focus changes are forwarded only when there is a delegate, and a null delegate ignores
        // them.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, previouslyFocusedRect);
        }
    }
}
