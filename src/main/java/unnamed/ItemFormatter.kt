package unnamed

import app.cash.sqldelight.db.SqlCursor

/**
 * One-argument lambdas of the data layer, told apart by kind:
 * - 16: reads the count of a COUNT(*) row (the journal nudge's notes written today);
 * - 17, 22, 24, 28: the table provider of a write to the Note table (delete by cloudId, trash date
 *   and tag ids, category, attachments): it names "Note" to the emitter, so the queries on Note
 *   are told;
 * - 13: one item of a checklist as the note's text holds it ("- [ ] item");
 * - 8: the rebuild step of AdRequestUtil.normalizeTree: a layout node stays as it is.
 */
class ItemFormatter(@JvmField val kind: Byte) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        16 -> (arg as SqlCursor).getLong(0)!!
        17, 22, 24, 28 -> {
            @Suppress("UNCHECKED_CAST")
            (arg as (String) -> Unit)("Note")
            Unit
        }
        13 -> "- [ ] $arg"
        8 -> arg
        else -> throw IllegalStateException("ItemFormatter kind $kind")
    }
}
