package app.compose.components;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;

import app.util.InitialsKt;

import c0.i_2;

import app.units.e_2;
import app.units.p_2;
import app.units.r_2;

import f0.g0_2;
import f0.h1_2;

import h0.k_2;
import h0.m2_2;
import h0.m_2;
import h0.o1_2;
import h0.q1_2;

import i1.a0_2;

import k1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s0.h_2;

import t.g_2;

import w.b0_2;
import w.j_2;
import w.l0_2;

public final class InitialsAvatarKt {
   /**
    * Composable drawing the initials of text in a box. Bit 1 of $default marks text as omitted,
    * and bit 2 marks modifier.
    */
   public static final void InitialsAvatar(String text, h_2 modifier, k_2 $composer, int $changed, int $default) {
      k_2 composer = $composer.q(299903659);
      // Compose change flags for the text and modifier parameters
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.P(text) ? 4 : 2);
      }

      h_2 actualModifier;
      if (($default & 2) != 0) {
         $dirty |= 48;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         if (($changed & 112) == 0) {
            $dirty |= composer.P(modifier) ? 32 : 16;
         }
      }

      // 91 covers bits 0, 1, 3, 4 and 6. 18 is 2 + 16, the low value for both text and modifier,
      // so skipping needs both slots at that value.
      if (($dirty & 91) == 18 && composer.t()) {
         composer.D();
      } else {
         if (($default & 2) != 0) {
            actualModifier = h_2.w_3;
         }

         if (m_2.O()) {
            m_2.Z(299903659, $changed, -1, "com.elrifen.presentation.ui.compose.components.InitialsAvatar (InitialsAvatar.kt:28)");
         }

         // The caller's modifier shapes the box here. It is applied again, padded by 4, to the
         // text below.
         h_2 clippedModifier = u0.b_2.a(l0_2.m(actualModifier, c2.h_2.j(45)), i_2.d());
         g0_2 theme = g0_2.a;
         h_2 boxModifier = g_2.b(clippedModifier, theme.a(composer, 8).j(), null, 2, null);
         s0.b_2.a_2 alignments = s0.b_2.a;
         s0.b_2 alignment = alignments.c();
         // Each group or node opened from here on is closed in reverse order by the M, M, N, M, M
         // calls at the end. Keep any additions balanced.
         composer.f(733328855);
         a0_2 measurePolicy = w.h_2.h(alignment, false, composer, 6);
         composer.f(-1323940314);
         e_2 density = composer.c(y0_2.d());
         p_2 layoutDirection = composer.c(y0_2.g());
         k2_2 viewConfiguration = composer.c(y0_2.i());
         f_2.a_2 nodeCompanion = f_2.t;
         Function0<f_2> nodeFactory = nodeCompanion.a();
         Function3<q1_2<f_2>, k_2, Integer, Unit> materializer = i1.q_2.a(boxModifier);
         if (!(composer.w() instanceof h0.f_2)) {
            h0.i_2.c();
         }

         composer.s();
         // nodeFactory is passed to B only when composer.m() is true. Otherwise H() is called
         // instead.
         if (composer.m()) {
            composer.B(nodeFactory);
         } else {
            composer.H();
         }

         composer.v();
         // Measure policy, density, layout direction and view configuration are set between v()
         // and i(). Keep them inside that pair.
         k_2 updater = m2_2.a(composer);
         m2_2.b(updater, measurePolicy, nodeCompanion.d());
         m2_2.b(updater, density, nodeCompanion.b());
         m2_2.b(updater, layoutDirection, nodeCompanion.c());
         m2_2.b(updater, viewConfiguration, nodeCompanion.f());
         composer.i();
         materializer.invoke(q1_2.a(q1_2.b(composer)), composer, 0);
         composer.f(2058660585);
         composer.f(-2137368960);
         w.i_2 boxScope = j_2.a;
         String initials = InitialsKt.initialsOf(text);
         // This is the same r_2.f(20) as TextSizes.largeTextSize but is not read from it, so
         // changing one leaves the other.
         long fontSize = r_2.f(20);
         long textColor = theme.a(composer, 8).g();
         q1.g0_2 textStyle = new q1.g0_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140, null);
         h1_2.b(initials, boxScope.b(b0_2.i(actualModifier, c2.h_2.j(4)), alignments.c()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
         composer.M();
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         if (m_2.O()) {
            m_2.Y();
         }

      }

      o1_2 scopeUpdate = composer.z();
      if (scopeUpdate != null) {
         final h_2 restartModifier = actualModifier;
         Function2<k_2, Integer, Unit> block = new Function2<k_2, Integer, Unit>() {
            @Override
            public Unit invoke(k_2 innerComposer, Integer changed) {
               content(innerComposer, changed);
               return Unit.INSTANCE;
            }

            public final void content(k_2 innerComposer, int changed) {
               // $changed | 1 keeps bit 0 set, so (dirty & 91) can never equal 18 and the rerun is
               // not skipped.
               InitialsAvatarKt.InitialsAvatar(text, restartModifier, innerComposer, $changed | 1, $default);
            }
         };
         scopeUpdate.a(block);
      }

   }
}
