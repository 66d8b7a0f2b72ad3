/*
 * Creates, updates and deletes tags in three layers, in this order: the in-memory TagList held by
 * repository.cache, the Tag table through the driver of the store's tagQueries, then the remote
 * copy. Each SQL statement is followed by notifyQueries so listeners on those queries refresh.
 * Remote work runs only when syncEnabled returns true. Except for creation, it also runs only for
 * tags that have a remoteId. The remote helpers all share databaseHolder.
 */
package unnamed

class TagEditor(
    val repository: RepositoryHelper,
    val callContext: CallContext,
    val coroutineHelper: CoroutineHelper,
    val syncEnabled: BooleanProvider
) {
    val databaseHolder = DatabaseHolder(this)

    suspend fun deleteTag(note: NoteSettings) {
        val remoteId = note.remoteId
        // Tags never synced are removed for good; synced ones are only marked as deleted.
        if (remoteId == null) {
            // note.id must be set; the !! throws otherwise.
            val noteId = note.id!!
            val n = (repository.store as TagRepository)
            val rs = (repository.cache as DriveServiceHolder)
            val ri = (rs.items as TagList)
            // Only the first cached entry with this id is removed. A miss gives -1 and leaves the
            // cache alone.
            val i = ri.indexOfFirst {
                it.id == noteId
            }
            if (i > -1) {
                ri.removeAt(i)
            }
            val rt = n.database
            val nd = (rt.tagQueries)

            val dx = (nd.driver as DatabaseDriver)
            // A tag that never reached the remote side is deleted from the table outright.
            dx.execute(
                579450035,
                "DELETE FROM Tag WHERE id = ?",
                SqlParams(
                    noteId, 21
                )
            )

            nd.notifyQueries(579450035, NotifyListener(27))
            // Returns before any sync check, since there is no remote copy to delete.
            return
        }

        val noteId = note.id!!
        val rs = (repository.cache as DriveServiceHolder)
        val ri = (rs.items as TagList)
        val i = ri.indexOfFirst {
            it.id == noteId
        }
        if (i > -1) {
            ri.removeAt(i)
        }

        // Synced tags stay in the table, stamped with deletedDate; their cache entry was removed
        // above.
        val deletedDate = Clock.now()

        val n = (repository.store as TagRepository)
        val nx = n.database
        val nd = (nx.tagQueries)

        val dx = (nd.driver as DatabaseDriver)
        dx.execute(
            1979714490,
            "UPDATE Tag SET deletedDate = ? WHERE id = ?",
            DeletedDateParams(
                deletedDate,
                noteId, 3
            )
        )
        nd.notifyQueries(1979714490, NotifyListener(26))

        // With sync off, the local soft delete stands and the remote copy is left as is.
        if (!syncEnabled.invoke()) {
            return
        }

        RemoteTagDeleter(databaseHolder).delete(remoteId)
    }

    suspend fun deleteTags(mergedTags: List<NoteSettings>) {
        // Cache removal depends on remoteId, but the UPDATE below covers every tag in the list.
        // Tags with and without a remote copy are therefore all soft deleted, and every tag needs
        // a non-null id for the map to succeed.
        for (tag in mergedTags) {
            val remoteId = tag.remoteId
            if (remoteId != null) {
                val rs = (repository.cache as DriveServiceHolder)
                rs.remove(remoteId)
            } else {
                val noteId = tag.id!!
                val rs = (repository.cache as DriveServiceHolder)
                val ri = (rs.items as TagList)
                val i = ri.indexOfFirst {
                    it.id == noteId
                }
                if (i > -1) {
                    ri.removeAt(i)
                }
            }
        }

        val n = (repository.store as TagRepository)
        val deletedDate = Clock.now()

        val rx = n.database
        val ra = (rx.tagQueries)

        val ids = mergedTags.map { it.id!! }
        // A placeholder list sized to ids.size and joined into the IN clause; the ids themselves
        // go in as parameters.
        val arguments = DatabaseHolder.createArguments(ids.size)

        val dx = (ra.driver as DatabaseDriver)
        dx.execute(
            null,
            "UPDATE Tag SET deletedDate = ? WHERE id IN " + arguments,
            DeletedDatesParams(
                deletedDate,
                ids,
                2
            )
        )
        ra.notifyQueries(
            1241946539,
            NotifyListener(
                25
            )
        )

        if (!syncEnabled.invoke()) {
            return
        }

        val rc = RemoteTagDeleter(
            databaseHolder
        )
        for (tag in mergedTags) {
            // Only tags with a remoteId have a remote copy to delete.
            val remoteId = tag.remoteId ?: continue
            rc.delete(remoteId)
        }
    }

    suspend fun createTag(
        note: NoteSettings
    ) {
        // The inserted row is what gets pushed, not the input note.
        val createdTag = TagRows.insert(
            repository,
            note,
        )
        // Logged whether or not sync is on.
        Analytics.logEvent("tag_created")

        if (syncEnabled.invoke()) {
            val nm = TypedHolder(
                databaseHolder,
                coroutineHelper
            )
            nm.push(
                createdTag,
            )
        }
    }

    suspend fun updateTagWithTitle(tag: NoteSettings) {
        val mt = (tag.title)

        // The title is copied unchanged and only editedDate is new; the UPDATE writes both.
        var rf = tag.copy(
            title = mt,
            editedDate = Clock.now()
        )

        val tagId = (rf).id!!

        val po = (tagId)

        val n = (repository.store as TagRepository)

        val rs = (repository.cache as DriveServiceHolder)
        val ri = (rs.items as TagList)
        val i = ri.indexOfFirst {
            it.id == tagId
        }
        if (i > -1) {
            // Replaced in place so the list order stays the same. A tag missing from the cache is
            // updated only in the table.
            ri[i] = rf
        }

        val ra = (rf.editedDate)
        val rx = n.database
        val nd = (rx.tagQueries)

        val dx = (nd.driver as DatabaseDriver)
        dx.execute(
            -569132003,
            "UPDATE Tag SET\n"
                    + "title = ?,\n"
                    + "editedDate = ?\n"
                    + "WHERE id = ?",
            OptionalParams(
                mt, ra, po, 4
            )
        )
        nd.notifyQueries(
            -569132003,
            NotifyListener(
                23
            )
        )

        if (syncEnabled.invoke()) {
            // A tag with no remoteId has nothing remote to update.
            val mr = (
                    tag.remoteId
                    ) ?: return

            val nm = DriveServiceHolder(
                databaseHolder
            )
            nm.update(
                rf,
                mr,
            )
        } else {
            return
        }
    }

    /**
     * The suspending function whose state machine ResumeContinuation (which nothing constructs)
     * re-enters with a null argument. The first commit keeps only that continuation, not the
     * function's body, so it finishes at once with Unit.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resume(value: Any?): Any? = Unit
}
