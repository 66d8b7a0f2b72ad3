@file:JvmName("CombinedClicks")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/**
 * foundation's Modifier.combinedClickable(onLongClick, onClick) with its other arguments at their
 * defaults, for the Java callers (g5a.d: a home list card's long press and click).
 */
fun combinedClickable(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?): Modifier =
    modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
