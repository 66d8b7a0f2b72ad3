package unnamed

/**
 * The four tasks LoadingCoroutine runs on the app state while its loading flag is up (its variants
 * 0 and 2 run task1, 1 task2, 3 task3, any other task4). LoadingCoroutine is all the first commit
 * shows of them: nothing constructs it, no caller names what its variants load, and neither
 * AppViewModel nor the start code (TimelineApp, MainActivity's start tasks) holds a body for them.
 * So each says so when run; LoadingCoroutine logs that and clears its flag, as it does for any
 * failure.
 */
object StartupTasks {
    suspend fun task1(state: AppViewModel): Unit = missing(1)

    suspend fun task2(state: AppViewModel): Unit = missing(2)

    suspend fun task3(state: AppViewModel): Unit = missing(3)

    suspend fun task4(state: AppViewModel): Unit = missing(4)

    private fun missing(task: Int): Nothing =
        throw UnsupportedOperationException("StartupTasks.task$task: the first commit holds no body")
}
