package unnamed

/** A bring-into-view responder (CoroutineTask kind 9; nothing launches it yet). */
interface vc0 {
    /** The node that scrolls its content into view. */
    val O: b61
}
