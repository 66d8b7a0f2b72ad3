package unnamed

/**
 * One line of the assistant panel's transcript (EditorState.entries): its kind, its text and the
 * inline parts shown with it.
 */
data class Entry(
    @JvmField val type: EntryType,
    @JvmField val text: String,
    @JvmField val inlines: List<*>
)
