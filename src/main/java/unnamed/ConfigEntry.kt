package unnamed

/** A formatter setting by number; NoteFormatter keeps the empty one (0) as EMPTY_CONFIG. */
class ConfigEntry(@JvmField val id: Int)
