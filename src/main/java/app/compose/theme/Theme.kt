/*
 * Builds the Material palette for Compose content and provides it through MaterialTheme. A given
 * Colors is used outright; otherwise Material's light or dark defaults are taken and chosen slots
 * are overridden with app colour resources.
 */
package app.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.elrifen.R

/**
 * Material theme of the Compose screens, in the colours of the XML theme AppTheme
 * (res/values/styles.xml and colors.xml). Its one caller, BibleFragment, leaves every parameter
 * at its default.
 *
 * colors: a palette used as it is; when null, the palette is built from the flags below.
 * darkTheme: Material's dark palette instead of the light one.
 * appPrimary, appPrimaryVariant, appOnPrimary, appSecondary: take that colour from the app's
 * theme (its colorPrimary, colorPrimaryVariant, colorOnPrimary, colorSecondary) rather than
 * Material's default.
 */
@Composable
fun AppTheme(
    colors: Colors? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    appPrimary: Boolean = true,
    appPrimaryVariant: Boolean = true,
    appOnPrimary: Boolean = true,
    appSecondary: Boolean = true,
    content: @Composable () -> Unit
) {
    val base = if (darkTheme) darkColors() else lightColors()
    // Example: on a light system with every default, lightColors() gets primary from
    // R.color.primary, primaryVariant from R.color.primary_dark, secondary from R.color.accent and
    // onPrimary set to plain white. All other slots keep Material's values.
    val palette = colors ?: base.copy(
        primary = if (appPrimary) colorResource(R.color.primary) else base.primary,
        primaryVariant = if (appPrimaryVariant) colorResource(R.color.primary_dark) else base.primaryVariant,
        onPrimary = if (appOnPrimary) Color.White else base.onPrimary,
        secondary = if (appSecondary) colorResource(R.color.accent) else base.secondary
    )
    // Content reads this palette through MaterialTheme.colors. Shapes and typography stay at
    // Material's defaults because only colors is passed.
    MaterialTheme(colors = palette, content = content)
}
