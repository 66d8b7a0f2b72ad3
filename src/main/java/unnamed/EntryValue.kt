package unnamed

/** One value of a stats entry (its current or previous value). */
interface EntryValue
