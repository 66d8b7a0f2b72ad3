package unnamed

import kotlinx.serialization.Serializable

/** The entries API's answer to a delete: whether it succeeded. */
@Serializable
data class DeleteTaskEntryResponse(val success: Boolean = false) : cp1 {
    override val a: Boolean
        get() = success
}
