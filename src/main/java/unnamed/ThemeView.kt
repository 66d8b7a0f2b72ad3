package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog

/**
 * `LocalAppTheme.current` as Kotlin composables read it: the provided app theme (LocalAppTheme.local)
 * with its colors as Compose [Color]s (the theme keeps them packed, as the Java screens hold them).
 */
val LocalAppTheme.Companion.current: ThemeView
    @Composable @ReadOnlyComposable get() = ThemeView(local.current)

/** The provided theme seen with Compose colors: [colors] and [typography]. */
class ThemeView(theme: LocalAppTheme) {
    @JvmField val colors: Colors = Colors(theme.colors)
    @JvmField val typography: AppTypography = theme.typography

    /** The theme's colors that the Kotlin screens read. */
    class Colors(palette: ColorPalette) {
        val onSurface: Color = Color(palette.onSurface.toULong())
        val secondary: Color = Color(palette.secondary.toULong())
        val surface: Color = Color(palette.surface.toULong())
    }
}

/** A dialog (dismissed by a back press or an outside tap) whose content sits on the theme's surface. */
@Composable
fun BoxTheme(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(color = LocalAppTheme.current.colors.surface, content = content)
    }
}

/**
 * The body of BackupHelper.ThemedLayout's dialog: one row per action, in order; choosing a row
 * closes the dialog ([onDismiss]) and runs its action.
 */
@Composable
fun ThemedLayoutContent(
    firstAction: () -> Unit,
    onDismiss: () -> Unit,
    secondAction: () -> Unit,
    thirdAction: () -> Unit,
    fourthAction: () -> Unit,
    fifthAction: () -> Unit
) {
    androidx.compose.foundation.layout.Column {
        listOf(firstAction, secondAction, thirdAction, fourthAction, fifthAction).forEachIndexed { index, action ->
            androidx.compose.material3.Text(
                text = (index + 1).toString(),
                color = LocalAppTheme.current.colors.onSurface,
                modifier = androidx.compose.ui.Modifier
                    .clickable { onDismiss(); action() }
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            )
        }
    }
}
