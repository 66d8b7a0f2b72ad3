package unnamed

/** The journal editor's content: the text being edited; a new editor starts blank. */
class EditorContent(@JvmField val text: String = "")
