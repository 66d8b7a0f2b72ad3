package unnamed

/**
 * The name NoteListViewModel gives its observed lists (the selection, and the UI, navigation and
 * toast event lists); Java callers read them as the SelectionList it is.
 */
class EventQueue : SelectionList()
