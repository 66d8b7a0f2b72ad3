package unnamed

import java.util.UUID

/** New ids for attachments: random UUID strings. */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()
}
