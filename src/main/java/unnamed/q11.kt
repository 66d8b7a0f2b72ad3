package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalTextToolbar

/** Compose UI's composition locals by their short names: clipboard [f], density [h], haptics [l], text toolbar [s]. */
object q11 {
    @JvmField val f: CompositionLocal<*> = LocalClipboardManager
    @JvmField val h: CompositionLocal<*> = LocalDensity
    @JvmField val l: CompositionLocal<*> = LocalHapticFeedback
    @JvmField val s: CompositionLocal<*> = LocalTextToolbar
}
