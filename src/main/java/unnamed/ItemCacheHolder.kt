package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The app state's in-memory rows of one item kind (reminders, notes, tags, categories) as loaded
 * from its table; a backup import clears it (store.data.cache) so the next read loads the imported
 * rows.
 */
class ItemCacheHolder(initialState: Any? = null) {
    /**
     * The kind's list as the screens read it (state.value): the categories' [NoteCache], the
     * tags' [TagCache]; null for the other kinds.
     */
    @JvmField
    val state: ValueHolder = ValueHolder(initialState)

    @JvmField
    val store: Store = Store()

    class Store {
        @JvmField
        val data: Data = Data()
    }

    class Data {
        /** Loaded rows by id. */
        @JvmField
        val cache: MutableMap<Any, Any?> = ConcurrentHashMap()
    }
}
