package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import java.time.Instant
import java.time.ZoneId

/**
 * The state of the reminder sheet's form: the reminder being edited ([reminder], null for a new
 * one, which is why the sheet offers delete only when it is set) and the label field's text, which
 * starts at the edited reminder's title. The repeat section ([RepeatSummaryLambda]) reads the
 * repeat settings, which start at the edited reminder's.
 */
class ReminderForm(@JvmField val reminder: Reminder?) {
    /** The label field's current text. */
    @JvmField
    val labelState: MutableState<String> = mutableStateOf(reminder?.title ?: "")

    /** The day the reminder is due (the sheet's date picker: today, tomorrow, next week or a picked day). */
    @JvmField
    val dueDate: MutableState2<CalendarDate?> = StateFactory.create(
        reminder?.let { CalendarDate(Instant.ofEpochMilli(it.time).atZone(ZoneId.systemDefault()).toLocalDate()) }
    )

    /** The time of day the reminder fires (the sheet's time picker: morning to night or a picked time). */
    @JvmField
    val timeOfDay: MutableState2<java.time.LocalTime?> = StateFactory.create(
        reminder?.let { Instant.ofEpochMilli(it.time).atZone(ZoneId.systemDefault()).toLocalTime().withSecond(0).withNano(0) }
    )

    /** The date the repetition ends on, or null. */
    @JvmField
    val untilDate: MutableState2<CalendarDate?> = StateFactory.create(
        reminder?.untilDate?.let { CalendarDate(Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()) }
    )

    /** Whether the reminder repeats without an end. */
    @JvmField
    val forever: MutableState2<Boolean> = StateFactory.create(
        reminder != null && reminder.intervalType != null && reminder.untilDate == null && reminder.untilEvents == null
    )

    /** The week days a weekly reminder fires on (day names). */
    @JvmField
    val days: SnapshotStateList<String> =
        (reminder?.firingWeekDays?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()).toMutableStateList()

    private val intervalState: MutableState2<Int> = StateFactory.create(reminder?.intervalNumber ?: 0)
    private val unitState: MutableState2<Recurrence?> = StateFactory.create(reminder?.intervalType)
    private val sameDayState: MutableState2<Boolean> = StateFactory.create(reminder?.sameMonthDay ?: false)
    private val occurrencesState: MutableState2<Int?> = StateFactory.create(reminder?.untilEvents)

    /**
     * Which part of the repeat section the user opened for editing (a [ReminderActionLambda] kind:
     * 8 the repeat unit, 7 the end, 10 the whole rule), or null while none is open.
     */
    @JvmField
    val openRepeatPart: MutableState2<Int?> = StateFactory.create(null)

    /** The repeat unit (null: the reminder does not repeat), as the repeat section sets it. */
    fun setUnit(unit: Recurrence?) {
        unitState.value = unit
        if (unit != null && intervalState.value == 0) intervalState.value = 1
        if (unit == null) intervalState.value = 0
    }

    /** Every how many units the reminder repeats, as the repeat section's custom rule sets it. */
    fun setInterval(interval: Int) {
        intervalState.value = interval
    }

    /** Whether a monthly reminder fires on the same day of the month. */
    fun setSameDay(sameDay: Boolean) {
        sameDayState.value = sameDay
    }

    /** The row id the reminder was stored under by the sheet's save (null until it is). */
    @JvmField
    val savedId: MutableState2<Long?> = StateFactory.create(null)

    /** Every how many [unit]s the reminder repeats (0: it does not). */
    fun interval(): Int = intervalState.value

    /** The repeat unit, or null when the reminder does not repeat. */
    fun unit(): Recurrence? = unitState.value

    /** Whether a monthly reminder fires on the same day of the month. */
    fun sameDay(): Boolean = sameDayState.value

    /** How many times the reminder fires, or null. */
    fun occurrences(): Int? = occurrencesState.value

    /*
     * The form as the reminder editor (ReminderRepository2.saveReminder) reads it.
     */

    /** The label field's text, the reminder's title. */
    val title: MutableState<String>
        get() = labelState

    /** The reminder's description (kept from the edited reminder; the sheet has no field for it). */
    @JvmField
    val description: MutableState<String> = mutableStateOf(reminder?.description ?: "")

    /** The picked time of day; 09:00 while none is picked. */
    fun timeOfDay(): java.time.LocalTime = timeOfDay.value ?: java.time.LocalTime.of(9, 0)

    fun recurrence(): Recurrence? = unit()

    fun intervalNumber(): Int = interval()

    /** The week days the reminder fires on. */
    val tags: List<String>
        get() = days

    fun sameMonthDay(): Boolean = sameDay()

    fun untilEvents(): Int? = occurrences()
}
