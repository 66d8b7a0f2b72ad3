@file:JvmName("MenuAdapters")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/*
 * Kotlin side of [Menus]: material3's `DropdownMenu`, whose offset, color and elevation are value
 * classes, taken with the packed values that Java holds and the call's default mask.
 */

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/**
 * `DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, content)`; mask bits 2 modifier, 3 offset (a packed DpOffset),
 * 4 scrollState, 5 properties, 6 shape, 7 containerColor (a packed Color), 8 tonalElevation.
 */
@Composable
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long,
    scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
    tonalElevation: Float, mask: Int, content: @Composable ColumnScope.() -> Unit,
) {
    val defaultScroll = rememberScrollState()
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismissRequest.invoke() },
        modifier = if (isDefault(mask, 2) || modifier == null) Modifier else modifier,
        offset = if (isDefault(mask, 3)) DpOffset(0.dp, 0.dp)
        else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = if (isDefault(mask, 4) || scrollState == null) defaultScroll else scrollState,
        properties = if (isDefault(mask, 5) || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (isDefault(mask, 6) || shape == null) MenuDefaults.shape else shape,
        containerColor = if (isDefault(mask, 7)) MenuDefaults.containerColor else colorOf(containerColor),
        tonalElevation = if (isDefault(mask, 8)) MenuDefaults.TonalElevation else tonalElevation.dp,
        content = content,
    )
}
