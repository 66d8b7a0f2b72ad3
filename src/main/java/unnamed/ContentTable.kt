/*
 * Implements many small, unrelated interfaces in one class; the byte type changes only toString
 * among the methods here. Subtitle support is split into a MIME check, a cue-type lookup and a
 * decoder factory that all recognise the same nine formats. The frame methods advance a
 * SketchEditorState canvas by the time since lastFrameTime, a companion field shared by every
 * instance, so setFrameTime should run before the first drawFrame. Typeface lookup tries a
 * weight-suffixed family name and then falls back to the plain name. The companion also copies
 * unknown protocol-buffer fields, sends message requests through AppViewModel.emptyTracker, and
 * runs bridge scripts on a WebView's thread.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.WebView
import java.io.IOException
import java.util.AbstractMap
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CueTextSource as ValueExtractor
import unnamed.PgsDecoder as lc6
import unnamed.PluginInstaller as FoldCollector
import unnamed.TextSizeSource as Interpolator

class ContentTable(
    val type: Byte
) : TypefaceResolver, Interpolator, CueDecoderFactory, FrameRenderer,
    SubtitleRenderer, CueRenderTarget, ViewportProvider, ValueExtractor,
    MessageSupport, FoldCollector {

    /**
     * Any instance made this way has type 22; scope and step are not kept.
     */
    constructor(scope: PluginScope, step: FoldStep) : this(22.toByte())

    /**
     * Same as createTypeface with no family name: Typeface.DEFAULT for weight BoldFormat.H with
     * style 0, otherwise a default-family typeface for that weight and style.
     */
    override fun resolveTypeface(weight: BoldFormat, style: Int): Typeface? {
        return createTypeface(null, weight, style)
    }

    /**
     * Objects.equals makes a null MIME type return false. The nine accepted types are exactly the
     * ones getCueType and createDecoder handle.
     */
    override fun isTextMimeType(format: TrackFormat): Boolean {
        val mimeType = format.o
        return Objects.equals(mimeType, "text/x-ssa")
                || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt")
                || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g")
                || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/vobsub")
                || Objects.equals(mimeType, "application/dvbsubs")
                || Objects.equals(mimeType, "application/ttml+xml")
    }

    override fun drawFrame(state: SketchEditorState, time: Long) {
        // delta must be taken from the previous lastFrameTime before that field is overwritten. It
        // is then combined with canvas.c() and passed to canvas.f, and the ruler value is
        // refreshed afterwards.
        val delta = LinearMath.subtract(time, lastFrameTime)
        lastFrameTime = time
        val canvas = state.canvas
        canvas.f(time, LinearMath.add(canvas.c(), delta), 1.0f, 0.0f)
        state.updateRulerValue()
    }

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * This only records the timestamp, so the next drawFrame measures its delta from timeUs.
     */
    override fun setFrameTime(state: SketchEditorState, timeUs: Long) {
        lastFrameTime = timeUs
    }

    override fun findTypefaceByWeight(family: NamedFontFamily, weight: BoldFormat, style: Int): Typeface? {
        var name: String = family.d
        // Integer division groups weights by hundreds. For example, 100 gives class 1 and "-thin",
        // 300 gives "-light", 500 gives "-medium" and 800 gives "-black". Classes 4, 6 and 7 (400,
        // 600, 700) and anything above 10 add no suffix.
        val weightClass = weight.a / 100
        if (weightClass in 0..1) {
            name += "-thin"
        } else if (weightClass in 2..3) {
            name += "-light"
        } else if (weightClass == 4) {
            // default - no suffix
        } else if (weightClass == 5) {
            name += "-medium"
        } else if (weightClass in 6..7) {
            // default - no suffix
        } else if (weightClass in 8..10) {
            name += "-black"
        }

        var result: Typeface? = null
        // An empty name skips the attempt. The candidate is kept only if it differs from both
        // Typeface.create(DEFAULT, style) and the no-family result of createTypeface; otherwise
        // the plain family name is used. For family "roboto" at weight 300, the first try is
        // "roboto-light".
        if (name.isNotEmpty()) {
            val candidate = createTypeface(name, weight, style)
            val expectedDefault = Typeface.create(
                Typeface.DEFAULT,
                StringIds.a(weight, style)
            )
            if (!Equality.c(candidate, expectedDefault) && !Equality.c(candidate, createTypeface(
                    null as String?,
                    weight,
                    style
                ))) {
                result = candidate
            }
        }

        if (result == null) {
            return createTypeface(family.d, weight, style)
        }

        return result
    }

    override fun releaseFrame(state: SketchEditorState) {}

    override fun clearFrame(state: SketchEditorState) {}

    /**
     * Starts from the size given by getRectSize. Outside multi-window mode, the navigation bar
     * height is added to the bottom if that reaches the real screen height, or else to the right
     * if that reaches the real width. For example, bottom 2280, bar 120 and real height 2400 give
     * bottom 2400 and return at once. A missing resource gives height 0 and leaves the rect
     * unchanged.
     */
    override fun getDisplayRect(activity: Activity): Rect {
        val rect = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(rect)

        if (!activity.isInMultiWindowMode()) {
            val realSize = Point()
            display.getRealSize(realSize)
            val resources = activity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            val extendedBottom = rect.bottom + navBarHeight
            if (extendedBottom == realSize.y) {
                rect.bottom = extendedBottom
                return rect
            }
            val extendedRight = rect.right + navBarHeight
            if (extendedRight == realSize.x) {
                rect.right = extendedRight
            }
        }

        return rect
    }

    /**
     * Maps the nine formats to 1 or 2; application/x-mp4-vtt gives 2 while text/vtt gives 1. Any
     * other type, null included, goes to Errors.l with the type in its message, and 0 is returned
     * if that call comes back.
     */
    override fun getCueType(format: TrackFormat): Int {
        val mimeType = format.o
        return when (mimeType) {
            "application/dvbsubs" -> 2
            "application/pgs" -> 2
            "application/x-mp4-vtt" -> 2
            "text/vtt" -> 1
            "application/x-quicktime-tx3g" -> 2
            "text/x-ssa" -> 1
            "application/vobsub" -> 2
            "application/x-subrip" -> 1
            "application/ttml+xml" -> 1
            else -> {
                Errors.l("Unsupported MIME type: ".plus(mimeType.toString()))
                0
            }
        }
    }

    /**
     * Each recognised type builds a new decoder. Only the dvbsubs, tx3g, ssa and vobsub branches
     * read the format's initialization data.
     */
    override fun createDecoder(format: TrackFormat): CueDecoder? {
        val mimeType = format.o

        val initData = format.r
        return when (mimeType) {
            "application/dvbsubs" -> {
                val decoder = vy0()
                // The first initialization entry is read as bytes, and two successive J() reads
                // become the ids passed to DvbObject.
                val sampleData = ByteReader(initData[0] as ByteArray)
                val pageId = sampleData.J()
                val ancillaryPageId = sampleData.J()
                // The SRC paint replaces destination pixels, while the DST_OVER paint draws only
                // behind existing ones; both are paired with a fresh Canvas.
                decoder.a = Paint().apply {
                    style = Paint.Style.FILL_AND_STROKE
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                    pathEffect = null
                }
                decoder.b = Paint().apply {
                    style = Paint.Style.FILL
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
                    pathEffect = null
                }
                decoder.c = Canvas()
                // The region and colour table are fixed values set when the decoder is built.
                decoder.d = DvbRegion(719, 575, 0, 719, 0, 575)
                decoder.e = DvbClut(0, intArrayOf(0, -1, -16777216, -8421505), vy0.u(), vy0.w())
                decoder.f = DvbObject(pageId, ancillaryPageId)
                decoder
            }

            "application/pgs" -> lc6(17.toByte())
            "application/x-mp4-vtt" -> Mp4VttDecoder(18.toByte())
            "text/vtt" -> VttDecoder(22.toByte())
            "application/x-quicktime-tx3g" -> jk9(initData)
            "text/x-ssa" -> ej9(initData)
            "application/vobsub" -> mk9(initData)
            "application/x-subrip" -> kj9()
            "application/ttml+xml" -> tj9()
            else -> {
                Errors.l("Unsupported MIME type: ".plus(mimeType.toString()))
                null
            }
        }
    }

    /**
     * Any value that is not a TextCue makes the cast throw ClassCastException.
     */
    override fun getCueText(value: Any?): String? {
        val textCue = value as TextCue
        return textCue.a
    }

    /**
     * This resumable suspend function sends a MessageRequest through
     * AppViewModel.emptyTracker.withLock. It invokes a when the result is
     * ActionResult.ActionPerformed and a is not null. It returns COROUTINE_SUSPENDED while waiting
     * and Unit when done.
     */
    fun loadWithCoroutine(
        s1: String?,
        s2: String?,
        a: Supplier?,
        nn: Length?,
        u: CoroutineStep
    ): Any? {
        var onAction = a
        val continuation: LoadContinuation
        // The sign bit of d marks a resumption of this call; clearing it restores label 1.
        if (u is LoadContinuation && (u.d and Int.MIN_VALUE) != 0) {
            continuation = u
            continuation.d = u.d - Int.MIN_VALUE
        } else {
            continuation = LoadContinuation(this, u)
        }
        var result = continuation.b
        val label = continuation.d
        if (label != 0) {
            if (label != 1) {
                Errors.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            onAction = continuation.a
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val tracker = AppViewModel.emptyTracker
            // onAction is saved and the label set to 1 before withLock runs, because after a
            // suspension the callback is available only from continuation.a.
            continuation.a = onAction
            continuation.d = 1
            result = tracker.withLock(MessageRequest(s1, s2, nn), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Any other result, including null, skips the callback.
        if (result as ActionResult? == ActionResult.ActionPerformed && onAction != null) {
            onAction.invoke()
        }
        return Unit
    }

    override fun shutdown() {}

    /**
     * The result is 12 divided by metrics.d.f: a value of 2 gives 6.0, and 0 gives positive
     * infinity rather than an exception.
     */
    override fun getTextSize(metrics: Metrics): Float {
        val tables = FontScaleTables.d
        return 12.0f / metrics.d.f
    }

    /**
     * Only types 16 and 25 get their own text. Type 25 passes the hex hashCode and Application's
     * qualified class name to Messages.r, and every other type uses the inherited toString.
     */
    override fun toString(): String {
        return when (type) {
            16.toByte() -> "opencensus-trace-span-key"
            25.toByte() -> {
                val hexString = hashCode().toString(16)
                Messages.r("CreationExtras.Key@", hexString, "<", ClassNames.forClass(Application::class.java).qualifiedName, ">")
            }

            else -> super.toString()
        }
    }

    /**
     * Looks up a PluginHolder under Protocol.a in client.J, then the plugin under
     * SubtitleFeature.c. If either is absent, the IllegalStateException names SubtitleFeature.b
     * and suggests installing SubtitleFeature.c. Otherwise a PluginInstance wrapping step and
     * client is added to feature.a.
     */
    override fun installPlugin(client: HttpTransport, lambda: CoroutineLambdaBase) {
        val step = lambda as FoldStep
        val featureKey = SubtitleFeature.b
        val protocolKey = Protocol.a
        val holder = client.J.d(Protocol.a) as PluginHolder?
        val plugin: Any?

        if (holder != null) {
            plugin = holder.d(SubtitleFeature.c)
        } else {
            plugin = null
        }

        if (plugin == null) {
            throw IllegalStateException("Plugin " + featureKey + " is not installed. Consider using `install(" + SubtitleFeature.c + ")` in client config first.")
        }
        val feature = plugin as SubtitleFeature
        val pluginInstance = PluginInstance(step, client, null)
        feature.a.add(pluginInstance)
    }

    /**
     * Builds a call on the page's omidBridge object, guarded by a check that it exists, and runs
     * it on the view's thread. For example, method "publish" with args "x", 3 and null gives
     * if(window.omidBridge!==undefined){omidBridge.publish("x",3,null)}.
     */
    fun invokeBridge(view: WebView?, method: String, vararg args: Any?) {
        if (view == null) return
        val builder = StringBuilder(128)
        builder.append("if(window.omidBridge!==undefined){omidBridge.")
        builder.append(method)
        builder.append("(")
        for (arg in args) {
            if (arg == null) {
                builder.append("null")
            } else {
                // Strings starting with { are inserted as they are; other strings are wrapped in
                // double quotes, and non-strings are appended through their toString.
                if (arg is String) {
                    val text = arg.toString()
                    if (text.startsWith("{")) {
                        builder.append(text)
                    } else {
                        builder.append('"')
                            .append(text)
                            .append('"')
                    }
                } else {
                    builder.append(arg)
                }
            }
            builder.append(",")
        }

        // Drops the trailing comma; with no args, the call is just method().
        if (args.isNotEmpty()) builder.setLength(builder.length - 1)
        builder.append(")}")
        val script: String = builder.toString()
        // A view that is not attached has no handler, so a main-looper handler is used instead.
        // The script runs inline when already on that looper; otherwise a ScriptRunnable holding
        // this, view and script is posted.
        var handler = view.handler
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }

        if (Looper.myLooper() == handler.looper) {
            evaluateScript(view, script)
        } else {
            val scriptRunnable: Runnable = ScriptRunnable(this, view, script)
            handler.post(scriptRunnable)
        }
    }

    companion object {
        val TYPE_1 = ContentTable(1.toByte())
        val TYPE_2 = ContentTable(2.toByte())
        val TYPE_3 = ContentTable(3.toByte())
        val TYPE_4 = ContentTable(4.toByte())
        val TYPE_5 = ContentTable(5.toByte())

        /**
         * Shared by every instance: drawFrame and setFrameTime on any ContentTable read and write
         * this one value.
         */
        var lastFrameTime: Long = 0L
        val TYPE_6 = ContentTable(6.toByte())
        val TYPE_13 = VobsubType(13.toByte())
        val TYPE_14 = VobsubType(14.toByte())
        val TYPE_9 = ContentTable(9.toByte())
        val TYPE_10 = ContentTable(10.toByte())
        val TYPE_11 = ContentTable(11.toByte())
        val TYPE_12 = ContentTable(12.toByte())

        /**
         * An empty p1 returns p0 itself. Otherwise, when map.a is false, the object from map.a()
         * replaces map before d() and putAll, so the returned map may not be p0. Both arguments
         * must be MutableMapHolder, or the casts throw.
         */
        fun mergeMap(p0: Any?, p1: Any?): MutableMapHolder<Any?, Any?> {
            var map = p0 as MutableMapHolder<Any?, Any?>
            val other: AbstractMap<Any?, Any?> = p1 as MutableMapHolder<Any?, Any?>
            if (!other.isEmpty()) {
                if (!map.a) {
                    map = map.a()
                }
                map.d()
                if (!other.isEmpty()) {
                    map.putAll(other)
                }
            }
            return map
        }

        /**
         * A message whose zzc is still the m69.f instance first gets a new one from m69.a() stored
         * in it. Callers then add to that message's own object instead of m69.f, and later calls
         * return that same stored object.
         */
        fun getMutableUnknownFields(message: Any?): m69 {
            val holder = message as FieldHolder<*>
            var unknownFields = holder.zzc
            if (unknownFields === m69.f) {
                unknownFields = m69.a()
                holder.zzc = unknownFields
            }
            return unknownFields
        }

        /**
         * Bit 2 of i drops s2. The length is Long only when bit 8 is set and a label remains, so i
         * = 10 still gives Short. Whatever withLock returns is passed back, including
         * COROUTINE_SUSPENDED.
         */
        fun loadFont(s1: String, s2: String?, u: CoroutineStep, i: Int): Any? {
            val table = AppViewModel.Companion
            var actionLabel: String? = s2
            if (i and 2 != 0) {
                actionLabel = null
            }

            var length: Length = Length.Short
            if (i and 8 != 0 && actionLabel != null) {
                length = Length.Long
            }

            val tracker = AppViewModel.emptyTracker
            return tracker.withLock(MessageRequest(s1, actionLabel, length), u)
        }

        /**
         * Unlike loadFont, this never reads bit 8: the length is Long whenever a label remains and
         * Short otherwise. It then forwards onAction to loadWithCoroutine on
         * AppViewModel.Companion.
         */
        fun loadFontAsync(s1: String, s2: String?, onAction: Supplier?, u: CoroutineStep, i: Int): Any? {
            val table = AppViewModel.Companion
            var actionLabel: String? = s2
            if (i and 2 != 0) {
                actionLabel = null
            }

            val length = if (actionLabel == null) Length.Short else Length.Long
            return table.loadWithCoroutine(s1, actionLabel, onAction, length, u)
        }

        /**
         * Typeface.DEFAULT is returned only for style 0, weight equal to BoldFormat.H and no
         * family name. Otherwise StringIds.a turns weight and style into a platform style. That
         * style goes to Typeface.create when a non-empty family is given, and to defaultFromStyle
         * when it is not.
         */
        fun createTypeface(familyName: String?, weight: BoldFormat, style: Int): Typeface? {
            if (style != 0 || !Equality.c(weight, BoldFormat.H) || (familyName != null && !familyName.isEmpty())) {
                val typefaceStyle = StringIds.a(weight, style)
                if (familyName != null && !familyName.isEmpty()) {
                    return Typeface.create(familyName, typefaceStyle)
                }

                return Typeface.defaultFromStyle(typefaceStyle)
            } else {
                return Typeface.DEFAULT
            }
        }

        /**
         * Copies one protocol-buffer field, whose tag is already in reader.b, into target under
         * its tag. For example, tag 26 gives field 3 with wire type 2 and is stored as a
         * length-delimited value under 26. Returns true when a field was stored; returns false at
         * an end-group tag, for a failed group, and for wire types 6 and 7 after Skipper.d().
         */
        @Throws(IOException::class)
        fun copyUnknownField(depth: Int, reader: ReaderState, target: Any?): Boolean {
            val input = reader.e as FieldReader
            val tag: Int = reader.b
            val fieldNumber = tag ushr 3
            val wireType: Int = tag and 7
            return when (wireType) {
                // Wire type 0 is a varint, 1 a fixed 64-bit value and 5 a fixed 32-bit value. Each
                // calls V0 with its type before reading, and stores the value under the same tag.
                0 -> {
                    reader.V0(0)
                    val value = input.M()
                    val fieldTag = (fieldNumber shl 3) or 0
                    (target as m69).d(fieldTag, value)
                    true
                }

                1 -> {
                    reader.V0(1)
                    val value = input.O()
                    val fieldTag = (fieldNumber shl 3) or 1
                    (target as m69).d(fieldTag, value)
                    true
                }

                2 -> {
                    val value = reader.w1()
                    val fieldTag = (fieldNumber shl 3) or 2
                    (target as m69).d(fieldTag, value)
                    true
                }

                // A start-group collects nested fields into a new m69 one level deeper. The loop
                // stops when q1 returns Int.MAX_VALUE or a nested call returns false, which an
                // end-group tag causes. When depth + 1 reaches 100, this logs and returns false
                // without reading.
                3 -> {
                    val group = m69.a()
                    val fieldTag = fieldNumber shl 3
                    val nextDepth = depth + 1
                    if (nextDepth >= 100) {
                        Logs.h("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        false
                    } else {
                        var nextTag = reader.q1()
                        while (nextTag != Int.MAX_VALUE) {
                            if (!copyUnknownField(nextDepth, reader, group)) break
                            nextTag = reader.q1()
                        }

                        // The loop must have stopped on the matching end-group tag, the field
                        // number shifted left 3 with wire type 4. For example, field 2 opens with
                        // tag 19 and must end with 20; the group is then stored under the start
                        // tag.
                        val expectedTag = (fieldTag or 4)
                        if (expectedTag == reader.b) {
                            if (group.e) {
                                group.e = false
                            }

                            val groupTag = (fieldTag or 3)
                            (target as m69).d(groupTag, group)
                            true
                        } else {
                            Logs.h("Protocol message end-group tag did not match expected tag.")
                            false
                        }

                    }
                }

                // An end-group inside a group returns false to end the caller's loop. At depth 0
                // there is no open group, so it also logs a mismatch.
                4 -> {
                    if (depth != 0) {
                        false
                    } else {
                        Logs.h("Protocol message end-group tag did not match expected tag.")
                        false
                    }
                }

                5 -> {
                    reader.V0(5)
                    val value = input.P()
                    val fieldTag = (fieldNumber shl 3) or 5
                    (target as m69).d(fieldTag, value)
                    true
                }

                else -> {
                    Skipper.d()
                    false
                }
            }
        }

        /**
         * Null views and null or empty scripts are ignored. If evaluateJavascript throws
         * IllegalStateException, the script is loaded as a javascript: URL instead; 12 is the
         * length of the "javascript: " prefix. Any other Exception, including one from loadUrl, is
         * caught and dropped.
         */
        fun evaluateScript(view: WebView?, script: String?) {
            if (view != null && !TextUtils.isEmpty(script)) {
                try {
                    try {
                        view.evaluateJavascript(script!!, null)
                    } catch (e: IllegalStateException) {
                        val capacity = script.toString().length + 12
                        view.loadUrl(StringBuilder(capacity).append("javascript: ").append(script).toString())
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
}
