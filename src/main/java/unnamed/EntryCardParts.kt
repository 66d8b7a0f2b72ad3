package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The note card's pieces as StatusMessages.kt (EntryCard, MessageDetails) names them; ContentLambda
 * draws the same card in Java. The card's entry is a [Note]: its body is the description and its
 * edit time the date.
 */
typealias AttachmentItem = Note

/** The note's body text, shown as the card's description. */
val Note.description: String get() = content

/** The note's last edit time (epoch millis), shown under the card. */
val Note.date: Long get() = editedDate

/** The app's view model as the card reads it (for the labels' tag cache). */
val LocalAppContainer: ProvidableCompositionLocal<AppViewModel> =
  staticCompositionLocalOf { error("no AppViewModel provided") }

/** The tag cache the labels are looked up in ([AppViewModel.tags]). */
val AppViewModel.labelRepository: ItemCacheHolder get() = tags

/** The labels of the notes [ids] ([FlowOps.select]). */
fun observeLabels(source: Any?, ids: List<*>): Flow<List<Label>> = FlowOps.select(source, ids)

/** A label's icon: its colour dot's packed colour. */
val Label.icon: Long get() = color

/** A label's colour dot ([LabelDots.dot]). */
@Composable
fun LabelIcon(modifier: Modifier, icon: Long) {
  LabelDots.dot(6, ComposerWrapper.wrap(currentComposer), modifier, icon)
}

/** The card's clickable surface. */
@Composable
fun MessageSurface(onClick: () -> Unit, content: @Composable () -> Unit) {
  Card(onClick = onClick) { content() }
}

/** The card's image and sketch previews in a row, each from its local file. */
@Composable
fun AttachmentGallery(attachments: List<Attachment>) {
  if (attachments.isEmpty()) return
  Row(modifier = Modifier.padding(8.dp)) {
    for (attachment in attachments.take(8)) {
      AsyncImage(
        model = attachment.path?.let { File(it) },
        contentDescription = attachment.name,
        contentScale = ContentScale.Crop,
        modifier = Modifier.size(64.dp).padding(2.dp).clip(RoundedCornerShape(8.dp)),
      )
    }
  }
}

/** The card's body text, cut at 260 characters as ContentLambda's card does. */
@Composable
fun MarkdownText(modifier: Modifier, text: String) {
  Text(
    text = if (text.length > 260) text.substring(0, 260) + "..." else text,
    modifier = modifier,
    color = MaterialTheme.colorScheme.onBackground,
    style = MaterialTheme.typography.bodyMedium,
  )
}

/** The card's date line: the edit time formatted as ContentLambda's card does ([DateFormats.format]). */
fun formatDate(millis: Long): String = DateFormats.format(millis, false, false, 7)
