package unnamed

/**
 * The text of a model's uuid (`uuid.value`): the notes, reminders, categories and tags keep their
 * row's uuid as its text, so its value is the string itself. The backup export names each item's
 * file by it.
 */
val String.value: String
    get() = this
