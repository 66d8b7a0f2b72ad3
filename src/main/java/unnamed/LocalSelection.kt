package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The note editor's selection, provided around its page content (EditorContentLambda kind 2). */
object LocalSelection {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<SelectionHolder?> = staticCompositionLocalOf { null }
}
