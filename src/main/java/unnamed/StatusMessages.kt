/*
 * Draws a calendar screen with its error and info dialogs, coloured status-message rows, and entry
 * cards, and also provides helpers for language detection, translation and building plain Android
 * TextViews. Status messages flow from MessageList through StatusItem, which picks one of four
 * styled wrappers by kind, and each wrapper hands its icon and colours to the shared MessageRow.
 * Overlays keeps two remembered flags: top-bar callbacks set them and dialog dismissal clears
 * them. createTextView calls setLayoutSize first so that layout params already exist when it adds
 * a bottom margin.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Audiotrack
import androidx.compose.material.icons.outlined.DoneAll
import androidx.compose.material.icons.outlined.Draw
import androidx.compose.material.icons.outlined.Error
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

@Composable
fun Overlays(state: CalendarState, onBack: () -> Any?, onEntryClick: (CalendarEvent) -> Unit) {
  // Each flag survives recomposition and is independent of the other, so both dialogs can be open
  // at the same time.
  val showError = remember { mutableStateOf(false) }
  val showInfo = remember { mutableStateOf(false) }
  Scaffold(
    topBar = {
      CalendarTopBar(
        state = state,
        onBack = onBack,
        onShowError = { showError.value = true },
        onShowInfo = { showInfo.value = true },
      )
    },
    snackbarHost = {},
    content = { padding ->
      CalendarContent(state = state, padding = padding, onEntryClick = onEntryClick)
    },
  )
  if (showError.value) {
    ErrorDialog(state = state, onDismiss = {
      showError.value = false
    })
  }
  if (showInfo.value) {
    InfoDialog(state = state, onDismiss = {
      showInfo.value = false
    })
  }
}

@Composable
fun StatusItem(item: StatusMessage) {
  // The item's target is the displayed text. Warning passes a null message, so none of these four
  // rows ever shows an action button.
  when (item.kind) {
    StatusKind.Info -> InfoMessage(
      text = item.target,
      onDismiss = item.onDismiss,
    )

    StatusKind.Warning -> WarningMessage(
      text = item.target,
      message = null,
      onDismiss = item.onDismiss,
    )

    StatusKind.Error -> ErrorMessage(
      text = item.target,
      onDismiss = item.onDismiss,
    )

    StatusKind.Success -> SuccessMessage(
      text = item.target,
      onDismiss = item.onDismiss,
    )
  }
}

@Composable
fun MessageRow(
  modifier: Modifier,
  icon: ImageVector,
  contentDescription: String?,
  containerColor: Color,
  contentColor: Color,
  button: String?,
  onDismiss: () -> Unit,
  content: @Composable () -> Unit
) {
  // The caller's modifier comes first. Background is applied before padding, so the rounded
  // coloured area includes the 12dp inner padding.
  Row(
    modifier = modifier
      .background(containerColor, RoundedCornerShape(8.dp))
      .fillMaxWidth()
      .padding(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      imageVector = icon,
      contentDescription = contentDescription,
      modifier = Modifier.padding(horizontal = 4.dp),
      tint = contentColor,
    )
    // Weight 1f gives the content all width left over after the icon, which pushes any button to
    // the end of the row.
    Box(modifier = Modifier.weight(1f)) {
      content()
    }
    // Optional action button at the end of the row
    if (button != null) {
      // The button's only action is onDismiss. The 16dp spacer is added only when a button is
      // shown.
      TextButton(
        onClick = onDismiss,
        colors = ButtonDefaults.textButtonColors(containerColor = Color.White),
      ) {
        Text(text = button)
      }
      Spacer(modifier = Modifier.width(16.dp))
    }
  }
}

/**
 * Despite its name, border is the text colour, and tint defaults to it. Icon and text therefore
 * match unless tint is passed separately.
 */
@Composable
fun ErrorMessage(modifier: Modifier = Modifier, text: String, background: Color = MaterialTheme.colorScheme.error,
                 border: Color = MaterialTheme.colorScheme.onError,
                 tint: Color = border,
                 onDismiss: () -> Unit) {
  MessageRow(
    modifier = modifier,
    icon = Icons.Outlined.Error,
    contentDescription = stringResource(R.string.error_icon),
    containerColor = background,
    contentColor = tint,
    button = null,
    onDismiss = onDismiss,
  ) {
    Text(text = text, color = border)
  }
}

@Composable
fun InfoMessage(modifier: Modifier = Modifier, text: String, background: Color = InfoColor,
                border: Color = MaterialTheme.colorScheme.onBackground,
                tint: Color = border,
                onDismiss: () -> Unit) {
  MessageRow(
    modifier = modifier,
    icon = Icons.Outlined.Info,
    contentDescription = stringResource(R.string.info_icon),
    containerColor = background,
    contentColor = tint,
    button = null,
    onDismiss = onDismiss,
  ) {
    Text(text = text, color = border)
  }
}

@Composable
fun SuccessMessage(modifier: Modifier = Modifier, text: String, background: Color = SuccessColor,
                   border: Color = MaterialTheme.colorScheme.onBackground,
                   tint: Color = border,
                   onDismiss: () -> Unit) {
  // A null contentDescription leaves the success icon unannounced by accessibility services,
  // unlike the other three kinds.
  MessageRow(
    modifier = modifier,
    icon = Icons.Outlined.DoneAll,
    contentDescription = null,
    containerColor = background,
    contentColor = tint,
    button = null,
    onDismiss = onDismiss,
  ) {
    Text(text = text, color = border)
  }
}

@Composable
fun WarningMessage(
  modifier: Modifier = Modifier,
  text: String,
  background: Color = WarningColor,
  border: Color = MaterialTheme.colorScheme.onBackground,
  tint: Color = border,
  message: String?,
  onDismiss: () -> Unit
) {
  // The message becomes the button label, and a null message hides the button entirely.
  MessageRow(
    modifier = modifier,
    icon = Icons.Outlined.Warning,
    contentDescription = stringResource(R.string.warning_icon),
    containerColor = background,
    contentColor = tint,
    button = message,
    onDismiss = onDismiss,
  ) {
    Text(text = text, color = border)
  }
}

@Composable
fun MessageList(list: List<StatusMessage>) {
  Column {
    for (item in list) {
      StatusItem(item)
      // A spacer follows every item, including the last one. Three messages therefore produce
      // three 8dp gaps, and an empty list renders an empty Column.
      Spacer(modifier = Modifier.height(8.dp))
    }
  }
}

@Composable
fun EntryCard(onClick: () -> Unit, item: AttachmentItem) {
  MessageSurface(onClick = onClick) {
    MessageDetails(modifier = Modifier, item = item)
  }
}

@Composable
fun MessageDetails(modifier: Modifier, item: AttachmentItem) {
  val container = LocalAppContainer.current
  Column(modifier = modifier) {
    // Only Image and Sketch attachments reach the gallery. Audio attachments appear only as the
    // small icon further down.
    AttachmentGallery(
      attachments = item.attachments.filter { it.kind == AttachmentKind.Image || it.kind == AttachmentKind.Sketch }
    )
    if (item.title.isNotEmpty()) {
      Text(
        text = item.title,
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.titleMedium,
      )
    }
    if (item.description.isNotEmpty()) {
      MarkdownText(
        modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
        text = item.description,
      )
    }
    Row {
      // An index above -1 means at least one audio attachment exists. The icon appears once no
      // matter how many there are.
      if (item.attachments.indexOfFirst { it.kind == AttachmentKind.Audio } > -1) {
        Icon(
          imageVector = Icons.Outlined.Audiotrack,
          contentDescription = stringResource(R.string.audio_icon),
          modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
          tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f),
        )
      }
      // A sketch attachment is shown twice: inside the gallery above and as this marker icon.
      if (item.attachments.indexOfFirst { it.kind == AttachmentKind.Sketch } > -1) {
        Icon(
          imageVector = Icons.Outlined.Draw,
          contentDescription = stringResource(R.string.sketch_icon),
          modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
          tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f),
        )
      }
    }
    // Keying remember on item.id rebuilds the label flow only when the entry changes. The empty
    // initial value keeps the label row hidden until the first emission.
    val labels = remember(item.id) {
      observeLabels(container.labelRepository, listOf(item.id))
    }.collectAsState(initial = emptyList()).value
    if (labels.isNotEmpty()) {
      Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        for (label in labels) {
          LabelIcon(modifier = Modifier.size(24.dp), icon = label.icon)
        }
      }
    }
    Row(
      modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 16.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The date text is drawn at 70% alpha, so it reads as secondary to the title and
      // description.
      Text(
        text = formatDate(item.date),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
        style = MaterialTheme.typography.bodySmall,
      )
    }
  }
}

suspend fun fetchLanguage(callid: CallContext, text: String): Result<AppLanguage> {
  // callid must actually be a TimelineRequestCoroutine; any other CallContext makes this cast
  // throw before detection runs.
  val result = (callid as TimelineRequestCoroutine).detectLanguage(text)
  if (result.isFailure) {
    // The detection failure's own exception is passed on, with a bare Throwable used only when
    // none is attached.
    return Result.failure(result.exceptionOrNull() ?: Throwable())
  }
  if (result.isSuccess) {
    return try {
      val code = result.getOrThrow()
      // first throws when no AppLanguage entry has a matching code. For example, a detected code
      // absent from the entries becomes a failed Result through the catch below.
      Result.success(AppLanguage.entries.first { it.code == code })
    } catch (e: Exception) {
      Result.failure(e)
    }
  }
  return Result.failure(Throwable())
}

suspend fun translateText(
  callid: CallContext,
  from: String,
  fromLanguage: AppLanguage,
  toLanguage: AppLanguage,
): Result<String> {
  // Each elvis returns from translateText itself. A null code on either language yields a failure,
  // and translate is never called; the source language is checked first.
  return translate(
    callid = callid,
    from = from,
    fromLanguage = fromLanguage.code ?: return Result.failure(Throwable("Unable to translate language")),
    toLanguage = toLanguage.code ?: return Result.failure(Throwable("Unable to translate language")),
  )
}

fun View.setLayoutSize(height: Int, width: Int) {
  (layoutParams ?: TableRow.LayoutParams()).let {
    LinearLayout.LayoutParams(it).apply {
      this.width = width
      this.height = height
    }
  }.also {
    layoutParams = it
  }
}

fun createTextView(
  context: Context,
  text: String,
  style: Int,
  color: Int,
  marginBottomDp: Float,
  targetLanguageCode: String,
) : TextView {
  return TextView(context).apply {
    // The view's tag holds the target language code.
    tag = targetLanguageCode
    // Calling this first guarantees layoutParams is non-null below, with both dimensions set to
    // WRAP_CONTENT.
    setLayoutSize(height = LinearLayout.LayoutParams.WRAP_CONTENT, width = LinearLayout.LayoutParams.WRAP_CONTENT)
    val params = layoutParams ?: TableRow.LayoutParams()
    // This replaces the params with MarginLayoutParams copied from the current ones.
    // applyDimension scales dp by display density and toInt truncates, so 8dp at density 1.5 gives
    // 12px.
    layoutParams = ViewGroup.MarginLayoutParams(params).apply {
      bottomMargin = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        marginBottomDp,
        resources.displayMetrics
      ).toInt()
    }
    // The style is applied before setTextColor, so the explicit colour overrides any text colour
    // the style defines.
    setTextAppearance(context, style)
    setTextColor(color)
    setText(text)
  }
}
