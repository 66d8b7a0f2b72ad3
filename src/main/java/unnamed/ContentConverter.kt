package unnamed

/** Turns the journal editor's content into the string a note stores. */
object ContentConverter {
    @JvmStatic
    fun serialize(content: EditorContent?): String = content?.text ?: ""
}
