/*
 * Draws the label of one testament tab. TestamentTabsContent creates one instance per testament
 * and wraps it as that tab's text lambda. invoke looks up the testament's title resource id as a
 * string for the current configuration and shows it with Text, unless the composer lets it skip.
 */
package com.elrifen.presentation.ui.compose.bible;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeJava;

final class TabLabelContent extends Lambda implements Function2 {
    final Testament testament;

    TabLabelContent(Testament testament) {
        super(2);
        this.testament = testament;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(871082548, $changed, -1,
                        "com.elrifen.presentation.ui.compose.bible.BibleFragment.BibleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BibleFragment.kt:81)");
            }
            // Text mask 65534 sets bits 1-15, so only the string at position 0 is used and the
            // style and every other argument fall back to Text's defaults. A title id that names
            // no string resource fails during composition.
            ComposeJava.Text(StringResources_androidKt.stringResource(testament.getTitleResId(), $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
