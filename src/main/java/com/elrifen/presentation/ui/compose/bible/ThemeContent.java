/*
 * Builds the inside of AppTheme for BibleFragment: a Scaffold with every optional argument
 * defaulted and ScaffoldContent as its body. composableLambda wraps the body under a fixed key
 * with tracking on, so the body can recompose apart from the scaffold. The boxed invoke unpacks
 * the composer and the flags, and the typed invoke either skips or emits the scaffold between
 * optional trace calls.
 */
package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJava;

/**
 * Theme content: a scaffold whose body is ScaffoldContent.
 */
final class ThemeContent extends Lambda implements Function2 {
    /**
     * A new ScaffoldContent receives this fragment each time the scaffold is emitted, so the body
     * can call BibleScreen on it.
     */
    final BibleFragment fragment;

    ThemeContent(BibleFragment fragment) {
        // 2 is the arity, for the composer and the change flags.
        super(2);
        this.fragment = fragment;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The lambda has no parameters of its own, so only the flag bits decide. A $changed of 2
        // gives 2 and may skip if the composer allows it, while 3 gives 3 and emits the scaffold
        // again.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key -825112749 must match the one used in onCreateView when wrapping this
                // lambda.
                ComposerKt.traceEventStart(-825112749, $changed, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (BibleFragment.kt:50)");
            }
            // Mask 131071 is 2^17 - 1, so all seventeen arguments before the body lambda keep
            // their defaults and the values passed for them are ignored.
            ComposeJava.Scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda($composer, 1057594581, true, new ScaffoldContent(fragment)), $composer, 0,
                    12582912, 131071);
            // The end event is traced only while tracing is in progress, pairing the start call
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This boxed entry unboxes the flags through Number, delegates to the typed invoke and
        // returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
