package unnamed

/** The kinds of selected text (foundation's SelectedTextType). */
enum class i86 {
    StaticText,
    EditableText,
}
