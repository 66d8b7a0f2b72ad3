package unnamed

/**
 * The level of a progress message of a long data job (export, import, Drive backup): each message
 * is information, a step that succeeded, or an error the job carried on past.
 */
enum class LogLevel {
    Info,
    Success,
    Error,
}
