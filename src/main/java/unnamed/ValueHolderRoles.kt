package unnamed

import android.webkit.WebView
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.Observer
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface

/**
 * Compose's PopupPositionProvider under its shrunk name: b gets the window size and the popup's
 * content size as packed IntSize values, the anchor bounds and the layout direction, and answers a
 * packed IntOffset.
 */
interface zd5 : PopupPositionProvider {
    fun b(windowSize: Long, popupContentSize: Long, anchor: IntRect, direction: LayoutDirection): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = b(
            (windowSize.width.toLong() shl 32) or (windowSize.height.toLong() and 0xffffffffL),
            (popupContentSize.width.toLong() shl 32) or (popupContentSize.height.toLong() and 0xffffffffL),
            anchorBounds,
            layoutDirection,
        )
        return IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }
}

/**
 * androidx.webkit's WebViewProviderFactory (the compat side of the WebView provider factory) under
 * its shrunk name: c is getWebViewFeatures.
 */
interface uw4 {
    fun c(): Array<String>

    fun createWebView(view: WebView?): WebViewProviderBoundaryInterface

    fun getProfileStore(): ProfileStoreBoundaryInterface

    fun getStatics(): StaticsBoundaryInterface
}

/**
 * play-services-base's RemoteCall (com.google.android.gms.common.api.internal.RemoteCall, not on
 * the class path): the client and the TaskCompletionSource the call completes.
 */
interface ly6 {
    fun accept(client: Any?, source: Any?)
}

/** Compose's OffsetMapping under its shrunk name: l is originalToTransformed, j its inverse. */
interface kq4 : OffsetMapping {
    fun l(offset: Int): Int

    fun j(offset: Int): Int

    override fun originalToTransformed(offset: Int): Int = l(offset)

    override fun transformedToOriginal(offset: Int): Int = j(offset)
}

/** androidx.lifecycle's Observer under its shrunk name: G is onChanged. */
interface w18 : Observer<Any?> {
    fun G(o: Any?)

    override fun onChanged(value: Any?) = G(value)
}

/** A float value listener (g receives the new value); only the call ValueHolder3 answers. */
interface yyc {
    fun g(newValue: Float)
}

/** The app's sync event handler: A handles one event (a deletion) from the sync bus. */
interface za4 {
    suspend fun A(ez: SyncEvent)
}

/** The app's sync events that za4 handlers receive. */
interface SyncEvent

/** The sync event that a reminder was deleted. */
class ReminderDeletedEvent(@JvmField val reminder: Reminder) : SyncEvent

/** The app's items kept in step with the cloud: a local id and a cloud id, either may be unset. */
interface SyncedItem {
    val id: Long?
    val cloudId: String?
}

/** The three input positions of a two-break text mask (for example a date mask): breaks and length. */
class MaskPositions(@JvmField val firstBreak: Int, @JvmField val secondBreak: Int, @JvmField val length: Int)

/** One entry of a JSON array the app reads, kept as its JSON object. */
class JsonItem(@JvmField val json: org.json.JSONObject)

/** The sync event that a category (notebook) was deleted. */
class CategoryDeletedEvent(@JvmField val category: CategoryEntity) : SyncEvent

/** Binds the category soft delete: deletedDate and lastSyncTime (both the deletion time), then the cloud id. */
class CategoryDeletionBinder(
    private val time: Long,
    private val cloudId: String?,
) : (app.cash.sqldelight.db.SqlPreparedStatement) -> Unit {
    override fun invoke(statement: app.cash.sqldelight.db.SqlPreparedStatement) {
        statement.bindLong(0, time)
        statement.bindLong(1, time)
        statement.bindString(2, cloudId)
    }
}
