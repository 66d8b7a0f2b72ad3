package unnamed

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.time.LocalDate
import java.time.LocalTime

/*
 * The callbacks that ContentLambda's bodies remember (merged lambda classes of the first commit,
 * each told apart by its kind byte): sheet and menu clicks over the reminder form, the brush
 * settings and a few snapshot states, and the backup import that its import sheet starts.
 */

/** A note callback that does nothing (the trash list's long click, kind 21). */
class StatelessAction(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * The trash list's click on a note (kind 11): asks in the app's snackbar whether to restore it
 * ([message], [actionLabel]); when the user takes the action, the note is restored (SuspendBlock
 * kind 16, the view model's restore of that note) and taken off the selection.
 */
class RestoreNoteAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val message: String,
    @JvmField val actionLabel: String,
    @JvmField val app: AppViewModel,
    @JvmField val viewModel: NoteListViewModel,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val note = p1 as Note
        scope.launch {
            if (AppViewModel.loadFont(message, actionLabel) == SnackbarResult.ActionPerformed) {
                note.id?.let { viewModel.selectedNotes.remove(it) }
                CoroutineBuilders.launch(scope, null, null, SuspendBlock(viewModel, note, null, 16.toByte()), 3)
            }
        }
        return Unit
    }
}

/** Opens (kind 9) or closes (kind 10) a dropdown's expanded flag. */
class MenuToggle(@JvmField val expanded: MutableState<Boolean>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        expanded.value = kind.toInt() == 9
        return Unit
    }
}

/** The reminder sheet's time choices: 0 morning (9:00), 1 afternoon (13:00), 2 evening (18:00), 3 night (21:00). */
class TimeOptionAction(@JvmField val form: ReminderForm, @JvmField val onDismiss: Function0<*>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        form.timeOfDay.value = when (kind.toInt()) {
            0 -> LocalTime.of(9, 0)
            1 -> LocalTime.of(13, 0)
            2 -> LocalTime.of(18, 0)
            else -> LocalTime.of(21, 0)
        }
        onDismiss.invoke()
        return Unit
    }
}

/** The reminder sheet's date choices: 0 today, 1 tomorrow, 2 next week. */
class DateOptionAction(@JvmField val form: ReminderForm, @JvmField val onDismiss: Function0<*>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        val today = LocalDate.now()
        form.dueDate.value = CalendarDate(
            when (kind.toInt()) {
                0 -> today
                1 -> today.plusDays(1)
                else -> today.plusWeeks(1)
            }
        )
        onDismiss.invoke()
        return Unit
    }
}

/**
 * The repeat end choices: 5 forever (no end date), 6 until a number of times (opens the end part,
 * [ReminderForm.openRepeatPart] 7, for the count).
 */
class RepeatOptionAction(@JvmField val form: ReminderForm, @JvmField val onDismiss: Function0<*>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        if (kind.toInt() == 5) {
            form.forever.value = true
            form.untilDate.value = null
        } else {
            form.forever.value = false
            form.untilDate.value = null
            form.openRepeatPart.value = 7
        }
        onDismiss.invoke()
        return Unit
    }
}

/** The reminder label field's edit (kind 24): the new text becomes the form's label. */
class TextChangeAction(@JvmField val form: ReminderForm, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        form.labelState.value = p1 as String
        return Unit
    }
}

/**
 * The reminder sheet's delete (kind 0) and save (kind 1) buttons. Both close the sheet. Save, once
 * a day and a time are picked, stores a new reminder from the form (its label as the title, its
 * repeat) in the reminder repository, keeps its row id in the form ([ReminderForm.savedId]),
 * which the sheet's owner reads when it closes, and schedules the next reminder's alarm.
 */
class ReminderAction(
    @JvmField val app: AppViewModel,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val form: ReminderForm,
    @JvmField val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any {
        val date = form.dueDate.value
        val time = form.timeOfDay.value
        if (kind.toInt() == 1 && form.reminder == null && date != null && time != null) {
            val at = date.date.atTime(time).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
            val queries = app.reminderRepository.provider.value as ReminderQueries
            val now = System.currentTimeMillis()
            val unit = form.unit()
            val repeat = DatabaseRepeatInterval.entries.firstOrNull { it.recurrence == unit }
            form.savedId.value = queries.insertReminder(
                ReminderQueries.createReminder(0, null, form.labelState.value, form.description.value, now, now, at, false, 0, false,
                    repeat, maxOf(1, form.interval()), form.days.joinToString(","), form.sameDay(),
                    form.untilDate.value?.date?.atStartOfDay(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli(),
                    form.occurrences(), null, 0)
            )
            // Scheduling outlives the sheet and the screen (the app's scope), as a save does.
            AppViewModel.applicationScope.launch(Dispatchers.IO) { ReminderNotifier(app.container.context).scheduleNextAlarm(queries) }
        }
        onDismiss.invoke()
        return Unit
    }
}

/** Runs the sheet's dismiss callback (the cancel button, kind 10). */
class DismissAction(@JvmField val onDismiss: Function0<*>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        onDismiss.invoke()
        return Unit
    }
}

/** A number field's text edit (kind 8): text that reads as a float is handed on; other text is ignored. */
class ValueChangeAction(@JvmField val onValueChange: Function1<Any?, *>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as String).toFloatOrNull()?.let { onValueChange.invoke(it) }
        return Unit
    }
}

/** A number field's step buttons: kind 1 adds one to [value], kind 0 takes one away. */
class StepAction(@JvmField val value: Float?, @JvmField val onValueChange: Function1<Any?, *>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        val current = value ?: 0f
        onValueChange.invoke(if (kind.toInt() == 1) current + 1f else current - 1f)
        return Unit
    }
}

/** An audio sheet option (kind 0 record, 1 choose a file): closes the sheet, then runs the option. */
class OptionAction(@JvmField val action: Function0<*>, @JvmField val onDismiss: Function0<*>, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        onDismiss.invoke()
        action.invoke()
        return Unit
    }
}

/** The colour panel's colour pickers: kind 0 sets the primary colour, 1 the secondary (a packed colour). */
class ColorChangeAction(@JvmField val settings: BrushSettings, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val color = DefaultColor(toPackedColor(p1))
        if (kind.toInt() == 0) settings.primaryColor.value = color else settings.secondaryColor.value = color
        return Unit
    }

    private fun toPackedColor(value: Any?): Long = when (value) {
        is DefaultColor -> value.value
        is androidx.compose.ui.graphics.Color -> value.value.toLong()
        is Number -> value.toLong()
        else -> DefaultColor.UNSPECIFIED
    }
}

/**
 * One brush setting's change: 1 brush type, 2 pen style, 3 stroke width, 4 cap, 5 join,
 * 6 strength, 7 softness, 8 spread.
 */
class SettingChangeAction(@JvmField val settings: BrushSettings, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            1 -> settings.brushType.value = p1 as BrushType
            2 -> settings.penStyle.value = p1 as PenStyle
            3 -> settings.strokeWidth.value = StrokeSize.of((p1 as Number).toFloat())
            4 -> settings.capStyle.value = p1 as CapStyle
            5 -> settings.joinStyle.value = p1 as JoinStyle
            6 -> settings.strength.value = (p1 as Number).toFloat()
            7 -> settings.softness.value = (p1 as Number).toFloat()
            else -> settings.spread.value = (p1 as Number).toFloat()
        }
        return Unit
    }
}

/**
 * An option menu's pick. From the file menu (a [FileSpec]): the option goes into [target] and the
 * menu ([menu]) closes. From the selection menu (kind 4, a [SelectionOption]): the selection takes
 * the option and the menu closes.
 */
class LazyItemHolder private constructor(
    @JvmField val option: Any?,
    @JvmField val selection: SelectionState?,
    @JvmField val target: MutableState<Any?>?,
    @JvmField val menu: MutableState<Any?>,
    @JvmField val kind: Byte,
) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    constructor(option: FileSpec, scope: Any?, target: MutableState<*>, card: Any?, menu: MutableState<*>) :
        this(option, null, target as MutableState<Any?>, menu as MutableState<Any?>, 0)

    @Suppress("UNCHECKED_CAST")
    constructor(selection: SelectionState, option: SelectionOption, menu: MutableState<*>, other: MutableState<*>, kind: Byte) :
        this(option, selection, null, menu as MutableState<Any?>, kind)

    override fun invoke(): Any {
        if (selection != null) {
            selection.selected.value = option as SelectionOption
        } else {
            target?.value = option
        }
        menu.value = false
        return Unit
    }
}

/**
 * The backup import of the import sheet: one [ImportSession] into [attachmentsDir], whose
 * progress and messages the sheet shows ([progress], [messages]) and whose outcome lands in
 * [result] (true when the import finished).
 */
class AttachmentImporter(
    @JvmField val app: AppViewModel,
    @JvmField val baseDir: File,
    @JvmField val progress: FloatState,
    @JvmField val messages: SnapshotStateList<Any?>,
    @JvmField val result: MutableState<Any?>,
    @JvmField val attachmentsDir: File,
) {
    /** Imports the backup [file]; runs in the app's scope, so leaving the sheet does not stop it. */
    fun import(file: File) {
        val session = ImportSession(app, baseDir, attachmentsDir)
        AppViewModel.applicationScope.launch {
            val outcome = importBackup(session, file)
            progress.floatValue = session.progress.floatValue
            messages.addAll(session.messages.map { it.second })
            result.value = outcome.isSuccess
        }
    }
}

/** The import sheet's start (kind 1): imports [file] through [importer]; the argument is not read. */
class ImportTask(
    @JvmField val importer: AttachmentImporter,
    @JvmField val file: File,
    @JvmField val unused: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        importer.import(file)
        return Unit
    }
}
