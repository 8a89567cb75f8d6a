package app.compose.components;

import android.content.Context;

import androidx.compose.ui.viewinterop.e_2;

import com.google.android.gms.ads.AdView;

import h0.k_2;
import h0.m_2;
import h0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s0.h_2;

import w.b0_2;
import w.l0_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public final class AdviewBannerKt {
    /**
     * Composable hosting an AdView. Bit 1 of $default marks modifier as omitted, and h_2.w_3 is
     * then used instead.
     */
    public static final void AdviewBanner(h_2 modifier, k_2 $composer, int $changed, int $default) {
        k_2 composer = $composer.q(112450871);
        // Compose change flags for the modifier parameter
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else {
            dirty = $changed;
            if (($changed & 14) == 0) {
                dirty = $changed | (composer.P(modifier) ? 4 : 2);
            }
        }

        // 11 covers bits 0, 1 and 3. The call skips only when they equal 2 and composer.t() is
        // true, so bit 0 set on a restart prevents skipping.
        if ((dirty & 11) == 2 && composer.t()) {
            composer.D();
        } else {
            if (($default & 1) != 0) {
                modifier = h_2.w_3;
            }

            if (m_2.O()) {
                m_2.Z(112450871, $changed, -1, "com.elrifen.presentation.ui.compose.components.AdviewBanner (AndroidViews.kt:22)");
            }

            h_2 fillModifier = l0_2.k(modifier, 0.0F, 1, null);
            float verticalPadding = c2.h_2.j(16);
            h_2 paddedModifier = b0_2.j(fillModifier, c2.h_2.j(8), verticalPadding);
            // The factory builds a fresh AdView from the Context it is given. Size and unit id are
            // set before adView.loadAd runs, and the unit id is read from the string resource banner.
            e_2.a((Function1) (new Function1<Context, AdView>() {
                @Override
                public AdView invoke(Context ctx) {
                    AdView adView = new AdView(ctx);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdUnitId(ctx.getString(com.elrifen.R.string.banner));
                    adView.loadAd((new AdRequest.Builder()).build());
                    return adView;
                }
            }), paddedModifier, null, composer, 6, 4);
            if (m_2.O()) {
                m_2.Y();
            }

        }

        o1_2 scopeUpdate = composer.z();
        if (scopeUpdate != null) {
            final h_2 restartModifier = modifier;
            Function2<k_2, Integer, Unit> block = new Function2<k_2, Integer, Unit>() {
                @Override
                public Unit invoke(k_2 innerComposer, Integer changed) {
                    content(innerComposer, changed);
                    return Unit.INSTANCE;
                }

                public final void content(k_2 innerComposer, int changed) {
                    // $changed | 1 forces the rerun past the skip check. $default is kept, so an
                    // omitted modifier is replaced again.
                    AdviewBannerKt.AdviewBanner(restartModifier, innerComposer, $changed | 1, $default);
                }
            };
            scopeUpdate.a(block);
        }

    }


}
