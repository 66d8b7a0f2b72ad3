package unnamed

/** The options a batch load runs with (WorkerCoroutine kind 6). */
interface BatchOptions
