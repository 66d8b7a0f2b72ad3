package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide state, made once with the Application (TimelineApp.state): it holds the settings
 * store, and applicationScope runs work that must outlive any screen (saving a note, deleting an
 * attachment). A failing child does not cancel the scope.
 */
class AppViewModel(@JvmField val container: AppContainer) {

    companion object {
        @JvmField
        val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
