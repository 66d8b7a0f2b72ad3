@file:JvmName("ScreenParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/*
 * The screens ScreenContentLambda's kinds 4, 6, 8 and 9 compose, for its Java callers.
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

/** material3 Scaffold with a top bar, a floating action button and the content given the bar's padding (kind 9). */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffold(topBar: Any?, floatingActionButton: Any?, content: Any) {
    Scaffold(
        topBar = { (topBar as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
        floatingActionButton = { (floatingActionButton as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0) },
    ) { padding -> (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, currentComposer, 0) }
}

/** A list's top bar: the number of its items as the title (kind 9). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun countTopBar(items: SnapshotStateList<Any?>) {
    TopAppBar(title = { Text(items.size.toString()) })
}

/**
 * The vault's screen (kind 8 and the default kind): its notes by title, a tap handing the note to
 * [onChange], over open, gallery and close buttons.
 */
@Composable
fun vaultScreen(vault: VaultSession, close: Supplier, open: Supplier, gallery: Supplier, onChange: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        for (note in vault.notes) {
            Text(
                note.title ?: "",
                Modifier.fillMaxWidth().clickable { onChange.invoke(note) }.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        Row {
            ActionIcon(Icons.Filled.OpenInBrowser, null) { open.invoke() }
            ActionIcon(Icons.Filled.Image, null) { gallery.invoke() }
            ActionIcon(Icons.Filled.Close, stringResource(R.string.cancel)) { close.invoke() }
        }
    }
}

/** The save button's label (ScreenContentLambda kind 7's card button). */
@Composable
fun saveLabel() {
    Text(stringResource(R.string.save))
}
