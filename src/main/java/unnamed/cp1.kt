package unnamed

/** A delete's answer as CoroutineTask kind 19 reads it: whether the entry was deleted ([a]). */
interface cp1 {
    val a: Boolean
}
