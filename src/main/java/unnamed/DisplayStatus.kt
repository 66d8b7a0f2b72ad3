package unnamed

/** Whether the journal editor's status line is shown; it starts Hidden. */
enum class DisplayStatus {
    Hidden,
}
