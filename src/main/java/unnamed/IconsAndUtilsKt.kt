/*
 * Holds a set of top-level helpers: three composable action values, a lazily built and cached
 * refresh vector icon, a request-and-stream download, a loop that turns Compose global snapshot
 * writes into apply notifications, and precondition checks that format a message and raise on
 * failure. The download splits into a request step and a body copy step. The copy step runs only
 * after the status check passes. The icon getter and its cache field share state that persists
 * across calls. The check functions build their text through the same format helper, and the range
 * and position checks reuse badPositionIndex for their messages.
 */
@file:JvmName("IconsAndUtilsKt")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import java.io.OutputStream
import unnamed.TextFormat as CommonHelpers
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.snapshots.Snapshot
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

val actionBlock27: ComposableAction = ComposableAction(
    1501984693,
    false,
    ComposeIconLambda(27.toByte())
)

val actionBlock28: ComposableAction = ComposableAction(
    1374684318,
    false,
    ComposeIconLambda(28.toByte())
)

val actionBlock29: ComposableAction = ComposableAction(
    2049593749,
    false,
    ComposeIconLambda(29.toByte())
)

var refreshIconCache: VectorIcon? = null

/**
 * Builds a request for url with the preferred content type and executes it against the context's
 * config. The body is copied only when the status equals ok, so any other status writes nothing to
 * outputStream and raises nothing here.
 */
suspend fun writeTextTo(dispatcherContext: CallContext, url: String, outputStream: OutputStream) {
    val config: HttpConfig = dispatcherContext.config
    val builder = RequestBuilder()
    UrlParsing.takeFrom(builder.url, url)
    ContentTypeSupport.contentType(builder, ContentTypes.preferred)
    val call = PreparedRequest(builder, config)
    val response = call.execute()
    if (Equality.same(response.status(), StatusCode.ok)) {
        writeBodyTo(response, outputStream)
    }
}

/**
 * The first call builds the icon on a 24 by 24 viewport and stores it in refreshIconCache, and
 * later calls return that same instance without rebuilding.
 */
public fun getRefreshIcon(): VectorIcon {
    refreshIconCache?.let { return it }
    val builder = ImageVectorBuilder(
        "Filled.Refresh",
        24.0f,
        24.0f,
        24.0f,
        24.0f
    )
    val solid = SolidFill(DefaultColor.base)
    val path = PathStart.startAt(17.65f, 6.35f)
    path.arcTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
    path.relativeArcTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
    path.relativeReflectedCurveTo(3.57f, 8.0f, 7.99f, 8.0f)
    path.relativeArcTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
    path.relativeHorizontalLineTo(-2.08f)
    path.relativeArcTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
    path.relativeArcTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
    path.relativeReflectedCurveTo(2.69f, -6.0f, 6.0f, -6.0f)
    path.relativeArcTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
    path.lineTo(13.0f, 11.0f)
    path.relativeHorizontalLineTo(7.0f)
    path.relativeVerticalLineTo(-7.0f)
    path.relativeLineTo(-2.35f, 2.35f)
    path.close()
    builder.addPath(path.nodes, 0, solid, 1.0f, null, 1.0f, 2, 1.0f)
    refreshIconCache = builder.build()
    return refreshIconCache!!
}

/**
 * The pending flag and the capacity-1 channel are shared with the registered observer, which
 * signals the loop. Each received signal clears the flag before sending apply notifications, so
 * writes made during the send can signal again.
 */
suspend fun watchGlobalWrites() {
    val channel = Channel<Unit>(1)
    val pending = AtomicBoolean(false)
    val observer = ObserverLambda(pending, channel, 29.toByte())
    val handle = Snapshot.registerGlobalWriteObserver(observer)
    try {
        val reader = channel.iterator()
        try {
            while (reader.hasNext()) {
                reader.next()
                pending.set(false)
                // Only advance when the current global snapshot holds changes
                Snapshot.sendApplyNotifications()
            }
        } catch (e: Throwable) {
            // Cancelling with the failure as cause stops further sends into the channel before the
            // error propagates.
            channel.cancel(CancellationException("Channel was consumed, consumer had failed", e))
            throw e
        }
        // A normal end of iteration also cancels the channel.
        channel.cancel(null)
    } finally {
        // Disposing in finally unregisters the observer on every exit path, including
        // cancellation.
        handle.dispose()
    }
}

/**
 * Long.MAX_VALUE as the limit lets the whole body be copied, and the function returns copyTo's
 * result.
 */
suspend fun writeBodyTo(response: ApiResponse, outputStream: OutputStream): Any? {
    val body = response.bodyAsChannel()
    return body.copyTo(outputStream, Long.MAX_VALUE)
}

/**
 * Passes only for 0 <= index < size, and a negative index is reported first. For example, index 5
 * with size 5 gives "index (5) must be less than size (5)".
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        val message = when {
            index < 0 -> CommonHelpers.format("%s (%s) must not be negative", "index", index)
            size < 0 -> {
                Errors.illegalArgument(Messages.concat(size, "negative size: "))
                return
            }
            else -> CommonHelpers.format("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * A position index may equal size. For example, index 5 with size 5 passes as the slot after the
 * last element.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) return
    Errors.indexOutOfBounds(badPositionIndex(index, size, "index"))
}

/**
 * The message is formatted with arg only on failure.
 */
fun checkNotNull(value: Any?, message: String, arg: Any?) {
    if (value != null) return
    NullFailures.raise(CommonHelpers.format(message, arg))
}

fun checkCondition(condition: Boolean) {
    if (condition) return
    StateFailures.raise()
}

fun checkArgumentWith(condition: Boolean, message: String, arg: Any?) {
    if (condition) return
    Errors.illegalArgument(CommonHelpers.format(message, arg))
}

/**
 * Valid when 0 <= start <= end <= size, and the message names the first failing bound. For
 * example, start 2, end 1 and size 5 keeps both bounds inside 0..5, so the message reads "end
 * index (1) must not be less than start index (2)".
 */
fun checkRangeIndices(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        val message = when {
            start < 0 || start > size -> badPositionIndex(start, size, "start index")
            end < 0 || end > size -> badPositionIndex(end, size, "end index")
            else -> CommonHelpers.format("end index (%s) must not be less than start index (%s)", end, start)
        }
        throw IndexOutOfBoundsException(message)
    }
}

fun checkArgumentMessage(message: String, condition: Boolean) {
    if (condition) return
    Errors.illegalState(message)
}

/**
 * A negative index is checked before size. Otherwise the message says index exceeds size, e.g.
 * "start index (7) must not be greater than size (5)".
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String? {
    return when {
        index < 0 -> return CommonHelpers.format("%s (%s) must not be negative", desc, index)
        size < 0 -> {
            Errors.illegalArgument(Messages.concat(size, "negative size: "))
            null
        }
        else -> CommonHelpers.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
}
