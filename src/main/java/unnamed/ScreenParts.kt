@file:JvmName("ScreenParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/*
 * The parts ScreenContentLambda's kinds 4 and 6 compose, for its Java callers (the vault's kinds 7,
 * 8 and 9 are in VaultScreen.kt).
 */

private fun real(m: Modifier?): Modifier = if (m == null) Modifier else ModifierChain.unwrap(m)

/** `Modifier.graphicsLayer(block)` (the screen's layers of kind 6). */
fun graphicsLayer(modifier: Modifier?, block: Function1<GraphicsLayerScope, Unit>): ModifierChain =
    ModifierChain.of(real(modifier).graphicsLayer { block.invoke(this) })

/** A list's items, one text line each (kind 4). */
@Composable
fun itemList(modifier: Modifier?, items: SnapshotStateList<Any?>) {
    Column(real(modifier).fillMaxWidth()) {
        for (item in items) Text(item.toString(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
