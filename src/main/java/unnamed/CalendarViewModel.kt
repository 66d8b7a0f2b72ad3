package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import com.galrira.timeline.TimelineApp
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The calendar screen's view model (CalendarActivity.viewModelLazy), made by the activity's default
 * view model factory. [state] is the screen state (CalendarState kind 1: view, sources, dates,
 * the shown events), seeded from the settings store of the app state (TimelineApp.state).
 * [repository] reads the events the calendar shows (notes, journal entries, reminders from the
 * app database and, with calendar access, the device calendar's instances) into its events flow;
 * [changes] tells the subscribed listeners when they may have changed (the device calendar's
 * provider, or a note screen that returned). The activity sets [sync] (a [ScopedSync] of its
 * lifecycle scope over the repository's events) and subscribes once, marking [initialized].
 */
class CalendarViewModel(application: Application) : AndroidViewModel(application) {

    /** The screen state; getState() from Java. */
    val state: CalendarState = CalendarState(viewModelScope, (application as TimelineApp).state.container)

    @JvmField
    val repository: Repository = Repository(application)

    @JvmField
    val changes: Changes = Changes(application)

    /** The loads of the activity's lifecycle scope; set by the activity when absent. */
    @JvmField
    var sync: ScopedSync? = null

    /** Whether the activity subscribed this view model to [changes] already. */
    @JvmField
    var initialized: Boolean = false

    /**
     * Reloads the events through [sync]; while there is none, or its scope ended with an activity
     * that was recreated, in this view model's own scope.
     */
    fun refresh() {
        val current = sync
        if (current != null && current.scope.isActive) {
            current.load { repository.load() }
        } else {
            viewModelScope.launch { repository.load() }
        }
    }

    /** Shows [events] on the screen: the state's observable list takes their place. */
    fun show(events: List<CalendarEvent>) {
        @Suppress("UNCHECKED_CAST")
        val shown = state.events as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
        shown.clear()
        shown.addAll(events)
    }

    override fun onCleared() {
        changes.clear()
    }

    /** The calendar's events: [events] holds the last list [load] read. */
    class Repository(private val application: Application) {
        @JvmField
        val events: MutableStateFlow<List<CalendarEvent>> = MutableStateFlow(emptyList())

        /** Reads every source's events (off the main thread), publishes and returns them. */
        suspend fun load(): List<CalendarEvent> = withContext(Dispatchers.IO) {
            val driver = database()
            val loaded = ArrayList<CalendarEvent>()
            if (driver != null) {
                loaded += readNotes(driver)
                loaded += readReminders(driver)
            }
            loaded += readDeviceEvents()
            events.value = loaded
            loaded
        }

        /** The app database's driver, migrated by its provider before it is handed out. */
        private fun database(): SqlDriver? {
            val holder = application as? GeneratedComponentManagerHolder ?: return null
            val component = holder.generatedComponent() as? SingletonComponentImpl ?: return null
            return component.databaseProvider.get().database
        }

        /** Notes neither trashed nor deleted; a note of type "journal" is a journal entry. */
        private fun readNotes(driver: SqlDriver): List<CalendarEvent> =
            driver.executeQuery(null,
                "SELECT id, cloudId, title, content, createdDate, editedDate, noteType FROM Note " +
                    "WHERE trashDate IS NULL AND deletedDate IS NULL",
                { cursor ->
                    val notes = ArrayList<CalendarEvent>()
                    while (cursor.next().value) {
                        notes += NoteItem(Note(
                            cursor.getLong(0), cursor.getString(1), null, cursor.getString(2) ?: "",
                            cursor.getString(3) ?: "", 0, false, false, 0, cursor.getLong(4) ?: 0L,
                            cursor.getLong(5) ?: 0L, null, null, null, null, cursor.getString(6),
                            emptyList<String>(), emptyList<Attachment>(), emptyList<String>(),
                            emptyList<String>(), 0L,
                        ))
                    }
                    QueryResult.Value(notes)
                }, 0, null).value

        /** Reminders not deleted, at their time. */
        private fun readReminders(driver: SqlDriver): List<CalendarEvent> =
            driver.executeQuery(null,
                "SELECT id, cloudId, title, description, createdDate, editedDate, time, isSticky, timesFired, " +
                    "markedDone, intervalType, intervalNumber, firingWeekDays, sameMonthDay, untilDate, " +
                    "untilEvents, deletedDate, lastSyncTime FROM Reminder WHERE deletedDate IS NULL",
                { cursor ->
                    val reminders = ArrayList<CalendarEvent>()
                    while (cursor.next().value) {
                        val interval = cursor.getString(10)
                        reminders += ReminderItem(Reminder(
                            cursor.getLong(0), cursor.getString(1), null, cursor.getString(2) ?: "",
                            cursor.getString(3) ?: "", cursor.getLong(4) ?: 0L, cursor.getLong(5) ?: 0L,
                            cursor.getLong(6) ?: 0L, cursor.getLong(7) == 1L, (cursor.getLong(8) ?: 0L).toInt(),
                            cursor.getLong(9) == 1L,
                            interval?.let { name -> Recurrence.entries.firstOrNull { it.name == name } },
                            (cursor.getLong(11) ?: 0L).toInt(), cursor.getString(12) ?: "",
                            cursor.getLong(13) == 1L, cursor.getLong(14), cursor.getLong(15)?.toInt(),
                            cursor.getLong(16), cursor.getLong(17) ?: 0L,
                        ))
                    }
                    QueryResult.Value(reminders)
                }, 0, null).value

        /** The device calendar's instances of a year either side of now, with calendar access only. */
        private fun readDeviceEvents(): List<CalendarEvent> {
            if (application.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return emptyList()
            }
            val now = System.currentTimeMillis()
            val year = 366L * 24 * 60 * 60 * 1000
            val uri = CalendarContract.Instances.CONTENT_URI.buildUpon()
                .appendPath((now - year).toString()).appendPath((now + year).toString()).build()
            val columns = arrayOf(CalendarContract.Instances.TITLE, CalendarContract.Instances.DESCRIPTION,
                CalendarContract.Instances.BEGIN)
            val cursor = runCatching { application.contentResolver.query(uri, columns, null, null, null) }.getOrNull()
                ?: return emptyList()
            return cursor.use {
                val events = ArrayList<CalendarEvent>()
                while (it.moveToNext()) {
                    events += DeviceEvent(it.getString(0) ?: "", it.getString(1), it.getLong(2))
                }
                events
            }
        }
    }

    /** An instance of an event of the device calendar. */
    class DeviceEvent(private val title: String, private val description: String?, private val begin: Long) :
        CalendarEvent {
        override fun getSource(): CalendarSource = CalendarSource.Device
        override fun getStartMillis(): Long = begin
        override fun getTitle(): String = title
        override fun getDescription(): String? = description
    }

    /**
     * Tells the subscribed listeners that the calendar's events may have changed: the device
     * calendar's provider changed, or [notifyChanged] was called (a note screen returned).
     */
    class Changes(private val application: Application) {
        private val listeners = ArrayList<() -> Unit>()
        private var observer: ContentObserver? = null

        /** Adds listener; the first one also starts observing the device calendar. */
        fun subscribe(listener: () -> Unit) {
            listeners += listener
            if (observer == null) {
                val calendarObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) = notifyChanged()
                }
                runCatching {
                    application.contentResolver.registerContentObserver(CalendarContract.CONTENT_URI, true, calendarObserver)
                    observer = calendarObserver
                }
            }
        }

        fun notifyChanged() {
            listeners.toList().forEach { it() }
        }

        /** Drops the listeners and stops observing. */
        fun clear() {
            listeners.clear()
            observer?.let { application.contentResolver.unregisterContentObserver(it) }
            observer = null
        }
    }
}
