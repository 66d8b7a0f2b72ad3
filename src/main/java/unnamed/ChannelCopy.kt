/*
 * Lets Java state-machine code call ktor's suspending copyTo by handing the continuation over
 * explicitly.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import kotlin.coroutines.Continuation

/** ktor's ByteReadChannel.copyTo(channel, limit) called with an explicit continuation. */
object ChannelCopy {
    /**
     * Returns callSuspending's result for the copy of up to limit bytes.
     */
    @JvmStatic
    fun b(source: ByteReadChannel, target: ByteWriteChannel, limit: Long, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { source.copyTo(target, limit) }
}
