package unnamed

import kotlinx.serialization.Serializable

/** The entries API's answer to an insert: the new entry's id, when it gives one. */
@Serializable
data class InsertTaskEntryResponsePayload(val id: String? = null)
