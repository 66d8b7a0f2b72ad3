package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/*
 * The app's theme, as its screens read it: one value ([LocalAppTheme]) provided through the
 * composition local [LocalAppTheme.local] (and its other names) and read back as AppTheme,
 * ColorSchemeHolder, Theme, ThemeValues or Colors, so all of these are one chain of classes. Its
 * colors, typography and shapes are material3's (light or dark color scheme, default Typography and
 * Shapes) under material3's names, the short names of the shrunk build (colors.a = primary …
 * colors.B = outlineVariant, typography.m = labelLarge, shapes.c = medium) and the app's own names
 * (textColor, hint, secondaryText, caption, title …). Colors are packed longs, as Java holds them.
 */

private fun packed(color: Color): Long = color.value.toLong()

/** The theme's colors: material3's color roles plus the app's names for them. */
open class ColorPalette(scheme: ColorScheme, dark: Boolean) : vu0(scheme) {
    @JvmField val primary: Long = packed(scheme.primary)
    @JvmField val onPrimary: Long = packed(scheme.onPrimary)
    @JvmField val primaryContainer: Long = packed(scheme.primaryContainer)
    @JvmField val onPrimaryContainer: Long = packed(scheme.onPrimaryContainer)
    @JvmField val inversePrimary: Long = packed(scheme.inversePrimary)
    @JvmField val secondary: Long = packed(scheme.secondary)
    @JvmField val onSecondary: Long = packed(scheme.onSecondary)
    @JvmField val secondaryContainer: Long = packed(scheme.secondaryContainer)
    @JvmField val onSecondaryContainer: Long = packed(scheme.onSecondaryContainer)
    @JvmField val tertiary: Long = packed(scheme.tertiary)
    @JvmField val onTertiary: Long = packed(scheme.onTertiary)
    @JvmField val tertiaryContainer: Long = packed(scheme.tertiaryContainer)
    @JvmField val onTertiaryContainer: Long = packed(scheme.onTertiaryContainer)
    @JvmField val background: Long = packed(scheme.background)
    @JvmField val onBackground: Long = packed(scheme.onBackground)
    @JvmField val surface: Long = packed(scheme.surface)
    @JvmField val onSurface: Long = packed(scheme.onSurface)
    @JvmField val surfaceVariant: Long = packed(scheme.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = packed(scheme.onSurfaceVariant)
    @JvmField val surfaceTint: Long = packed(scheme.surfaceTint)
    @JvmField val inverseSurface: Long = packed(scheme.inverseSurface)
    @JvmField val inverseOnSurface: Long = packed(scheme.inverseOnSurface)
    @JvmField val error: Long = packed(scheme.error)
    @JvmField val onError: Long = packed(scheme.onError)
    @JvmField val errorContainer: Long = packed(scheme.errorContainer)
    @JvmField val onErrorContainer: Long = packed(scheme.onErrorContainer)
    @JvmField val outline: Long = packed(scheme.outline)
    @JvmField val outlineVariant: Long = packed(scheme.outlineVariant)
    @JvmField val scrim: Long = packed(scheme.scrim)
    @JvmField val surfaceBright: Long = packed(scheme.surfaceBright)
    @JvmField val surfaceContainer: Long = packed(scheme.surfaceContainer)
    @JvmField val surfaceContainerHigh: Long = packed(scheme.surfaceContainerHigh)
    @JvmField val surfaceContainerHighest: Long = packed(scheme.surfaceContainerHighest)
    @JvmField val surfaceContainerLow: Long = packed(scheme.surfaceContainerLow)
    @JvmField val surfaceContainerLowest: Long = packed(scheme.surfaceContainerLowest)
    @JvmField val surfaceDim: Long = packed(scheme.surfaceDim)
    @JvmField val a: Long = primary
    @JvmField val b: Long = onPrimary
    @JvmField val c: Long = primaryContainer
    @JvmField val d: Long = onPrimaryContainer
    @JvmField val e: Long = inversePrimary
    @JvmField val f: Long = secondary
    @JvmField val g: Long = onSecondary
    @JvmField val h: Long = secondaryContainer
    @JvmField val i: Long = onSecondaryContainer
    @JvmField val j: Long = tertiary
    @JvmField val k: Long = onTertiary
    @JvmField val l: Long = tertiaryContainer
    @JvmField val m: Long = onTertiaryContainer
    @JvmField val n: Long = background
    @JvmField val o: Long = onBackground
    @JvmField val p: Long = surface
    @JvmField val q: Long = onSurface
    @JvmField val r: Long = surfaceVariant
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val t: Long = surfaceTint
    @JvmField val u: Long = inverseSurface
    @JvmField val v: Long = inverseOnSurface
    @JvmField val w: Long = error
    @JvmField val x: Long = onError
    @JvmField val y: Long = errorContainer
    @JvmField val z: Long = onErrorContainer
    @JvmField val A: Long = outline
    @JvmField val B: Long = outlineVariant
    @JvmField val C: Long = scrim
    @JvmField val accent: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val accentTint: Long = primary
    @JvmField val cardBackground: Long = surfaceContainer
    @JvmField val cardColor: Long = surfaceContainer
    @JvmField val chipColor: Long = secondaryContainer
    @JvmField val chipTextColor: Long = onSecondaryContainer
    @JvmField val container: Long = surfaceContainerHigh
    @JvmField val containerColor: Long = surfaceContainer
    @JvmField val content: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val deleteTint: Long = error
    @JvmField val foreground: Long = onBackground
    @JvmField val hint: Long = onSurfaceVariant
    @JvmField val iconColor: Long = onSurfaceVariant
    @JvmField val iconTint: Long = onSurfaceVariant
    @JvmField val mutedText: Long = onSurfaceVariant
    @JvmField val secondaryColor: Long = secondary
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val textColor: Long = onBackground
    @JvmField val tint: Long = onSurfaceVariant
    @JvmField val trashTint: Long = error
    @JvmField val surfaceColor: Long = surface
    @JvmField val warning: Long = if (dark) 0xFFFFB74DL.let { packed(Color(it)) } else packed(Color(0xFFF57C00L))
    /** The same palette (read as scheme.colors). */
    @JvmField val colors: ColorPalette = this
}

/** The theme's colors under the name most screens declare. */
class AppColors(scheme: ColorScheme, dark: Boolean) : ColorPalette(scheme, dark)

/** The theme's text styles: material3's type scale plus the app's names for them. */
open class TypeScale(typography: androidx.compose.material3.Typography) {
    @JvmField val displayLarge: TextStyle = typography.displayLarge
    @JvmField val displayMedium: TextStyle = typography.displayMedium
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val headlineLarge: TextStyle = typography.headlineLarge
    @JvmField val headlineMedium: TextStyle = typography.headlineMedium
    @JvmField val headlineSmall: TextStyle = typography.headlineSmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val labelSmall: TextStyle = typography.labelSmall
    @JvmField val a: TextStyle = displayLarge
    @JvmField val b: TextStyle = displayMedium
    @JvmField val c: TextStyle = displaySmall
    @JvmField val d: TextStyle = headlineLarge
    @JvmField val e: TextStyle = headlineMedium
    @JvmField val f: TextStyle = headlineSmall
    @JvmField val g: TextStyle = titleLarge
    @JvmField val h: TextStyle = titleMedium
    @JvmField val i: TextStyle = titleSmall
    @JvmField val j: TextStyle = bodyLarge
    @JvmField val k: TextStyle = bodyMedium
    @JvmField val l: TextStyle = bodySmall
    @JvmField val m: TextStyle = labelLarge
    @JvmField val n: TextStyle = labelMedium
    @JvmField val o: TextStyle = labelSmall
    @JvmField val body: TextStyle = bodyLarge
    @JvmField val body1: TextStyle = bodyLarge
    @JvmField val bodyStyle: TextStyle = bodyMedium
    @JvmField val bodyText: TextStyle = bodyLarge
    @JvmField val caption: TextStyle = bodySmall
    @JvmField val hintStyle: TextStyle = bodyMedium
    @JvmField val label: TextStyle = labelLarge
    @JvmField val labelStyle: TextStyle = labelMedium
    @JvmField val smallStyle: TextStyle = bodySmall
    @JvmField val textStyle: TextStyle = bodyMedium
    @JvmField val title: TextStyle = titleLarge
    @JvmField val titleStyle: TextStyle = titleLarge
    @JvmField val primary: TextStyle = bodyMedium
}

/** The theme's text styles under the name most screens declare. */
class AppTypography(typography: androidx.compose.material3.Typography) : TypeScale(typography)

/** The theme's shapes: material3's Shapes plus the app's names for them. */
class Shapes(shapes: androidx.compose.material3.Shapes) {
    @JvmField val extraSmall: Shape = shapes.extraSmall
    @JvmField val small: Shape = shapes.small
    @JvmField val medium: CornerShape = CornerShape(shapes.medium)
    @JvmField val large: Shape = shapes.large
    @JvmField val extraLarge: Shape = shapes.extraLarge
    @JvmField val a: Shape = extraSmall
    @JvmField val b: Shape = small
    @JvmField val c: Shape = medium
    @JvmField val d: Shape = large
    @JvmField val e: Shape = extraLarge
    @JvmField val container: Shape = medium
    @JvmField val defaultShape: Shape = medium

    companion object {
        @JvmField val RECTANGLE: Shape = androidx.compose.ui.graphics.RectangleShape
    }
}

/** The theme value: colors (also a, palette, colorScheme, iconColors, scheme), typography (also textColors) and shapes. */
open class ColorSchemeHolder(
    @JvmField val colors: AppColors,
    @JvmField val typography: AppTypography,
    @JvmField val shapes: Shapes,
    @JvmField val isDark: Boolean,
) {
    @JvmField val a: AppColors = colors
    @JvmField val palette: AppColors = colors
    @JvmField val colorScheme: AppColors = colors
    @JvmField val iconColors: AppColors = colors
    @JvmField val scheme: AppColors = colors
    @JvmField val textColors: AppTypography = typography
    @JvmField val b: AppTypography = typography
    @JvmField val c: Shapes = shapes
}

/** The theme value (see [ColorSchemeHolder]). */
open class AppTheme(colors: AppColors, typography: AppTypography, shapes: Shapes, isDark: Boolean) :
    ColorSchemeHolder(colors, typography, shapes, isDark) {
    companion object {
        /** The theme provided at this point of the composition. */
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        @JvmStatic fun current(composer: androidx.compose.runtime.Composer): LocalAppTheme =
            composer.consume(LocalAppTheme.local)
    }
}

/** The theme value (see [ColorSchemeHolder]). */
open class Theme(colors: AppColors, typography: AppTypography, shapes: Shapes, isDark: Boolean) :
    AppTheme(colors, typography, shapes, isDark) {
    companion object {
        /** The default (light) theme value. */
        @JvmField val INSTANCE: Theme = appTheme(false)
    }
}

/** The theme value (see [ColorSchemeHolder]). */
open class ThemeValues(colors: AppColors, typography: AppTypography, shapes: Shapes, isDark: Boolean) :
    Theme(colors, typography, shapes, isDark)

/** The theme value (see [ColorSchemeHolder]), and material3 color helpers under this name. */
open class Colors(colors: AppColors, typography: AppTypography, shapes: Shapes, isDark: Boolean) :
    ThemeValues(colors, typography, shapes, isDark) {
    companion object {
        @JvmField val BLACK: Long = packed(Color.Black)
        @JvmField val WHITE: Long = packed(Color.White)
        /** Stability flag of the shrunk build. */
        @JvmField val DEFAULTS: Int = 0

        /** `color.copy(alpha = alpha)`. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = colorWithAlpha(color, alpha)

        /**
         * The sized icon of DispatchLambda kind 27: nothing in the first commit builds that kind or
         * names its icon, so asking for it fails.
         */
        @JvmStatic fun iconImage(): androidx.compose.ui.graphics.vector.ImageVector =
            throw UnsupportedOperationException("DispatchLambda kind 27: its icon is not in the first commit")

        @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = colorWithAlpha(color, alpha)

        /** `Color(0xAARRGGBB)`. */
        @JvmStatic fun fromArgb(argb: Long): Long = argbColor(argb)

        @JvmStatic fun color(argb: Long): Long = argbColor(argb)
    }
}

/** The theme value that is provided, and the composition local that carries it. */
class LocalAppTheme(colors: AppColors, typography: AppTypography, shapes: Shapes, isDark: Boolean) :
    Colors(colors, typography, shapes, isDark) {
    companion object {
        /** The theme built from material3's light or dark color scheme and its default type and shapes. */
        @JvmStatic fun of(dark: Boolean): LocalAppTheme = appTheme(dark)

        @JvmField val local: ProvidableCompositionLocal<LocalAppTheme> = staticCompositionLocalOf { appTheme(false) }
        @JvmField val Local = local
        @JvmField val LOCAL = local
        @JvmField val palette = local
        @JvmField val key = local
        @JvmField val KEY = local
        @JvmField val INSTANCE = local
        @JvmField val THEME = local
        @JvmField val value = local
        @JvmField val Current = local
        @JvmField val a = local
        @JvmField val colorsLocal = local
    }
}

/** The theme built from material3's light or dark color scheme and its default type and shapes. */
fun appTheme(dark: Boolean): LocalAppTheme {
    val scheme = if (dark) darkColorScheme() else lightColorScheme()
    return LocalAppTheme(AppColors(scheme, dark), AppTypography(androidx.compose.material3.Typography()),
        Shapes(androidx.compose.material3.Shapes()), dark)
}

/** Provides the light or dark theme (as the system is set) around [content]. */
@Composable
fun provideAppTheme(content: @Composable () -> Unit) {
    val dark = isSystemInDarkTheme()
    CompositionLocalProvider(LocalAppTheme.local provides LocalAppTheme.of(dark), content = content)
}
