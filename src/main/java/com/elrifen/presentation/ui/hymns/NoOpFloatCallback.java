/*
 * Callback for the AppViewModel LiveData observed in LoadHymnsFragment. invoke casts the value to
 * Float, which throws ClassCastException for any other type, and then accept does nothing with it.
 */
package com.elrifen.presentation.ui.hymns;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpFloatCallback extends Lambda implements Function1 {
    public static final NoOpFloatCallback INSTANCE = new NoOpFloatCallback();

    NoOpFloatCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Float number = (Float)value;
        this.accept(number);
        return Unit.INSTANCE;
    }

    public final void accept(Float it) {
    }
}
