/*
 * Handles a tag event in one of two ways, chosen by kind. Kind 0 passes the event to the context's
 * pass-through callback, and any other kind refreshes a local tag from the remote source. The
 * refresh fetches the remote copy, gives it the event's local id and the current time as its sync
 * time, replaces the matching entry in the in-memory list, then updates the database row and
 * notifies listeners. A failed fetch is reported only through the error callback.
 */
package unnamed

class TagUpdateHandler(
    val env: TagSyncContext,
    val kind: Byte
) : TagEventCollector {

    override suspend fun dispatch(ez: TagEvent): Any? {
        return when (kind) {
            0.toByte() -> forwardEvent(ez as PassThroughEvent)
            else -> updateTag(ez as TagUpdateEvent)
        }
    }

    private fun forwardEvent(event: PassThroughEvent): Unit {
        (env.onPassThrough as (PassThroughEvent) -> Unit).invoke(event)
        return Unit
    }

    suspend fun updateTag(dz: TagUpdateEvent): Unit {
        // Get the tag from the cloud
        val tagWithCloudId = fetchRemoteTag(env.remote as TagRemoteSource, dz.tagRef.uuid).getOrElse {
            (env.onError as (Throwable) -> Unit).invoke(
                Throwable("error updating tag locally, couldn't get from cloud", it)
            )

            return
        }


        val lastSyncTime = System.currentTimeMillis()

        val d = tagWithCloudId.copy(
            id = dz.localTagId(),
            lastSyncTime = lastSyncTime
        )

        (env.tagCache as TagCache).updateModelBackingList(d)

        val queries = (env.database as TagDatabaseHolder).database.tagQueries
        val id = d.id
        // A missing id or cloud id is bound as -1 or "-1" instead of null, so both placeholders of
        // the WHERE clause get a value.
        val cloudId = d.cloudId
        (queries.driver as DatabaseDriver).execute(
            null,
            "\n        |UPDATE Tag SET\n        |cloudId = ?,\n        |title = ?,\n        |createdDate = ?,\n        |editedDate = ?,\n        |deletedDate = ?,\n        |lastSyncTime = ?\n        |WHERE id = ? OR cloudId = ?\n        ".trimMargin(),
            TagUpdateBinder(
                d.cloudId,
                d.title,
                d.createdDate,
                d.editedDate,
                d.deletedDate,
                d.lastSyncTime,
                id ?: -1L,
                cloudId ?: "-1"
            )
        )
        queries.notifyQueries(1242004835, QueryNotifyLambdas(28.toByte()))

        return
    }
}

// Replaces the cached tag that matches by id, or by cloud id when there is no id
private fun TagCache.updateModelBackingList(
    d: Tag,
) {
    (tags as ObservableList<Tag>).run {
        // Only the first match is replaced. A tag that is not already in the list is not added,
        // and a tag with neither an id nor a cloud id leaves the list unchanged.
        when {
            d.id != null -> {
                val index = indexOfFirst {
                    it.id == d.id
                }

                if (index > -1) {
                    set(index, d)
                }
            }
            d.cloudId != null -> {
                val index = indexOfFirst {
                    it.cloudId == d.cloudId
                }

                if (index > -1) {
                    set(index, d)
                }
            }
        }
    }
}
