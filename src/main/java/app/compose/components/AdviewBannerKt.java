package app.compose.components;

import android.content.Context;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.google.android.gms.ads.AdView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class AdviewBannerKt {
    /**
     * Composable hosting an AdView. Bit 1 of $default marks modifier as omitted, and Modifier.Companion is
     * then used instead.
     */
    public static final void AdviewBanner(Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(112450871);
        // Compose change flags for the modifier parameter
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else {
            dirty = $changed;
            if (($changed & 14) == 0) {
                dirty = $changed | (composer.changed(modifier) ? 4 : 2);
            }
        }

        // 11 covers bits 0, 1 and 3. The call skips only when they equal 2 and composer.getSkipping() is
        // true, so bit 0 set on a restart prevents skipping.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(112450871, $changed, -1, "com.elrifen.presentation.ui.compose.components.AdviewBanner (AndroidViews.kt:22)");
            }

            Modifier fillModifier = ComposeJava.fillMaxWidth$default(modifier, 0.0F, 1, null);
            Modifier paddedModifier = ComposeJava.padding(fillModifier, ComposeJava.Dp(8), ComposeJava.Dp(16));
            // The factory builds a fresh AdView from the Context it is given. Size and unit id are
            // set before adView.loadAd runs, and the unit id is read from the string resource banner.
            AndroidView_androidKt.AndroidView(new Function1<Context, AdView>() {
                @Override
                public AdView invoke(Context ctx) {
                    AdView adView = new AdView(ctx);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(ctx.getString(com.elrifen.R.string.banner));
                    adView.loadAd((new AdRequest.Builder()).build());
                    return adView;
                }
            }, paddedModifier, null, composer, 6, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            Function2<Composer, Integer, Unit> block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer changed) {
                    content(innerComposer, changed);
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int changed) {
                    // $changed | 1 forces the rerun past the skip check. $default is kept, so an
                    // omitted modifier is replaced again.
                    AdviewBannerKt.AdviewBanner(restartModifier, innerComposer, $changed | 1, $default);
                }
            };
            scopeUpdate.updateScope(block);
        }

    }

}
