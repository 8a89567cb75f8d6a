/*
 * Manages emoji support for a TextView by adding or removing an EmojiInputFilter in the view's
 * filter array and by wrapping or unwrapping its TransformationMethod in an
 * EmojiTransformationMethod. When processTextOnEnablingEmoji is true the constructor picks
 * EnabledHelper, which always applies the enabled flag. When it is false it picks DisabledHelper,
 * which forwards to an inner EnabledHelper only while EmojiCompat is configured and otherwise
 * returns its inputs unchanged, remembering just the flag. Callers pass the view's current filters
 * or transformation through getFilters and wrapTransformationMethod and set the result back, while
 * updateEnabled updates the view itself.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextHelper {
    private final EmojiHelperBase helper;

    public EmojiTextHelper(TextView view, boolean processTextOnEnablingEmoji) {
        Preconditions.checkNotNull(view, "textView cannot be null");
        this.helper = !processTextOnEnablingEmoji ? new DisabledHelper(view) : new EnabledHelper(view);
    }

    public InputFilter[] getFilters(InputFilter[] inputFilters) {
        return this.helper.getFilters(inputFilters);
    }

    public boolean isEnabled() {
        return this.helper.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }

    public void updateEnabled(boolean enabled) {
        this.helper.updateEnabled(enabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.helper.wrapTransformationMethod(transformationMethod);
    }

    /**
     * Starts enabled and keeps one filter instance, so adding it can detect this exact filter by
     * identity.
     */
    private static class EnabledHelper extends EmojiHelperBase {
        private boolean enabled;
        private final EmojiInputFilter emojiFilter;
        private final TextView textView;

        EnabledHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        /**
         * Returns the same array if this exact filter is already present, otherwise a copy one
         * longer with the filter appended. Example: [A, B] becomes [A, B, emoji], and passing that
         * result in again returns it unchanged, so repeated calls never add duplicates.
         */
        private InputFilter[] addEmojiFilter(InputFilter[] inputFilters) {
            int length = inputFilters.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    InputFilter[] newFilters = new InputFilter[inputFilters.length + 1];
                    System.arraycopy(inputFilters, 0, newFilters, 0, length);
                    newFilters[length] = this.emojiFilter;
                    return newFilters;
                } else if (inputFilters[i] == this.emojiFilter) {
                    return inputFilters;
                } else {
                    i++;
                }
            }
        }

        /**
         * The keys are array positions, so the indexOfKey call below tests whether a position
         * holds an emoji filter.
         */
        private SparseArray<InputFilter> findEmojiFilters(InputFilter[] inputFilters) {
            SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);
            for (int i = 0; i < inputFilters.length; i++) {
                InputFilter inputFilter = inputFilters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    emojiFilters.put(i, inputFilter);
                }
            }
            return emojiFilters;
        }

        /**
         * Removes every EmojiInputFilter, not only this helper's own, and keeps the other filters
         * in order. When none is found, the original array is returned. Example: [A, emoji, B]
         * gives [A, B].
         */
        private InputFilter[] removeEmojiFilters(InputFilter[] inputFilters) {
            SparseArray<InputFilter> emojiFilters = findEmojiFilters(inputFilters);
            if (emojiFilters.size() == 0) {
                return inputFilters;
            }
            int length = inputFilters.length;
            InputFilter[] newFilters = new InputFilter[(inputFilters.length - emojiFilters.size())];
            int destPosition = 0;
            for (int srcPosition = 0; srcPosition < length; srcPosition++) {
                if (emojiFilters.indexOfKey(srcPosition) < 0) {
                    newFilters[destPosition] = inputFilters[srcPosition];
                    destPosition++;
                }
            }
            return newFilters;
        }

        private TransformationMethod unwrapTransformation(TransformationMethod transformationMethod) {
            // Returns the wrapped delegate, which may be null, and passes any other method through
            // as it is.
            return transformationMethod instanceof EmojiTransformationMethod ? ((EmojiTransformationMethod) transformationMethod).getDelegate() : transformationMethod;
        }

        private void updateFilters() {
            // Reads the view's current filters and writes back the add-or-remove result, so the
            // view follows the current enabled flag.
            this.textView.setFilters(getFilters(this.textView.getFilters()));
        }

        private TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
            // An already wrapped method is returned as it is so wrappers never nest, and password
            // transformations are never wrapped. A null method is still wrapped, and
            // EmojiTransformationMethod then passes the text through.
            if (transformationMethod instanceof EmojiTransformationMethod) {
                return transformationMethod;
            }
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new EmojiTransformationMethod(transformationMethod);
        }

        @Override
        InputFilter[] getFilters(InputFilter[] inputFilters) {
            return !this.enabled ? removeEmojiFilters(inputFilters) : addEmojiFilter(inputFilters);
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        void setEnabled(boolean enabled) {
            if (enabled) {
                updateTransformation();
            }
        }

        @Override
        void updateEnabled(boolean enabled) {
            // The flag is set first because both updates below read it.
            this.enabled = enabled;
            updateTransformation();
            updateFilters();
        }

        @Override
        TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return this.enabled ? wrapTransformation(transformationMethod) : unwrapTransformation(transformationMethod);
        }

        /**
         * Changes only the flag and leaves the view alone. It is used while EmojiCompat is not
         * configured, and later calls then act on the stored value.
         */
        void setEnabledFlag(boolean enabled) {
            this.enabled = enabled;
        }

        void updateTransformation() {
            this.textView.setTransformationMethod(wrapTransformationMethod(this.textView.getTransformationMethod()));
        }
    }

    private static class DisabledHelper extends EmojiHelperBase {
        private final EnabledHelper enabledHelper;

        DisabledHelper(TextView textView) {
            this.enabledHelper = new EnabledHelper(textView);
        }

        /**
         * Checked on every call, so the behaviour switches over as soon as EmojiCompat becomes
         * configured.
         */
        private boolean isEmojiUnavailable() {
            return !EmojiCompat.isConfigured();
        }

        @Override
        InputFilter[] getFilters(InputFilter[] inputFilters) {
            return isEmojiUnavailable() ? inputFilters : this.enabledHelper.getFilters(inputFilters);
        }

        @Override
        public boolean isEnabled() {
            return this.enabledHelper.isEnabled();
        }

        @Override
        void setEnabled(boolean enabled) {
            if (!isEmojiUnavailable()) {
                this.enabledHelper.setEnabled(enabled);
            }
        }

        @Override
        void updateEnabled(boolean enabled) {
            if (isEmojiUnavailable()) {
                this.enabledHelper.setEnabledFlag(enabled);
            } else {
                this.enabledHelper.updateEnabled(enabled);
            }
        }

        @Override
        TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return isEmojiUnavailable() ? transformationMethod : this.enabledHelper.wrapTransformationMethod(transformationMethod);
        }
    }

    /**
     * Each base method throws a NullPointerException through throw null, and both helpers override
     * all five.
     */
    static class EmojiHelperBase {
        EmojiHelperBase() {
        }

        InputFilter[] getFilters(InputFilter[] inputFilters) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        void setEnabled(boolean enabled) {
            throw null;
        }

        void updateEnabled(boolean enabled) {
            throw null;
        }

        TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            throw null;
        }
    }
}
