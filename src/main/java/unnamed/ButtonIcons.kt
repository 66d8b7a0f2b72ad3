package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Exists nowhere in the first commit: the empty icon content ComposeLambdaGroup kind 18 hands CardBox.iconButton. */
object ButtonIcons {
    @JvmField
    val TOGGLE_CONTENT: @Composable RowScope.() -> Unit = {}
}

/** Exists nowhere in the first commit: the empty title TopBars.bar gets in ComposeLambdaGroup kind 2. */
object BarDefaults {
    @JvmField
    val DEFAULT: @Composable () -> Unit = {}
}
