/*
 * Wraps one untyped `value` with a `kind` byte and implements many unrelated callback interfaces,
 * each method casting `value` to the type it needs and delegating to it. The constructors decide
 * what `value` holds: a supplied object, an object built from the kind by createValue, a list
 * built from a JSON array, a UTF-8 reader over a stream, or an unsigned int array. Only `A`
 * branches on `kind`; every other method assumes `value` already has the right type, so an
 * instance must be used only through methods that match what it was built with, or the cast throws
 * ClassCastException. The members cover canvas transforms on a DrawContext, WebView
 * support-library factory forwarding, text accumulation into a StringBuilder during a node-tree
 * walk, offset mapping for a masked field, keyboard handling, bridging a Task into a coroutine,
 * and peeking ID3 tags through a reusable ParsableByteArray.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcel
import android.os.RemoteException
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.contextmenu.alignPopupAxis
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.throwIllegalArgumentException
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.common.Metadata
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.MpegAudioUtil
import androidx.media3.extractor.metadata.id3.Id3Decoder

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

import java.io.EOFException
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * All interface methods share the single `value` field, so one instance serves exactly one role,
 * fixed when it is constructed.
 */
class ValueHolder3 : hw4, zd5, uw4, ly6, kq4, OnCompleteListener<Any?>, ct, w18, tt5, r19, yyc, cq9, za4 {
    companion object {
        /**
         * Volatile so that a reference written on one thread is visible to reads on other threads
         * without extra locking.
         */
        @Volatile
        @JvmField
        var instance: ValueHolder3? = null

        @JvmField
        val TYPE_ONE = f05(1.toByte())

        @JvmField
        val TYPE_ZERO = f05(0.toByte())

        /**
         * Used by createValue as the second predicate of the composite it builds for kind 2.
         */
        @JvmField
        val TYPE_TWO = tce(2.toByte())

        /**
         * Replaces the stored item that has the same id, or the same cloud id when the item has no id.
         */
        @JvmStatic
        fun replaceMatching(holder: ValueHolder3, item: SyncedItem) {
            // The match key depends on whether the incoming item has an id: with an id, only ids
            // are compared, so a stored item with the same cloudId but a different id is not
            // replaced.
            val id = item.id
            var index = 0
            if (id != null) {
                @Suppress("UNCHECKED_CAST")
                val items = holder.value as fp6<SyncedItem>
                // Linear scan where `index` counts the candidates passed; if the iterator runs
                // out, `index` becomes -1. For example, with stored ids [a, b, c] and item id b,
                // the loop breaks at index 1.
                val iterator = items.listIterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    val candidate = iterator.next()
                    if (candidate.id == item.id) {
                        break
                    }
                    index++
                }
                // When nothing matches, the list is left unchanged; the item is never appended.
                if (index > -1) {
                    items.set(index, item)
                }
                return
            }
            // Falls back to comparing cloudId; Kotlin `==` is null-safe, so a null cloudId matches
            // the first stored item whose cloudId is also null.
            @Suppress("UNCHECKED_CAST")
            val items = holder.value as fp6<SyncedItem>
            val iterator = items.listIterator()
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                val candidate = iterator.next()
                if (candidate.cloudId == item.cloudId) {
                    break
                }
                index++
            }
            if (index > -1) {
                items.set(index, item)
            }
        }
    }

    /**
     * Chooses what createValue builds and which branch `A` takes; the specialised constructors fix
     * it at 8, 15, 12 or 14.
     */
    @JvmField
    val kind: Byte

    /**
     * The only payload; every method casts it to the type it expects.
     */
    @JvmField
    val value: Any?

    constructor(kind: Byte) {
        this.kind = kind
        value = createValue(kind)
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        // Stores `target` as given, with no check that it fits `kind`.
        value = target
    }

    /**
     * The first argument is dropped; only `target` and `kind` are kept.
     */
    constructor(ignored: Any?, target: Any?, kind: Byte) {
        this.kind = kind
        value = target
    }

    /**
     * Kind 8 makes `A` route events to deleteReminder.
     */
    constructor(repository: ReminderRepository) {
        kind = 8.toByte()
        value = repository
    }

    constructor(array: JSONArray?) {
        kind = 15.toByte()
        // Kind 15 holds a fresh list built by buildList, so later changes to the JSONArray do not
        // reach it.
        value = buildList(array)
    }

    constructor(z: java.io.InputStream) {
        // Kind 12 holds a reader that decodes the stream as UTF-8.
        kind = 12.toByte()
        value = kotlinx.serialization.json.internal.CharsetReader(z, Charsets.UTF_8)
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    constructor(size: Int) {
        kind = 14.toByte()
        // Kind 14 holds a zero-filled unsigned array of `size` elements; a negative size throws.
        value = UIntArray(size)
    }

    /**
     * Kind 8 treats the event as a reminder deletion; every other kind treats it as a category
     * deletion and expects `value` to be a CategoryStore, so an event of the other type fails at
     * the cast.
     */
    override suspend fun A(ez: SyncEvent) {
        when (kind.toInt()) {
            8 -> {
                deleteReminder((ez as ReminderDeletedEvent).reminder.cloudId)
            }

            else -> {
                val event = ez as CategoryDeletedEvent
                val repository = value as CategoryStore
                val cloudId = event.category.cloudId
                // One timestamp is taken so that the cache entry and the database row get
                // identical deletedDate and lastSyncTime values.
                val currentTimeMillis = System.currentTimeMillis()
                val store = repository.categoryCache
                @Suppress("UNCHECKED_CAST")
                val categories = store.entries as fp6<CategoryEntity>
                // Finds the cached category by cloudId using the same index-counting scan as
                // replaceMatching.
                val iterator = categories.listIterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    val category = iterator.next()
                    if (category.cloudId == cloudId) {
                        break
                    }
                    index++
                }
                // The cached entry is replaced with a copy carrying the new timestamps; if no
                // cached entry matches, only the cache step is skipped and the database update
                // still runs.
                if (index > -1) {
                    val category = categories.get(index)
                    categories.set(index, category.copy(deletedDate = currentTimeMillis, lastSyncTime = currentTimeMillis))
                }
                // SQL `= NULL` never matches, so the operator is chosen at runtime: a null cloudId
                // yields `WHERE cloudId IS ?` and any other value yields `WHERE cloudId = ?`.
                val queries = repository.gateway.database.categoryQueries
                (queries.driver as SqlDriver).execute(
                    null,
                    vz0.l("UPDATE Category SET deletedDate = ?, lastSyncTime = ? WHERE cloudId ",
                        if (cloudId == null) "IS" else "=", " ?"),
                    CategoryDeletionBinder(currentTimeMillis, cloudId)
                )
                // Runs after the write so that query listeners re-read data that already includes
                // the deletion.
                queries.notifyQueries(205387502, CategoryUpdateNotifier())
            }
        }
    }

    /**
     * A RemoteException from the delegate is caught and logged, not rethrown, so the caller never
     * sees the failure.
     */
    override fun F(message: lre) {
        try {
            (value as nqa).c(message.e())
        } catch (remoteException: RemoteException) {
            arb.g("", remoteException)
        }
    }

    /**
     * A null sequence does nothing; otherwise the state below is reset even when `R()` is false.
     */
    override fun G(o: Any?) {
        val sequence = o as CharSequence?
        val viewModel = value as x80
        if (sequence != null) {
            if (viewModel.R()) {
                viewModel.W(sequence)
            }
            val state = viewModel.v0
            var liveData: vi4? = state.q
            // Created lazily and kept in `state.q`, so later calls reuse the same instance.
            if (liveData == null) {
                liveData = vi4()
                state.q = liveData
            }
            f90.h(liveData, null)
        }
    }

    /**
     * Appends a space after a block element when its next sibling is text or an inline element.
     */
    override fun a(node: sp4, depth: Int) {
        // Tags that test true for neither 1024 nor 4 only receive a trailing space when at least
        // one direct child is a block element; if none is found the method returns.
        val builder = value as StringBuilder
        if (node is f12) {
            val tag = node.tag()
            val next = node.nextSibling()
            if (!tag.`is`(1024) && !tag.`is`(4)) {
                var index = 0
                while (true) {
                    if (index >= node.childNodeSize()) {
                        return
                    }
                    val child = node.childNode(index)
                    if (child is f12 && child.isBlock()) {
                        break
                    }
                    index++
                }
            }
            // A missing next sibling returns early; a text sibling always qualifies, and an
            // element sibling qualifies only when its tag does not test true for 4.
            if (next !is e87) {
                if (next !is f12) {
                    return
                }
                if (next.tag().`is`(4)) {
                    return
                }
            }
            // Keeps to a single separator, so a space is never added after existing whitespace.
            if (!JsoupText.lastCharIsWhitespace(builder)) {
                builder.append(' ')
            }
        }
    }

    override fun accept(o: Any?, o1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val source = o1 as TaskCompletionSource<Any?>?
        val service: x98 = (o as oc8).l() as gc8
        val request = value as m37
        // The parcel comes from the platform pool and is recycled in the finally block even when
        // `transact` throws.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.descriptor)
        nb8.b(parcel, request)
        try {
            // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel is
            // requested and the call does not wait for the remote side to finish.
            service.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Reached only when `transact` returns normally; if it throws, the exception propagates
        // and the completion source is left unset.
        source!!.setResult(null)
    }

    override fun b(popupSize: Long, windowSize: Long, anchor: IntRect, direction: LayoutDirection): Long {
        // The offset is a packed IntOffset: x sits in the high 32 bits and y in the low 32,
        // matching how popupSize and windowSize are unpacked below.
        val offset = ((value as mm2).invoke() as IntOffset).packedValue
        // The horizontal axis respects the layout direction. For example, anchor.left = 100 with
        // offset x = 5 aligns from 105.
        val x = alignPopupAxis(anchor.left + (offset shr 32).toInt(), (windowSize shr 32).toInt(), (popupSize shr 32).toInt(), direction == LayoutDirection.Ltr)
        // The vertical axis is always aligned with the left-to-right flag set; the result is
        // repacked with x high and y low, and y is masked so that a negative value does not spill
        // into the x bits.
        return (alignPopupAxis(anchor.top + (offset and 0xffffffffL).toInt(), (windowSize and 0xffffffffL).toInt(), (popupSize and 0xffffffffL).toInt(), true).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    override fun c(): Array<String> {
        return (this.value as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()
    }

    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        val factory = this.value as WebViewProviderFactoryBoundaryInterface
        // The factory returns an object from the WebView provider side; the reflection utility
        // wraps it so it can be used as the support-library boundary interface.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface::class.java, factory.createWebView(view)) as WebViewProviderBoundaryInterface
    }

    fun drawRectangle(x0: Float, y0: Float, x1: Float, y1: Float, drawStyle: Int) {
        val scope = this.value as DrawContext
        val transform = scope.canvas
        // Narrows the canvas clip to the rectangle rather than drawing anything; `drawStyle` is
        // passed as the raw ClipOp value, so 0 cuts the rectangle out and 1 intersects with it.
        transform.clipRect(x0, y0, x1, y1, ClipOp(drawStyle))
    }

    override fun e(item: nq9) {
        val target = this.value as x1b
        target.b(item)
    }

    override fun f(timeUs: Long, buffer: ParsableByteArray) {
        // The output list comes from the delegate, and CeaUtil writes the caption payload found in
        // `buffer` to those outputs at `timeUs`.
        val outputs = (this.value as fg9).I
        CeaUtil.consume(timeUs, buffer, outputs)
    }

    override fun g(newValue: Float) {
        val target = (this.value as n39).b
        // Skips the update when the value is unchanged; NaN never compares equal, so a NaN always
        // triggers the update.
        if (target.e == newValue) {
            return
        }
        target.e = newValue
        target.b(false)
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        // Same wrapping as createWebView, applied to the profile store.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(ProfileStoreBoundaryInterface::class.java, (this.value as WebViewProviderFactoryBoundaryInterface).getProfileStore()) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        // Same wrapping as createWebView, applied to the statics object.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface::class.java, (this.value as WebViewProviderFactoryBoundaryInterface).getStatics()) as StaticsBoundaryInterface
    }

    override suspend fun h(scope: ScrollScope, offset: Float, velocity: Float, onFrame: om2): Any {
        // The animation starts at position 0 with the fling velocity.
        val animationState = AnimationState(0.0f, velocity)
        val distance = Math.abs(offset)
        @Suppress("UNCHECKED_CAST")
        return SnapAnimations.animateWithTarget(scope, Math.signum(velocity) * distance, offset, animationState, this.value as AnimationSpec<Float>, onFrame)
    }

    /**
     * Appends text nodes, and a space before line breaks, block elements, and inline-block elements
     * that contain non-blank text.
     */
    override fun i(node: sp4, depth: Int) {
        // Text nodes are always appended in normalised form; an element only adds a space when the
        // builder already holds text.
        val builder = value as StringBuilder
        if (node is e87) {
            JsoupText.appendNormalisedText(builder, node)
            return
        }
        if (node is f12) {
            val element = node
            if (builder.length > 0) {
                // Non-block elements other than br get a space only when their tag tests true for
                // 1024, they have children, and a descendant text node is not blank.
                if (!element.isBlock() && !element.nameIs("br")) {
                    if (!element.tag().`is`(1024) || element.childNodeSize() <= 0) {
                        return
                    }
                    val hasText = AtomicBoolean(false)
                    var current: sp4? = element
                    // Depth-first walk under `element`: `level` counts how far below `element` the
                    // walk is, and it rises only while descending, so the climb loop never goes
                    // above the start.
                    var level = 0
                    while (current != null) {
                        var walked: sp4 = current
                        val isText = walked is e87
                        var action = 1
                        var result: Int
                        // Only non-blank text ends the search; whitespace-only text nodes are
                        // stepped over.
                        if (isText && !ht6.isBlank((walked as e87).getWholeText())) {
                            hasText.set(true)
                            result = 5
                        } else {
                            result = 1
                        }
                        if (result == 5) {
                            break
                        }
                        // Descends into the first child before visiting siblings.
                        if (result == 1 && walked.childNodeSize() > 0) {
                            current = walked.childNode(0)
                            level++
                            continue
                        }
                        // When a subtree is exhausted, the walk climbs until a node with a next
                        // sibling is found or it is back at depth 0.
                        while (walked.nextSibling() == null && level > 0) {
                            if (result == 1 || result == 2) {
                                result = 1
                            }
                            val parent = walked.parentNode()!!
                            level--
                            if (result == 4) {
                                walked.remove()
                            }
                            result = 1
                            walked = parent
                        }
                        if (result != 1 && result != 2) {
                            action = result
                        }
                        // Stops once the walk returns to `element`, so its own siblings are never
                        // visited.
                        if (walked === element) {
                            break
                        }
                        val next = walked.nextSibling()
                        if (action == 4) {
                            walked.remove()
                        }
                        current = next
                    }
                    if (!hasText.get()) {
                        return
                    }
                }
                if (!JsoupText.lastCharIsWhitespace(builder)) {
                    builder.append(' ')
                }
            }
        }
    }

    override fun j(offset: Int): Int {
        val positions = this.value as MaskPositions
        // Subtracts 1 after the first break and 2 after the second, and clamps to `length`. With
        // firstBreak = 3, secondBreak = 6 and length = 10: j(2) = 2, j(4) = 3, j(7) = 5 and j(12)
        // = 10.
        if (offset <= positions.firstBreak - 1) {
            return offset
        }
        if (offset <= positions.secondBreak) {
            return offset - 1
        }
        val length = positions.length
        if (offset <= length + 1) {
            return offset - 2
        }
        return length
    }

    suspend fun invokeSuspend(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = this.value as Flow<Any?>
        // Suspends until the wrapped flow completes, forwarding each emission to `collector`.
        flow.collect(collector)
    }

    override fun l(offset: Int): Int {
        val positions = value as MaskPositions
        // Adds 1 from the first break and 2 from the second, and clamps to length + 2. With the
        // same positions: l(2) = 2, l(3) = 4, l(6) = 8 and l(11) = 12, so l(3) = 4 matches j(4) =
        // 3.
        return when {
            offset < positions.firstBreak -> offset
            offset < positions.secondBreak -> offset + 1
            offset <= positions.length -> offset + 2
            else -> positions.length + 2
        }
    }

    fun hideKeyboard() {
        val view = this.value as View?
        if (view != null) {
            val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun setSize(fraction: Float, top: Float, right: Float, bottom: Float) {
        val scope = this.value as DrawContext
        val transform = scope.canvas
        // Size is a packed pair of float bits with width high and height low; `fraction` acts as
        // the left inset. For example, 100x50 with insets left 10, top 5, right 20 and bottom 5
        // becomes 70x40.
        val width: Float = java.lang.Float.intBitsToFloat((scope.size.packedValue shr 32).toInt()) - (right + fraction)
        val height: Float = java.lang.Float.intBitsToFloat((scope.size.packedValue and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
        val b_outlineSize = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative or NaN dimension fails the `>= 0` test and throws before either the size or
        // the translation is changed.
        if (!(java.lang.Float.intBitsToFloat((b_outlineSize shr 32).toInt()) >= 0.0f) || !(java.lang.Float.intBitsToFloat((b_outlineSize and 0xffffffffL).toInt()) >= 0.0f)) {
            throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        scope.size = Size(b_outlineSize)
        // The origin moves by the left and top insets after the size shrinks, so drawing starts
        // inside the inset area.
        transform.translate(fraction, top)
    }

    fun refresh() {
        val owner = this.value as wk2
        val target = owner.f
        target.Q()
    }

    override fun onComplete(task: Task<Any?>) {
        val successful = task.isSuccessful
        @Suppress("UNCHECKED_CAST")
        val continuation = value as CancellableContinuation<Any?>
        // A failed or cancelled task resumes with null instead of throwing, so the caller cannot
        // tell a failure from a null result.
        if (successful) {
            continuation.resume(task.result)
            return
        }
        continuation.resume(null)
    }

    suspend fun deleteReminder(reminderId: String) {
        val repository = this.value as ReminderRepository
        // The cloud deletion runs first; the local row is removed only after it succeeds.
        val result = ReminderCloudApi.delete(repository.cloudService(), reminderId)
        if (result.isFailure) {
            // On failure, the cause is wrapped and reported, and the local reminder is kept.
            repository.errorReporter().invoke(Throwable("couldn't delete reminder in cloud", Objects.requireNonNull(result.exceptionOrNull())))
            return
        }
        ReminderRepository.deleteReminderByCloudId(repository, reminderId)
    }

    fun rotate(degrees: Float, pivot: Long) {
        val transform = (this.value as DrawContext).canvas
        // The pivot is a packed Offset of float bits with x high and y low.
        val xBits = (pivot shr 32).toInt()
        val pivotX = java.lang.Float.intBitsToFloat(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        // Translating to the pivot, rotating, and translating back makes the rotation happen about
        // the pivot instead of the origin.
        transform.translate(pivotX, java.lang.Float.intBitsToFloat(yBits))
        transform.rotate(degrees)
        transform.translate(-java.lang.Float.intBitsToFloat(xBits), -java.lang.Float.intBitsToFloat(yBits))
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (this.value as DrawContext).canvas
        val xBits = (pivot shr 32).toInt()
        val pivotX = java.lang.Float.intBitsToFloat(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        // Uses the same pivot sandwich as rotate, so scaling keeps the pivot point fixed.
        transform.translate(pivotX, java.lang.Float.intBitsToFloat(yBits))
        transform.scale(scaleX, scaleY)
        transform.translate(-java.lang.Float.intBitsToFloat(xBits), -java.lang.Float.intBitsToFloat(yBits))
    }

    fun showKeyboard() {
        val view = this.value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                // Falls back to the window content view when nothing has focus.
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            // Shows the keyboard only for a window that has focus; posting defers the call until
            // after the current message, so focus changes have been applied.
            if (target != null && target.hasWindowFocus()) {
                target.let { v -> v.post { (v.context.getSystemService("input_method") as InputMethodManager).showSoftInput(v, 0) } }
            }
        }
    }

    fun translate(left: Float, top: Float) {
        (this.value as DrawContext).canvas.translate(left, top)
    }

    /**
     * Peeks ID3 tags at the current input position, skipping up to [searchLimit] bytes before a tag,
     * and decodes the first tag found. The peek position is reset to just after the tags.
     */
    @Throws(IOException::class)
    fun peekId3Data(input: ExtractorInput, framePredicate: Id3Decoder.FramePredicate, searchLimit: Int): Metadata? {
        // A 10-byte window over the input; kind 24 builds a buffer of exactly that size, and it is
        // grown to 20 bytes before the first one-byte slide.
        val buffer = this.value as ParsableByteArray
        // Counts the bytes of the skipped lead-in plus the complete tags; the peek position is
        // reset to this value on every return path.
        var peekedLength = 0
        var metadata: Metadata? = null
        // Each outer pass looks for one more tag directly after the previous one; the inner loop
        // slides one byte at a time until it finds a tag, an audio frame header, the search limit,
        // or the end of input.
        while (true) {
            var scanned = 0
            while (true) {
                // The window rotates through a 20-byte array. At scanned = 0, 10 bytes are read
                // into [0,10); at scanned = 1 to 9, one byte is added at index offset + 9 and the
                // window is [offset, offset + 10); at scanned = 10, bytes 10 to 18 are moved to 0
                // to 8 and the window restarts at 0.
                var offset = scanned % 10
                var frameHeaderSize = 10
                val position: Int
                if (offset == 0) {
                    if (scanned != 0) {
                        val data = buffer.data
                        System.arraycopy(data, 10, data, 0, 9)
                    }
                    position = 0
                } else {
                    position = offset
                }
                var lenientFrameSize = true
                val readLength: Int = if (scanned == 0) 10 else 1
                try {
                    val data = buffer.data
                    offset += 10
                    input.peekFully(data, offset - readLength, readLength)
                } catch (e: EOFException) {
                    // Running out of input is not an error; the method returns whatever was
                    // decoded so far, with the peek position just after the tags.
                    input.resetPeekPosition()
                    input.advancePeekPosition(peekedLength)
                    return metadata
                }
                buffer.setPosition(position)
                buffer.setLimit(offset)
                if (buffer.bytesLeft() < 3) {
                    val currentPosition = buffer.position
                    val limit = buffer.limit()
                    val positionLength = currentPosition.toString().length
                    val limitLength = limit.toString().length
                    throw IllegalArgumentException(StringBuilder(positionLength + 17 + limitLength).append("position=").append(currentPosition).append(", limit=").append(limit).toString())
                    return null
                }
                val signature = buffer.readUnsignedInt24()
                // Rewinds so that `tagStart` points at the tag's first byte.
                buffer.position -= 3
                val tagStart = buffer.position
                // 0x494433 is "ID3"
                if (signature == 4801587) {
                    // Skips the 3-byte signature, 2 version bytes and 1 flags byte to reach the
                    // synchsafe frames size; `tagLength` adds the 10-byte header.
                    buffer.skipBytes(6)
                    val framesLength = buffer.readSynchSafeInt()
                    val tagLength = framesLength + 10
                    // Only the first tag is decoded; later tags are stepped over by advancing the
                    // peek position.
                    if (metadata == null) {
                        val tagData = ByteArray(tagLength)
                        // The header is already in the window, so only the frame bytes are peeked
                        // after it.
                        System.arraycopy(buffer.data, tagStart, tagData, 0, 10)
                        input.peekFully(tagData, 10, framesLength)
                        val frames = ArrayList<Metadata.Entry>()
                        val tagBuffer = ParsableByteArray(tagData, tagLength)
                        var header: bd9? = null
                        if (tagBuffer.bytesLeft() < 10) {
                            Log.w("Id3Decoder", "Data too short to be an ID3 tag")
                        } else {
                            val tagSignature = tagBuffer.readUnsignedInt24()
                            if (tagSignature == 4801587) {
                                val majorVersion = tagBuffer.readUnsignedByte()
                                tagBuffer.skipBytes(1)
                                val flags = tagBuffer.readUnsignedByte()
                                var framesSize = tagBuffer.readSynchSafeInt()
                                var supported = true
                                if (majorVersion == 2) {
                                    // Version 2 uses bit 0x40 for compression, which is rejected.
                                    if ((flags and 0x40) != 0) {
                                        Log.w("Id3Decoder",
                                            "Skipped ID3 tag with majorVersion=2 and undefined compression scheme")
                                        supported = false
                                    }
                                } else if (majorVersion == 3) {
                                    if ((flags and 0x40) != 0) {
                                        // The version 3 extended header size is a plain int that
                                        // excludes its own 4 bytes, so 4 more are deducted.
                                        val extendedHeaderSize = tagBuffer.readInt()
                                        tagBuffer.skipBytes(extendedHeaderSize)
                                        framesSize -= extendedHeaderSize + 4
                                    }
                                } else if (majorVersion != 4) {
                                    val versionLength = majorVersion.toString().length
                                    Log.w("Id3Decoder", StringBuilder(versionLength + 46)
                                        .append("Skipped ID3 tag with unsupported majorVersion=").append(majorVersion)
                                        .toString())
                                    supported = false
                                } else {
                                    if ((flags and 0x40) != 0) {
                                        // The version 4 extended header size is synchsafe and
                                        // includes its own 4 bytes, hence the skip of size - 4;
                                        // flag 0x10 marks a 10-byte footer, which is excluded from
                                        // the frames.
                                        val extendedHeaderSize = tagBuffer.readSynchSafeInt()
                                        tagBuffer.skipBytes(extendedHeaderSize - 4)
                                        framesSize -= extendedHeaderSize
                                    }
                                    if ((flags and 0x10) != 0) {
                                        framesSize -= 10
                                    }
                                }
                                if (supported) {
                                    // Tag-wide unsynchronisation is honoured only below version 4.
                                    val unsynchronized = majorVersion < 4 && (flags and 0x80) != 0
                                    header = bd9(majorVersion, framesSize, unsynchronized)
                                }
                            } else {
                                Log.w("Id3Decoder",
                                    "Unexpected first three bytes of ID3 tag header: 0x" +
                                        String.format("%06X", Integer.valueOf(tagSignature)))
                            }
                        }
                        if (header != null) {
                            val majorVersion = header.a.toInt()
                            val framesStart = tagBuffer.position
                            if (majorVersion == 2) {
                                // Version 2 frames have 6-byte headers; the other versions use 10.
                                frameHeaderSize = 6
                            }
                            val unsynchronized = header.b
                            var framesSize = header.c
                            if (unsynchronized) {
                                framesSize = Id3DecoderStatics.removeUnsynchronization(tagBuffer, framesSize)
                            }
                            // Limits parsing to the frames region.
                            tagBuffer.setLimit(framesStart + framesSize)
                            var valid = true
                            // Strict validation is tried first; only version 4 gets a second,
                            // lenient attempt, and in that case `lenientFrameSize` stays true for
                            // decoding.
                            if (!Id3DecoderStatics.validateFrames(tagBuffer, majorVersion, frameHeaderSize, false)) {
                                if (majorVersion != 4 || !Id3DecoderStatics.validateFrames(tagBuffer, 4, frameHeaderSize, true)) {
                                    val versionLength = majorVersion.toString().length
                                    Log.w("Id3Decoder", StringBuilder(versionLength + 45)
                                        .append("Failed to validate ID3 tag with majorVersion=").append(majorVersion).toString())
                                    // The invalid tag is still counted in `peekedLength`, and
                                    // because `metadata` is null again, a later tag in the same
                                    // run may be decoded.
                                    metadata = null
                                    valid = false
                                }
                            } else {
                                lenientFrameSize = false
                            }
                            if (valid) {
                                while (tagBuffer.bytesLeft() >= frameHeaderSize) {
                                    val frame = Id3DecoderStatics.decodeFrame(majorVersion, tagBuffer, lenientFrameSize, frameHeaderSize, framePredicate)
                                    if (frame != null) {
                                        frames.add(frame)
                                    }
                                }
                                metadata = Metadata(frames)
                            }
                        } else {
                            metadata = null
                        }
                    } else {
                        input.advancePeekPosition(framesLength)
                    }
                    // Includes the bytes skipped before this tag, so the final peek position lands
                    // after both the lead-in and the tag.
                    peekedLength += scanned + tagLength
                    break
                }
                // Reads 4 bytes at the window position; a valid audio frame header ends the
                // search, as does exceeding `searchLimit`. With a searchLimit of 0, no sliding
                // happens at all.
                if (MpegAudioUtil.getFrameSize(buffer.readInt()) == -1) {
                    if (scanned == 0) {
                        buffer.ensureCapacity(20)
                    }
                    if (++scanned <= searchLimit) {
                        continue
                    }
                }
                // Peeked bytes that are not part of a tag are given back, so the caller resumes
                // just after the last tag.
                input.resetPeekPosition()
                input.advancePeekPosition(peekedLength)
                return metadata
            }
        }
    }

    private fun createValue(kind: Byte): Any {
        return when (kind.toInt()) {
            2 -> {
                xee.a
                // Kind 2 combines KIND_2 and TYPE_TWO under the byte 20; the reads of `xee.a` and
                // `oie.a` produce values that are discarded.
                val predicates = arrayOf<ske>(KindTagged.KIND_2, TYPE_TWO)
                val composite = ena(predicates, 20.toByte())
                oie.a
                composite
            }

            13 -> {
                // Access order is enabled by the third argument, so iteration runs from least to
                // most recently accessed entry.
                LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            }

            17 -> {
                fp6<Any?>()
            }

            24 -> {
                // Its size matches the 10-byte window that peekId3Data expects.
                ParsableByteArray(10)
            }

            else -> {
                // Every other kind, including 0 and 1, gets an empty CopyOnWriteArrayList.
                CopyOnWriteArrayList<Any?>()
            }
        }
    }

    private fun buildList(array: JSONArray?): ArrayList<JsonItem> {
        val list: ArrayList<JsonItem> = ArrayList<JsonItem>()
        // A null array gives an empty list rather than null.
        if (array == null) return list
        for (i in 0 until array.length()) {
            // optJSONObject returns null for entries that are not objects, so those entries are
            // skipped while the order of the rest is kept.
            val obj: JSONObject? = array.optJSONObject(i)
            if (obj == null) continue
            list.add(JsonItem(obj))
        }
        return list
    }
}
