@file:JvmName("AssistantParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import android.text.format.DateUtils

/*
 * The note assistant's Compose pieces (AssistantPanelKt): the prompt field, its send and stop
 * buttons, the chat history dialog and its list, and the plain icon of the header buttons. The
 * Java lambda classes of the panel (FieldTrailingButtons, HistoryList, ...) call these.
 */

@Suppress("UNCHECKED_CAST")
private fun slot(block: Function2<*, *, *>?): (@Composable () -> Unit)? =
    block?.let { { (it as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } }

/**
 * material3 `OutlinedTextField(value, onValueChange, modifier, enabled, placeholder, trailingIcon,
 * maxLines, shape)`, the assistant's prompt field; everything else at its default.
 */
@Composable
fun promptField(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    enabled: Boolean,
    placeholder: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    maxLines: Int,
    shape: Shape?,
) {
    @Suppress("UNCHECKED_CAST")
    val onChange = onValueChange as Function1<String, Any?>
    OutlinedTextField(
        value = value,
        onValueChange = { onChange.invoke(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        placeholder = slot(placeholder),
        trailingIcon = slot(trailingIcon),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        shape = shape ?: MaterialTheme.shapes.extraSmall,
    )
}

/**
 * The prompt field's trailing buttons: while a request runs, a stop button when it can be stopped
 * (else a small progress ring); otherwise the send button. Their icons are the first commit's
 * (ComposableContentLambda kinds 20 and 21).
 */
@Composable
fun promptButtons(isBusy: Boolean, onStop: Function0<*>, onSend: Function0<*>, isStoppable: Boolean) {
    if (isBusy) {
        if (isStoppable) {
            IconButton(onClick = { onStop.invoke() }) { Slot(ComposableContentLambda(20.toByte())) }
        } else {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    } else {
        IconButton(onClick = { onSend.invoke() }) { Slot(ComposableContentLambda(21.toByte())) }
    }
}

/** An icon button's content: the icon with its description. */
@Composable
fun plainIcon(icon: ImageVector, description: String?) {
    Icon(icon, contentDescription = description)
}

/**
 * material3 `AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text)`: the
 * assistant's chat history dialog.
 */
@Composable
fun alertSheet(
    onDismiss: Function0<*>,
    confirmButton: Function2<*, *, *>,
    dismissButton: Function2<*, *, *>?,
    title: Function2<*, *, *>?,
    text: Function2<*, *, *>?,
) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = slot(confirmButton)!!,
        dismissButton = slot(dismissButton),
        title = slot(title),
        text = slot(text),
    )
}

/**
 * The stored chats of the history dialog, newest first as stored: each row shows the chat's title
 * (bold for the open chat) and when it was last updated relative to [now]; tapping a row opens it,
 * its delete icon (ComposableContentLambda kind 23) removes it. No chats: a short note instead.
 */
@Composable
fun chatList(chats: List<*>, onSelect: Function1<*, *>, currentChatId: String?, now: Long, onRemove: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    val remove = onRemove as Function1<Any?, Any?>
    if (chats.isEmpty()) {
        Text("No saved chats yet.", style = MaterialTheme.typography.bodyMedium)
        return
    }
    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
        items(chats) { item ->
            val chat = item as TitleResult
            Row(
                modifier = Modifier.fillMaxWidth().clickable { select.invoke(chat) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        chat.title.ifBlank { "Untitled chat" },
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = if (chat.id == currentChatId) FontWeight.SemiBold else null,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        DateUtils.getRelativeTimeSpanString(chat.updatedAt, now, DateUtils.MINUTE_IN_MILLIS).toString(),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                Box(Modifier.clickable { remove.invoke(chat) }) { Slot(ComposableContentLambda(23.toByte())) }
            }
        }
    }
}

/**
 * A source card's content in an assistant message: a note preview (its title and preview text) or,
 * for any other item, its text.
 */
@Composable
fun sourceCard(item: SourceItem) {
    val value = (item as? WrappedItem)?.value ?: item
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        if (value is PreviewCard) {
            Text(
                value.title.ifBlank { "Untitled" },
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (value.preview.isNotBlank()) {
                Text(
                    value.preview,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        } else {
            Text(value.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** An answer card's content: the answer text, padded, selectable. */
@Composable
fun answerText(text: String) {
    androidx.compose.foundation.text.selection.SelectionContainer {
        Text(text, modifier = Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The assistant panel's message list: a lazy column over [entries] on [listState], at most 420dp
 * high, each entry drawn by [item] (called with the entry, the composer and 0).
 */
@Composable
fun entryList(entries: List<*>, listState: androidx.compose.foundation.lazy.LazyListState, item: Function3<Any?, Composer, Int, Any?>) {
    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(entries) { entry -> item.invoke(entry, currentComposer, 0) }
    }
}

/**
 * One assistant message on its own (Messages.messageList): [message] drawn as the panel draws it
 * ([AssistantPanelKt.showMessage], its items not clickable) in a column with [modifier].
 */
@Composable
fun messageList(modifier: Modifier, message: Entry) {
    Column(modifier) {
        AssistantPanelKt.showMessage(message, null, ComposerWrapper.wrap(currentComposer), 0, 2)
    }
}
