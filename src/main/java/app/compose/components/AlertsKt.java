/*
 * Renders a Material Snackbar whose body is a Text of message and whose action is a TextButton
 * labelled actionLabel that calls onAction. SnackbarAlert first folds each parameter's change
 * state into dirty and skips the whole body when nothing changed. Otherwise it passes two
 * composable lambdas into Snackbar: the first builds the button and the last builds the message.
 * Both lambdas read dirtyFlags, a frozen copy of dirty, to hand each Text the change bits of its
 * own string. After endRestartGroup, a restart block is registered that calls SnackbarAlert again
 * with the same arguments.
 */
package app.compose.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeJava;

public final class AlertsKt {
    /**
     * Only bit 4 of $default changes a value, replacing modifier with Modifier.Companion. Bits 1,
     * 2 and 8 only mark the slots of message, actionLabel and onAction as 6, and the passed values
     * are still used.
     */
    public static final void SnackbarAlert(final String message, final String actionLabel, Modifier modifier, final Function0<Unit> onAction, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-962522470);
        // Compose change flags: per parameter, whether it changed since the last composition
        int dirty = $changed;
        // Each parameter has a 3-bit slot: message uses mask 14, actionLabel 112, modifier 896 and
        // onAction 7168. An omitted parameter sets 6 in its slot. Otherwise composer.changed sets 4 when
        // true and 2 when false, shifted 3 bits for each later parameter.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // When the caller already filled this slot, composer.changed is not called and the
            // caller's bits are kept as they are.
            dirty = $changed | (composer.changed(message) ? 4 : 2);
        }

        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 112) == 0) {
            dirty |= composer.changed(actionLabel) ? 32 : 16;
        }

        Modifier actualModifier;
        if (($default & 4) != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if (($changed & 896) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }

        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            dirty |= composer.changed(onAction) ? 2048 : 1024;
        }

        // Mask 5851 keeps bit 0 plus the first and third bit of each 3-bit slot, and 1170 is 2,
        // 16, 128 and 1024, the unchanged value of every slot. With all four parameters unchanged,
        // dirty is 1170 and the body is skipped. A changed message puts 4 in its slot, bit 1 is
        // then clear and the body runs. An omitted parameter's 6 also passes, because its middle
        // bit is not masked.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the path that composes. On a skip, actualModifier
            // stays as passed, and the restart block carries it with $default, so the default is
            // applied again next time.
            if (($default & 4) != 0) {
                actualModifier = Modifier.Companion;
            }

            // Both traceEventStart and traceEventEnd are guarded by ComposerKt.isTraceInProgress(). Keep each traceEventStart paired with a traceEventEnd at the end of the
            // same block.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-962522470, dirty, -1, "com.elrifen.presentation.ui.compose.components.SnackbarAlert (Alerts.kt:16)");
            }

            // Copied into a final local so the anonymous lambdas below can capture it.
            final int dirtyFlags = dirty;
            // Snackbar's change flags come from dirtyFlags >> 6 & 14, which moves modifier's slot
            // (mask 896) down into the first slot.
            ComposeJava.Snackbar(actualModifier, (Function2) ComposableLambdaKt.composableLambda(composer, -1884515603, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer changed) {
                    content(innerComposer, changed);
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer, int $changed) {
                    // Under mask 11 the value must be exactly 2, so a set bit 0 or bit 3 makes
                    // this lambda recompose.
                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1884515603, $changed, -1, "com.elrifen.presentation.ui.compose.components.SnackbarAlert.<anonymous> (Alerts.kt:23)");
                        }

                        // The group opened here is closed by the endReplaceableGroup() call below. Keep it balanced
                        // around the cached-lambda logic.
                        $composer.startReplaceableGroup(1157296644);
                        boolean actionChanged = $composer.changed(onAction);
                        Object remembered = $composer.rememberedValue();
                        // The wrapper is rebuilt only when composer.changed(onAction) is true or the slot
                        // holds the Composer.Companion.getEmpty() value. Otherwise the stored wrapper is reused, so
                        // the button gets the same click lambda.
                        if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                            // The wrapper is rebuilt whenever composer.changed(onAction) is true,
                            // so the stored one forwards to the latest onAction the composer has
                            // seen.
                            remembered = new Function0<Unit>() {
                                public final void content() {
                                    onAction.invoke();
                                }

                                @Override
                                public Unit invoke() {
                                    content();
                                    return Unit.INSTANCE;
                                }
                            };
                            // Storing the wrapper makes it the remembered value read on the next
                            // composition of this group.
                            $composer.updateRememberedValue(remembered);
                        }

                        $composer.endReplaceableGroup();
                        ButtonKt.TextButton((Function0<Unit>) remembered, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, 1430598365, true, new Function3<RowScope, Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(RowScope rowScope, Composer innerComposer, Integer changed) {
                                content(rowScope, innerComposer, changed);
                                return Unit.INSTANCE;
                            }

                            public final void content(RowScope rowScope, Composer $composer, int $changed) {
                                // 81 covers bits 0, 4 and 6. Skipping needs exactly 16 there and
                                // composer.getSkipping() to be true.
                                if (($changed & 81) == 16 && $composer.getSkipping()) {
                                    $composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1430598365, $changed, -1, "com.elrifen.presentation.ui.compose.components.SnackbarAlert.<anonymous>.<anonymous> (Alerts.kt:26)");
                                    }

                                    // dirtyFlags >> 3 & 14 moves actionLabel's slot into the first
                                    // slot. An unchanged actionLabel stored as 16 reaches Text as
                                    // 2, and a changed one stored as 32 reaches it as 4.
                                    ComposeJava.Text(actionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, dirtyFlags >> 3 & 14, 0, 65534);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }

                                }
                            }
                        }), $composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }
            }), false, null, 0L, 0L, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer, 1341809523, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer changed) {
                    content(innerComposer, changed);
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer, int $changed) {
                    if (($changed & 11) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1341809523, $changed, -1, "com.elrifen.presentation.ui.compose.components.SnackbarAlert.<anonymous> (Alerts.kt:29)");
                        }

                        // dirtyFlags & 14 is message's own slot, passed to Text without a shift.
                        ComposeJava.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, dirtyFlags & 14, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }

                    }
                }
            }), composer, dirtyFlags >> 6 & 14 | 12582960, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        // The restart block is registered only when composer.endRestartGroup() returns non-null.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = actualModifier;
            Function2<Composer, Integer, Unit> block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer changed) {
                    content(innerComposer, changed);
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int changed) {
                    // $changed | 1 sets bit 0, which mask 5851 requires to be clear, so a
                    // restarted call always runs its body instead of skipping.
                    AlertsKt.SnackbarAlert(message, actionLabel, restartModifier, onAction, innerComposer, $changed | 1, $default);
                }
            };
            scopeUpdate.updateScope(block);
        }

    }
}
