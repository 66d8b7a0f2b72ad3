package unnamed

/** The severity a report to AppLogger carries (the log trees write it next to the message). */
enum class LogSeverity {
    ERROR,
}
