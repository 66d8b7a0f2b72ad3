package unnamed

/**
 * Which items a sync run covers. The app's sync trigger and the hourly AutoSync worker sync
 * everything ([All]); the run's analytics event reports the scope by name ("item_types").
 */
enum class SyncScope {
    All
}
