package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

/** Compose's `rememberSaveable(*inputs) { init() }` as the Java screens call it. */
object StateHolders {
    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, init: Function0<Any>): Any = rememberSaveable(*inputs) { init() }
}
