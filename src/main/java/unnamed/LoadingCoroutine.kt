package unnamed

import androidx.compose.runtime.MutableState
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

class LoadingCoroutine(
    private val loading: MutableState<Boolean>,
    private val source: AppViewModel,
    private val variant: Byte
) {

    /**
     * The flag is always cleared, even when the task throws. Every Throwable except cancellation is
     * caught and logged instead of rethrown; cancellation is rethrown after the flag is cleared.
     */
    suspend fun load() {
        loading.value = true

        try {
            startTask()
        } catch (e: CancellationException) {
            loading.value = false
            throw e
        } catch (e: Throwable) {
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
        }

        loading.value = false
    }

    private suspend fun startTask() {
        // Negative bytes and values above 3 fall through to task4.
        when(variant.toInt()) {
            0 -> {
                StartupTasks.task1(source)
            }
            1 -> {
                StartupTasks.task2(source)
            }
            2 -> {
                StartupTasks.task1(source)
            }
            3 -> {
                StartupTasks.task3(source)
            }
            else -> {
                StartupTasks.task4(source)
            }
        }
    }

}
