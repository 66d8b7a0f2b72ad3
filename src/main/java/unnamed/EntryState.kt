package unnamed

/** A stats entry: its current value and the one before it, either null when there is none. */
interface EntryState {
    fun current(): EntryValue?
    fun previous(): EntryValue?
}
