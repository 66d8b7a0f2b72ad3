package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The content of ModeContentLambda kind 0's card (a composable singleton `ColumnScope` lambda).
 * No code builds that kind, and the first commit does not show the card's body, so it draws
 * nothing.
 */
object CardSlots {
    @JvmField
    val content: @Composable ColumnScope.() -> Unit = {}
}
