package unnamed

/**
 * How the Note table keeps its list columns (tagIds, viewers, editors): the items joined by
 * commas, the empty list as "" (the same form the pre-version-4 attachments column had, which the
 * migration splits on ","). The row mappers decode with it and the binders encode with it.
 */
object ListColumns {

    @JvmStatic
    fun encode(items: List<*>): String = items.joinToString(",")

    @JvmStatic
    fun decode(column: String): List<String> = if (column.isEmpty()) emptyList() else column.split(",")
}
