package unnamed

/**
 * A list the home timeline shows (NoteListViewModel.entries, the notes listed now, and the
 * sectionEvents and cardEvents that the timeline's section and card views list): an observable
 * SelectionList, so the composables reading its size recompose when it changes.
 */
open class EventList : SelectionList()
