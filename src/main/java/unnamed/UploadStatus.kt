package unnamed

/**
 * The state of a note's upload shown by the screen that started it: NoteUploadTask sets [DONE]
 * once the note has been handed over.
 */
enum class UploadStatus {
    DONE
}
