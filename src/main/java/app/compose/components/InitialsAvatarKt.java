/*
 * Draws a 45 dp circle filled with the theme's primary color and centers the initials computed
 * from text in the onPrimary color at 20 sp. InitialsAvatar sets change flags for text and
 * modifier and skips the body when both are unchanged. Otherwise it emits a Box layout by hand: a
 * remembered center-aligned measure policy, a layout node that is created or reused, its measure
 * policy and composition locals set through an updater, the materialized modifier, then the Text
 * child. A restart block re-invokes it with the same text and modifier.
 */
package app.compose.components;

import app.util.InitialsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposeJava;
import app.units.TextUnitKt;

public final class InitialsAvatarKt {
   /**
    * Bit 1 of $default only marks text's slot as 6, while bit 2 makes the body use
    * Modifier.Companion in place of modifier.
    */
   public static final void InitialsAvatar(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.startRestartGroup(299903659);
      // Compose change flags for the text and modifier parameters
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | (composer.changed(text) ? 4 : 2);
      }

      Modifier actualModifier;
      if (($default & 2) != 0) {
         $dirty |= 48;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         if (($changed & 112) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
         }
      }

      // Mask 91 keeps bit 0 plus the first and third bit of each slot, and 18 is 2 plus 16. An
      // omitted text (6) and an unchanged modifier (16) give 22, which masks to 18, so the call
      // skips. A changed text gives 4 plus 16, which masks to 16, so it recomposes.
      if (($dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (($default & 2) != 0) {
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(299903659, $changed, -1, "com.elrifen.presentation.ui.compose.components.InitialsAvatar (InitialsAvatar.kt:28)");
         }

         // Clip comes after size and before background, so the primary fill is drawn inside the 45
         // dp circle rather than as a square.
         Modifier clippedModifier = ClipKt.clip(ComposeJava.size(actualModifier, ComposeJava.Dp(45)), RoundedCornerShapeKt.getCircleShape());
         MaterialTheme theme = MaterialTheme.INSTANCE;
         Modifier boxModifier = ComposeJava.background$default(clippedModifier, ComposeJava.getPrimary(theme.getColors(composer, 8)), null, 2, null);
         Alignment.Companion alignments = Alignment.Companion;
         Alignment alignment = alignments.getCenter();
         // Each group or node opened from here on is closed in reverse order by the endReplaceableGroup, endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup
         // calls at the end. Keep any additions balanced.
         composer.startReplaceableGroup(733328855);
         // The policy uses center alignment with propagateMinConstraints false and is remembered
         // for that alignment.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals here
         // and written onto the node below.
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // nodeFactory is passed to createNode only when composer.getInserting() is true. Otherwise useNode() is called
         // instead.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         // Measure policy, density, layout direction and view configuration are set between disableReusing()
         // and enableReusing(). Keep them inside that pair.
         Composer updater = ComposeJava.Updater_constructor(composer);
         ComposeJava.Updater_set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeJava.Updater_set(updater, density, nodeCompanion.getSetDensity());
         ComposeJava.Updater_set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         ComposeJava.Updater_set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         // The materializer applies boxModifier to the node after enableReusing, outside the
         // disableReusing pair.
         materializer.invoke(ComposeJava.SkippableUpdater_box(ComposeJava.SkippableUpdater_constructor(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-2137368960);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // initialsOf runs on every pass through this body, and its result is not remembered.
         String initials = InitialsKt.initialsOf(text);
         // This is the same TextUnitKt.getSp(20) as TextSizes.largeTextSize but is not read from it, so
         // changing one leaves the other.
         long fontSize = TextUnitKt.getSp(20);
         long textColor = ComposeJava.getOnPrimary(theme.getColors(composer, 8));
         TextStyle textStyle = ComposeJava.TextStyle(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140, null);
         // The text's modifier starts again from actualModifier, so the caller's modifier also
         // applies to the Text, with 4 dp padding and centered by BoxScope.align.
         ComposeJava.Text(initials, boxScope.align(ComposeJava.padding(actualModifier, ComposeJava.Dp(4)), alignments.getCenter()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // On a skipped pass with bit 2 of $default set, actualModifier is still the passed value,
         // and the restart applies the default again.
         final Modifier restartModifier = actualModifier;
         Function2<Composer, Integer, Unit> block = new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer innerComposer, Integer changed) {
               content(innerComposer, changed);
               return Unit.INSTANCE;
            }

            public final void content(Composer innerComposer, int changed) {
               // $changed | 1 sets bit 0, which mask 91 requires to be clear, so the restarted
               // call recomposes instead of skipping.
               InitialsAvatarKt.InitialsAvatar(text, restartModifier, innerComposer, $changed | 1, $default);
            }
         };
         scopeUpdate.updateScope(block);
      }

   }
}
