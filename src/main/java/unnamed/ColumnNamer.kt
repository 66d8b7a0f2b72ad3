package unnamed

/** Names the n-th entry of a lettered sequence ("a", "b", … "z", "aa", …); the second argument is a hint the namer may ignore. */
interface ColumnNamer {
    fun n(i: Int, i1: Int): String
}
