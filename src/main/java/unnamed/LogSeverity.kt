package unnamed

/** The severity a report to AppLogger carries (the log trees write it next to the message). */
enum class LogSeverity {
    ERROR,

    /** Something went wrong but the work carried on (a system font that failed to load). */
    WARN,
}
