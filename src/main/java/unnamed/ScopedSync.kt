package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The calendar's loads in the activity's lifecycle scope (CalendarViewModel.sync): [load] runs one
 * load at a time (a newer one cancels the running one), and [events] is the list the loads
 * publish, which the screen collects (ActivityEffect kind 1). Loads end with the scope.
 */
class ScopedSync(@JvmField val scope: CoroutineScope, @JvmField val events: StateFlow<List<CalendarEvent>>) {
    private var running: Job? = null

    fun load(loader: suspend () -> Any?) {
        running?.cancel()
        running = scope.launch { loader() }
    }
}
