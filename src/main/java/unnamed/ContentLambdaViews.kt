package unnamed

import androidx.compose.runtime.remember

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AudioFile
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.wakaztahir.timeline.R
import java.io.File
import java.time.format.DateTimeFormatter

/*
 * The app's own composables that ContentLambda's bodies call: the trash list's note item, the
 * import sheet's list and dialog, the note card's previews, highlight and label dot, the reminder
 * sheet's pickers, a number field, option rows, a colour picker and the sketch's brush panels,
 * with the icons and label singletons they take.
 */

/**
 * One note of a list (the trash's item, ContentLambda kind 12): the note card of the home list,
 * ItemLayouts.ItemListContent, over the list's card state ([NoteListViewModel.cardState]); a click
 * hands the note to [onClick] while nothing is selected, a long click selects it.
 */
object NoteItems {
    @JvmStatic
    @Composable
    fun noteItem(
        modifier: Modifier? = Modifier,
        header: Any? = null,
        note: Note,
        onClick: Function1<Any?, Any?>,
        onLongClick: Function1<Any?, Any?>,
        viewModel: NoteListViewModel,
        selected: Boolean = false,
        color: Long = 0L,
        compact: Boolean = false,
    ) {
        // Bit 2 of the defaults: the content modifier is the card's own; bit 9: its content flags too.
        ItemLayouts.ItemListContent(null, null, note, onClick, onLongClick, viewModel.cardState, true, 0L, true,
            ComposerWrapper.wrap(currentComposer), 0, 0x102)
    }
}

/** The import sheet's log: one line per message. */
object SpacerFactory {
    @JvmStatic
    @Composable
    fun list(modifier: Modifier, messages: SnapshotStateList<*>) {
        Column(modifier) {
            for (message in messages) Text(message.toString())
        }
    }
}

/** A settings section: its title over its content; and a note's action row (ScreenContentLambda kind 3). */
object Sections {
    /** The note's action row ([NoteActionRow]): open, delete, close, save and upload. */
    @JvmStatic
    @Composable
    fun showSection(modifier: Modifier2, open: Supplier, delete: Supplier, close: Supplier, save: Supplier, upload: Supplier) =
        NoteActionRow(modifier, open, delete, close, save, upload)

    @JvmStatic
    @Composable
    fun section(source: ContentLambdaSource, modifier: Modifier = Modifier, content: Any) {
        Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/** The image and sketch previews of a note card, in a row. */
object AttachmentPreviews {
    @JvmStatic
    @Composable
    fun previewRow(
        modifier: Modifier? = Modifier,
        attachments: List<*>,
        spacing: Int,
        maxCount: Int = 0,
        shape: Any? = null,
        aspectRatio: Float,
        elevation: Float = 0f,
        onClick: Any? = null,
    ) {
        val shown = attachments.filterIsInstance<Attachment>().filter { it.path != null }
        if (shown.isEmpty()) return
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (attachment in if (maxCount > 0) shown.take(maxCount) else shown.take(4)) {
                AsyncImage(model = File(attachment.path!!), contentDescription = attachment.name, modifier = Modifier.size(96.dp))
            }
        }
    }
}

/** A text whose occurrences of [highlight] are drawn highlighted. */
object HighlightTexts {
    @JvmStatic
    @Composable
    fun highlighted(modifier: Modifier = Modifier, highlight: String?, text: String) {
        val annotated = buildAnnotatedString {
            if (highlight.isNullOrEmpty()) {
                append(text)
            } else {
                var start = 0
                while (true) {
                    val index = text.indexOf(highlight, start, ignoreCase = true)
                    if (index < 0) break
                    append(text.substring(start, index))
                    withStyle(SpanStyle(background = Color(0x99FFEB3B))) { append(text.substring(index, index + highlight.length)) }
                    start = index + highlight.length
                }
                append(text.substring(start))
            }
        }
        Text(annotated, modifier)
    }
}

/** The composables that Java wrappers with the decompiled argument order call. */
object ContentLambdaViews {
    /** A label's colour dot. */
    @JvmStatic
    @Composable
    fun labelDot(modifier: Modifier, color: Long) {
        Box(modifier.padding(8.dp).background(Color(color.toULong()), CircleShape))
    }

    /** One option row of a menu: its label; a click picks it. */
    @JvmStatic
    @Composable
    fun optionItem(label: @Composable () -> Unit, onSelect: () -> Any?, modifier: Modifier?, enabled: Boolean) {
        DropdownMenuItem(text = label, onClick = { onSelect() }, modifier = modifier ?: Modifier)
    }
}

/** The reminder sheet's date row: the due day, and chips for today, tomorrow and next week. */
object DatePickers {
    @JvmStatic
    @Composable
    fun datePicker(modifier: Modifier?, readOnly: Boolean, form: ReminderForm) {
        val date = form.dueDate.value
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(date?.date?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: stringResource(R.string.pick_date))
            if (!readOnly) {
                for (kind in 0..2) {
                    val label = stringResource(if (kind == 0) R.string.today else if (kind == 1) R.string.tomorrow else R.string.next_week)
                    FilterChip(selected = false, onClick = { DateOptionAction(form, {}, kind.toByte()).invoke() }, label = { Text(label) })
                }
            }
        }
    }
}

/** The reminder sheet's time row: the time of day, and chips for morning to night. */
object TimePickers {
    @JvmStatic
    @Composable
    fun timePicker(modifier: Modifier?, readOnly: Boolean, form: ReminderForm) {
        val time = form.timeOfDay.value
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(time?.toString() ?: stringResource(R.string.pick_time))
            if (!readOnly) {
                val labels = intArrayOf(R.string.morning, R.string.afternoon, R.string.evening, R.string.night)
                for (kind in 0..3) {
                    val label = stringResource(labels[kind])
                    FilterChip(selected = false, onClick = { TimeOptionAction(form, {}, kind.toByte()).invoke() }, label = { Text(label) })
                }
            }
        }
    }
}

/**
 * The reminder sheet's repeat section: the first commit's summary rows (RepeatSummaryLambda kinds
 * 0, the repeat unit, 1, its end, and 2, the whole rule), each opening its part for editing
 * ([ReminderForm.openRepeatPart]): the unit in the first commit's repeat picker (PeriodOptions:
 * none, hourly to yearly, custom), the end (forever, RepeatOptionAction kind 5), the whole rule in
 * the first commit's custom repeat dialog (TripleArgLambda kind 3: every how many units, the
 * weekdays of a weekly repeat, the same weekday or date of a monthly one), which the custom choice
 * also opens.
 */
object RepeatPickers {
    @JvmStatic
    @Composable
    fun repeatPicker(modifier: Modifier?, form: ReminderForm) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            for ((key, kind) in listOf(2000961600 to 0, -1931030200 to 1, 78488600 to 2)) {
                ComposableLambdas.remember(key, RepeatSummaryLambda(form, kind.toByte()), currentComposer).render(currentComposer, 0)
            }
            val close = remember(form) { action { form.openRepeatPart.value = null } }
            when (form.openRepeatPart.value) {
                8 -> {
                    val selection = remember(form) {
                        StateFactory.c<DatabaseRepeatInterval?>(DatabaseRepeatInterval.entries.firstOrNull { it.recurrence == form.unit() })
                    }
                    val picked = remember(form) {
                        action {
                            form.setUnit(selection.value?.recurrence)
                            form.openRepeatPart.value = null
                        }
                    }
                    val custom = remember(form) { action { form.openRepeatPart.value = 10 } }
                    val options = remember(form) { PeriodOptions(true, selection, picked, true, custom) }
                    options.invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
                }
                7 -> Row(Modifier.padding(horizontal = 16.dp)) {
                    val forever = stringResource(R.string.forever)
                    FilterChip(selected = form.forever.value, onClick = { RepeatOptionAction(form, { close.invoke() }, 5.toByte()).invoke() },
                        label = { Text(forever) })
                }
                10 -> {
                    val rule = remember(form) { RepeatState(form.unit() ?: Recurrence.Day) }
                    val done = remember(form) {
                        action {
                            if (rule.enabled.value) {
                                form.setUnit(rule.unit())
                                form.setInterval(maxOf(1, rule.interval()))
                                form.days.clear()
                                form.days.addAll(RepeatDefaults.dayNames.value.filter { it in rule.selectedDays })
                                form.setSameDay(rule.unit() == Recurrence.Month && !rule.sameWeekday())
                            } else {
                                form.setUnit(null)
                                form.days.clear()
                            }
                            form.openRepeatPart.value = null
                        }
                    }
                    val dialog = remember(form) { TripleArgLambda(rule, done, 3.toByte()) }
                    dialog.invoke(ScopeChains.column(this), ComposerWrapper.wrap(currentComposer), 0)
                }
                else -> {}
            }
        }
    }
}

/** A number field with step buttons. */
object NumberFields {
    @JvmStatic
    @Composable
    fun numberField(
        modifier: Modifier,
        text: String,
        onTextChange: (String) -> Any?,
        onIncrease: () -> Any?,
        onDecrease: () -> Any?,
        label: String,
        readOnly: Boolean,
    ) {
        Row(modifier) {
            OutlinedTextField(value = text, onValueChange = { onTextChange(it) }, readOnly = readOnly, label = { Text(label) },
                modifier = Modifier.weight(1f))
            IconButton(onClick = { onDecrease() }, enabled = !readOnly) { Icon(Icons.Filled.Remove, contentDescription = null) }
            IconButton(onClick = { onIncrease() }, enabled = !readOnly) { Icon(Icons.Filled.Add, contentDescription = null) }
        }
    }
}

/** The backup import dialog: starts the import once, shows its progress and log, and closes. */
object ImportDialogs {
    @JvmStatic
    @Composable
    fun importDialog(
        onDismiss: () -> Any?,
        messages: SnapshotStateList<*>,
        start: Function1<Any?, Any?>,
        progress: FloatState,
        result: androidx.compose.runtime.MutableState<*>,
    ) {
        LaunchedEffect(start) { start.invoke(null) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.confirm)) } },
            title = { Text(stringResource(R.string.backup_restore)) },
            text = {
                Column {
                    LinearProgressIndicator(progress = { progress.floatValue }, modifier = Modifier.fillMaxWidth())
                    for (message in messages) Text(message.toString())
                }
            },
        )
    }
}

/** A colour picker: a grid of swatches; a pick hands the colour (an ARGB int) and its index on. */
object ColorPickers {
    private val swatches = intArrayOf(
        0xFFF44336.toInt(), 0xFFE91E63.toInt(), 0xFF9C27B0.toInt(), 0xFF3F51B5.toInt(), 0xFF2196F3.toInt(),
        0xFF009688.toInt(), 0xFF4CAF50.toInt(), 0xFFFFEB3B.toInt(), 0xFFFF9800.toInt(), 0xFF795548.toInt(),
    )

    @JvmStatic
    @Composable
    fun colorPicker(modifier: Modifier?, size: Float, selected: Int?, onColorChange: Function2<Any?, Any?, Any?>, onDismiss: () -> Any?) {
        val swatchSize = if (size > 0f) size.dp else 40.dp
        Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            swatches.forEachIndexed { index, color ->
                Box(
                    Modifier.size(swatchSize).background(Color(color), CircleShape).clickable {
                        onColorChange.invoke(color, index)
                        onDismiss()
                    }
                )
            }
        }
    }

    /** The color picker in a dialog (the filter bar's color chip): a swatch picks, "Clear" drops the color. */
    @JvmStatic
    @Composable
    fun dialog(onDismiss: () -> Any?, selected: Int? = null, onColorChange: Function2<Any?, Any?, Any?>, onClear: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
            dismissButton = {
                TextButton(onClick = {
                    onClear()
                    onDismiss()
                }) { Text("Clear") }
            },
            text = { colorPicker(null, 0f, selected, onColorChange, onDismiss) },
        )
    }
}

/** The sketch's brush and colour panels (called through [BrushPanels]). */
object BrushPanelViews {
    @JvmStatic
    @Composable
    fun colorPanel(
        modifier: Modifier,
        primary: Long, onPrimary: Function1<Any?, Any?>,
        secondary: Long, onSecondary: Function1<Any?, Any?>,
        strength: Float, onStrength: Function1<Any?, Any?>,
        softness: Float, onSoftness: Function1<Any?, Any?>,
        spread: Float, onSpread: Function1<Any?, Any?>,
    ) {
        Column(modifier) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Box(Modifier.size(32.dp).background(Color(primary.toULong()), CircleShape))
                Box(Modifier.size(32.dp).background(Color(secondary.toULong()), CircleShape))
            }
            Slider(value = strength, onValueChange = { onStrength.invoke(it) })
            Slider(value = softness, onValueChange = { onSoftness.invoke(it) })
            Slider(value = spread, onValueChange = { onSpread.invoke(it) })
        }
    }

    @JvmStatic
    @Composable
    fun brushPanel(
        modifier: Modifier,
        settings: BrushSettings,
        items: List<*>,
        brushType: BrushType, onBrushType: Function1<Any?, Any?>,
        penStyle: PenStyle, onPenStyle: Function1<Any?, Any?>,
        strokeWidth: Float, onStrokeWidth: Function1<Any?, Any?>,
        capStyle: CapStyle, onCapStyle: Function1<Any?, Any?>,
        joinStyle: JoinStyle, onJoinStyle: Function1<Any?, Any?>,
    ) {
        Column(modifier) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in BrushType.entries) FilterChip(type == brushType, { onBrushType.invoke(type) }, { Text(type.name) })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (style in PenStyle.entries) FilterChip(style == penStyle, { onPenStyle.invoke(style) }, { Text(style.name) })
            }
            Slider(value = strokeWidth, onValueChange = { onStrokeWidth.invoke(it) }, valueRange = 1f..64f)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (cap in CapStyle.entries) FilterChip(cap == capStyle, { onCapStyle.invoke(cap) }, { Text(cap.name) })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (join in JoinStyle.entries) FilterChip(join == joinStyle, { onJoinStyle.invoke(join) }, { Text(join.name) })
            }
        }
    }
}

/** The note card's audio-attachment icon. */
object AudioIcons {
    @JvmStatic fun audioFile(): ImageVector = Icons.Filled.AudioFile
}

/** The note card's sketch-attachment icon. */
object SketchIcons {
    @JvmStatic fun sketch(): ImageVector = Icons.Filled.Brush
}

/** The audio sheet's record icon. */
object MicIcons {
    @JvmStatic fun mic(): ImageVector = Icons.Filled.Mic
}

/** The repeat sheet's forever icon. */
object RepeatIcons {
    @JvmStatic fun forever(): ImageVector = Icons.Filled.AllInclusive
}

/** The selection menu button's icon (three dots). */
object IconContents {
    @JvmField
    val BUTTON_ICON: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more_icon)) }

    /** Exists nowhere in the first commit: the empty icon content ComposeLambdaGroup kind 10 hands CardBox.iconButton. */
    @JvmField
    val ACTION_CONTENT: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}
}

/** The reminder sheet's text field colours (material3 TextFieldColors, transparent containers). */
object FieldColors {
    @JvmStatic
    @Composable
    fun colors(
        focusedText: Long, unfocusedText: Long, disabledText: Long, focusedContainer: Long,
        unfocusedContainer: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
    )
}
