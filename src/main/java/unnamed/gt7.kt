package unnamed

/** An entry row as CoroutineTask kind 19 matches it by id ([b] its entry, whose [Entry.a] is the id). */
interface gt7 {
    val b: Entry

    interface Entry {
        val a: String?
    }
}
