package unnamed

/**
 * Tag lookup backed by an in-memory cache, falling back to the Tag table when
 * the cache has no match.
 */
interface TagStore {
    val database: TagRepository

    val tagCache: TagCache

    /**
     * Finds a tag by name in the cache; on miss, queries the Tag table by name.
     * Returns null when nothing matches.
     */
    suspend fun findTagByName(name: String): Tag? {
        // The cache is searched first, so a cached tag shadows any database row with the same
        // name.
        return tagCache.target.firstOrNull {
            it.name == name }
            ?: database.database.tagQueries.selectByName(name, database::tagMapper).executeAsOneOrNull()
    }

    /**
     * Finds a tag by rowid in the cache; on miss, queries the Tag table by id.
     * Returns null when nothing matches.
     */
    suspend fun findTagById(id: Long): Tag? {
        return tagCache.target.firstOrNull {
            it.id == id }
            ?: database.database.tagQueries.selectById(id, database::tagMapper).executeAsOneOrNull()
    }

    /**
     * Inserts a tag, sets its generated rowid, adds it to the front of the
     * cache, and returns it.
     */
    suspend fun createTag(tag: Tag): Tag {
        // Running the insert in a transaction ensures the returned rowid belongs to this insert.
        val long = database.database.transactionWithResult { database.insertTag(tag) }
        return tag.copy(id = long)
            .also {
                // Placed at the front so later cache lookups match the newest tag first.
                tagCache.target.add(0, it)
            }
    }

    /**
     * Removes the tag with the given cloud id from the cache and deletes the
     * matching rows from the Tag table.
     */
    fun deleteTagsByCloudId(cloudId: String) {
        tagCache.removeTag(cloudId)
        // This raw delete skips the generated queries, so listeners of the Tag table must be
        // notified manually on the next line.
        database.database.tagQueries.driver.execute(null, "DELETE FROM Tag WHERE cloudId = ?") { bindString(0, cloudId) }
        database.database.tagQueries.notifyQueries(997098904) { emit -> emit("Tag") }
    }
}
