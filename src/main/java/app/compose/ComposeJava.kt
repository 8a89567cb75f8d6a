/*
 * Gives Java code plain entry points to Compose and lifecycle members. Each top-level function is
 * exported under the @JvmName that the Java side calls and forwards to the real member. The
 * $default forms rebuild Kotlin default arguments by hand: they test one mask bit per parameter
 * and use the library's default when that bit is set, and they never test bits for parameters
 * without a default. The @Composable wrappers instead declare the same defaults as the member they
 * call. The file-level suppressions let the file refer to members that normal visibility rules
 * would reject.
 */
@file:JvmName("ComposeJava")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDefaults
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/*
 * Java-callable names for the Compose 1.7.6 members that the Java code calls but cannot
 * spell: JVM names with '-' (inline-class mangling), Kotlin's synthetic `$default` bridges and
 * constructors, and members that 1.7.6 keeps only as hidden (synthetic) overloads. Each function
 * takes the arguments of the member it stands for, in the same order, and calls that member;
 * `$default` forms take the same bit mask (bit i set = parameter i left at its default).
 * The @Composable ones are compiled by the Compose compiler plugin, which appends the
 * (Composer, $changed..., $default) parameters that the Java callers pass.
 */

// androidx.compose.runtime.Updater / SkippableUpdater (value classes over the Composer)

@JvmName("Updater_constructor")
fun updaterConstructor(composer: Composer): Composer = Updater<Any>(composer).composer

/**
 * Wraps the composer in an Updater and calls its set with value and block unchanged. T is the
 * receiver type of block.
 */
@JvmName("Updater_set")
fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) =
    Updater<T>(composer).set(value, block)

/**
 * An Updater or SkippableUpdater only wraps a Composer. Building one and reading its composer
 * therefore returns the same Composer that came in, which is how Java holds the wrapper.
 */
@JvmName("SkippableUpdater_constructor")
fun skippableUpdaterConstructor(composer: Composer): Composer = SkippableUpdater<Any>(composer).composer

// Returned as a type variable so that the value class comes back boxed, as box-impl returns it.
@JvmName("SkippableUpdater_box")
@Suppress("UNCHECKED_CAST")
fun <U> skippableUpdaterBox(composer: Composer): U = SkippableUpdater<Any>(composer) as U

/**
 * Only bit 1 (value 2), for policy, is tested, since value has no default. With mask 2 the
 * structural-equality policy is used and the passed policy is ignored, so it may be null. With
 * mask 0 the policy must be non-null, or !! throws a NullPointerException.
 */
@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0) structuralEqualityPolicy() else policy!!)

// androidx.compose.ui.unit.Dp, Modifier factories of foundation(-layout)

@JvmName("Dp")
fun dpOf(value: Float): Float = Dp(value).value

/**
 * Shares the JVM name padding with paddingAll. The two differ in argument count, so Java picks one
 * by its arguments, and Dp values pass as their float.
 */
@JvmName("padding")
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

/**
 * Bit 0 (1) defaults horizontal and bit 1 (2) defaults vertical, each to 0.dp. Example: mask 2
 * with horizontal 16.dp gives padding(16.dp, 0.dp). Mask 3 gives no padding, whatever was passed.
 */
@JvmName("padding\$default")
fun paddingHorizontalVerticalDefault(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

/**
 * Applies the same padding to all four sides.
 */
@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * Follows the same mask rule as the padding default but produces a PaddingValues. Example: mask 1
 * with vertical 8.dp gives PaddingValues(0.dp, 8.dp).
 */
@JvmName("PaddingValues\$default")
fun paddingValuesDefault(horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

/**
 * Sets width and height to the same Dp.
 */
@JvmName("size")
fun sizeOf(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/**
 * Bit 0 covers fraction. When it is set, the no-argument form is called, so the library default of
 * the full width applies and the passed fraction is ignored. Example: mask 0 with 0.5f fills half
 * the width.
 */
@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    if (mask and 1 != 0) modifier.fillMaxWidth() else modifier.fillMaxWidth(fraction)

/**
 * Same rule for both dimensions: mask 1 fills the whole available size, and mask 0 scales width
 * and height by the passed fraction.
 */
@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    if (mask and 1 != 0) modifier.fillMaxSize() else modifier.fillMaxSize(fraction)

/**
 * The ColumnScope receiver is not counted in the mask. Bit 0 is weight, which has no default and
 * is never tested; bit 1 (2) is fill, which defaults to true. Example: mask 2 with fill false
 * still fills. Only children of a column can use this form.
 */
@JvmName("weight\$default")
fun weightDefault(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

/**
 * Bit 1 (2) is shape, which defaults to RectangleShape; color has no default. Without that bit the
 * passed shape must be non-null, or !! throws.
 */
@JvmName("background\$default")
fun backgroundDefault(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(color, if (mask and 2 != 0) RectangleShape else shape!!)

/**
 * Bits 0, 1 and 2 default enabled to true and onClickLabel and role to null; onClick has no
 * default. Example: mask 6 keeps the passed enabled flag but drops any label and role.
 */
@JvmName("clickable\$default")
fun clickableDefault(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?
): Modifier = modifier.clickable(
    enabled = if (mask and 1 != 0) true else enabled,
    onClickLabel = if (mask and 2 != 0) null else onClickLabel,
    role = if (mask and 4 != 0) null else role,
    onClick = onClick
)

// androidx.compose.material.Colors getters (Color is returned as its packed long)

@JvmName("getPrimary")
fun primaryOf(colors: Colors): Color = colors.primary

@JvmName("getOnPrimary")
fun onPrimaryOf(colors: Colors): Color = colors.onPrimary

// androidx.compose.ui.text.TextStyle(color, fontSize, ..., textIndent) with its default mask

@JvmName("TextStyle")
fun textStyleDefault(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Color,
    textDecoration: TextDecoration?, shadow: Shadow?, textAlign: TextAlign?, textDirection: TextDirection?,
    lineHeight: TextUnit, textIndent: TextIndent?, mask: Int, marker: Any?
): TextStyle {
    // Bit i of mask stands for the i-th parameter in listed order, from color at 0 to textIndent
    // at 17. A set bit selects the default given here instead of the passed value. Example: mask 3
    // leaves color and fontSize unspecified and passes every other argument through.
    fun <T> arg(bit: Int, value: T, default: T): T = if (mask and (1 shl bit) != 0) default else value
    // textAlign and textDirection go through ?: so that a null, whether passed or produced by a
    // set bit, becomes Unspecified, the non-null value used for them here.
    return TextStyle(
        color = arg(0, color, Color.Unspecified),
        fontSize = arg(1, fontSize, TextUnit.Unspecified),
        fontWeight = arg(2, fontWeight, null),
        fontStyle = arg(3, fontStyle, null),
        fontSynthesis = arg(4, fontSynthesis, null),
        fontFamily = arg(5, fontFamily, null),
        fontFeatureSettings = arg(6, fontFeatureSettings, null),
        letterSpacing = arg(7, letterSpacing, TextUnit.Unspecified),
        baselineShift = arg(8, baselineShift, null),
        textGeometricTransform = arg(9, textGeometricTransform, null),
        localeList = arg(10, localeList, null),
        background = arg(11, background, Color.Unspecified),
        textDecoration = arg(12, textDecoration, null),
        shadow = arg(13, shadow, null),
        textAlign = arg(14, textAlign, null) ?: TextAlign.Unspecified,
        textDirection = arg(15, textDirection, null) ?: TextDirection.Unspecified,
        lineHeight = arg(16, lineHeight, TextUnit.Unspecified),
        textIndent = arg(17, textIndent, null)
    )
}

// androidx.lifecycle.viewmodel.compose.viewModel(Class, owner, key, factory): hidden in 2.6.2,
// which adds the CreationExtras parameter (left at its default here).

@Composable
@JvmName("viewModel")
fun <VM : ViewModel> viewModelOf(
    modelClass: Class<VM>, viewModelStoreOwner: ViewModelStoreOwner, key: String? = null, factory: ViewModelProvider.Factory? = null
): VM = androidx.lifecycle.viewmodel.compose.viewModel(modelClass, viewModelStoreOwner, key, factory)

// androidx.compose.material composables (same parameters and defaults as the member named)

/** TextKt.Text-fLXpl1I: the Text of material 1.5 (no minLines; hidden in 1.7.6). */
@Composable
@JvmName("Text")
fun TextOf(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, onTextLayout = onTextLayout, style = style
)

/** ScaffoldKt.Scaffold-27mzLpw. */
@Composable
@JvmName("Scaffold")
fun ScaffoldOf(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape = MaterialTheme.shapes.large,
    drawerElevation: Dp = DrawerDefaults.Elevation,
    drawerBackgroundColor: Color = MaterialTheme.colors.surface,
    drawerContentColor: Color = contentColorFor(drawerBackgroundColor),
    drawerScrimColor: Color = DrawerDefaults.scrimColor,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = contentColorFor(backgroundColor),
    content: @Composable (PaddingValues) -> Unit
) = androidx.compose.material.Scaffold(
    modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
    drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content
)

/** DividerKt.Divider-oMI9zvI. */
@Composable
@JvmName("Divider")
fun DividerOf(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) = androidx.compose.material.Divider(modifier, color, thickness, startIndent)

/** SnackbarKt.Snackbar-7zSek6w. */
@Composable
@JvmName("Snackbar")
fun SnackbarOf(
    modifier: Modifier = Modifier,
    action: @Composable (() -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = SnackbarDefaults.backgroundColor,
    contentColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 6.dp,
    content: @Composable () -> Unit
) = androidx.compose.material.Snackbar(
    modifier, action, actionOnNewLine, shape, backgroundColor, contentColor, elevation, content
)

/** TabKt.Tab-0nD-MI0. */
@Composable
@JvmName("Tab")
fun TabOf(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor.copy(alpha = ContentAlpha.medium)
) = androidx.compose.material.Tab(
    selected, onClick, modifier, enabled, text, icon, interactionSource, selectedContentColor, unselectedContentColor
)

/** TabRowKt.TabRow-pAZo6Ak. */
@Composable
@JvmName("TabRow")
fun TabRowOf(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    indicator: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
        TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
    },
    divider: @Composable () -> Unit = { TabRowDefaults.Divider() },
    tabs: @Composable () -> Unit
) = androidx.compose.material.TabRow(selectedTabIndex, modifier, backgroundColor, contentColor, indicator, divider, tabs)
