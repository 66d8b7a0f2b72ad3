package unnamed

import android.app.Notification
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.media.AudioAttributes
import android.net.Uri
import android.provider.Settings
import android.system.Os
import android.system.OsConstants
import androidx.concurrent.futures.await
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import androidx.compose.ui.unit.Density
import unnamed.ByteArrayCopier as ValueHolder
import unnamed.ColorSampler as ColorFactory
import unnamed.DensityScaler as ImageIconProvider
import unnamed.ExtractorConstructorSupplier as ValueExtractor
import unnamed.FloatMeasure as Interpolator
import unnamed.OutlineBuilder as WeightedModifier
import unnamed.BufferClearer as ListFactory
import androidx.media3.extractor.Extractor as MidiBase
import unnamed.PipelinePhases as Phase
import unnamed.PipelineClient as HttpTransport
import androidx.graphics.shapes.RoundedPolygon as PolygonShape
import unnamed.PixelSnapshot as PathFactory
import unnamed.DefaultColor as ArgbColor
import androidx.compose.ui.unit.LayoutDirection as LayoutDir

class TaggedHelper(@JvmField val kind: Byte) :
    ClientConfigurer,
    Interpolator,
    TokenRefresher,
    StatusChecker,
    ValueHolder,
    ColorFactory,
    ApiConfig,
    ValueExtractor,
    WeightedModifier,
    ValueConverter,
    ListFactory,
    ImageIconProvider {

    constructor(unused: String, icon: Int) : this(20) {
        val uri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
        val attributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
    }

    override fun getDefaultAlpha(): Float = 0.0f

    override fun reset(state: SketchEditorState) {
        // Dropping the cached snapshot forces a fresh render the next time sampling is turned on.
        cachedPixelSource = null
        state.isEyedropperActive.value = false
        state.eyedropperLayer.value = null
        state.eyedropperColor.value = null
        state.setTool(Tool.Draw)
    }

    override fun drawIfEnabled(state: SketchEditorState, position: Long) {
        // Sampling follows the pointer only while enabled. renderBlurredFrame is what turns it on.
        if (!state.isEyedropperActive.value) {
            return
        }
        updateColorSample(state, position)
    }

    override fun onDrawOverlay(state: SketchEditorState) = Unit

    override fun renderBlurredFrame(state: SketchEditorState, position: Long) {
        val enabled = state.isEyedropperActive
        val transform = state.canvas
        val viewWidth = state.viewWidth.toInt()
        val viewHeight = state.viewHeight.toInt()

        // A zero-sized view produces no snapshot, and sampling is not enabled.
        if (viewWidth > 0 && viewHeight > 0) {
            // The snapshot is rebuilt only on the step that turns sampling on. While sampling
            // stays enabled, later calls reuse the cached bitmap and only resample.
            if (!enabled.value) {
                cachedPixelSource = null
                val scale = transform.scale()
                // Pan is packed with x high and y low. Both are multiplied by the current scale
                // before being undone by the translate below.
                val offsetX = Float.fromBits((transform.pan() shr 32).toInt()) * scale
                val offsetY = Float.fromBits((transform.pan() and 0xffffffffL).toInt()) * scale
                try {
                    // Render the current content into an offscreen bitmap for color sampling
                    val snapshot = ImageBitmaps.create(viewWidth, viewHeight, 0, 28)
                    val snapshotCanvas = CanvasFactory.forImage(snapshot)
                    val drawScope = DrawScopeImpl()
                    val params = drawScope.drawParams
                    val density = DensityFactory.defaultDensity()
                    val direction = LayoutDir.Ltr
                    val widthBits = viewWidth.toFloat().toRawBits().toLong()
                    // Size packing follows the same layout, with width in the high 32 bits and
                    // height in the low 32 bits.
                    val size = (viewHeight.toFloat().toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    // The draw scope's density, direction, canvas and size are saved here and
                    // restored after drawing, so the snapshot setup does not carry over to later
                    // users of the scope.
                    val previousDensity = params.density
                    val previousDirection = params.layoutDirection
                    val previousCanvas = params.canvas
                    val previousSize = params.size
                    params.density = density
                    params.layoutDirection = direction
                    params.canvas = snapshotCanvas
                    params.size = size
                    snapshotCanvas.save()
                    val context = drawScope.drawContext
                    val savedSize = context.size()
                    context.canvas().save()
                    // The finally block restores the canvas and size even if drawing the content
                    // throws.
                    try {
                        val drawTransform = context.transform as DrawTransformImpl
                        drawTransform.scale(scale, scale, SizeMath.center((drawTransform.context as DrawContextImpl).size()))
                        drawTransform.translate(-offsetX, -offsetY)
                        DrawOps.fill(drawScope, state.background())
                        state.drawContent(drawScope)
                    } finally {
                        context.canvas().restore()
                        context.setSize(savedSize)
                    }
                    snapshotCanvas.restore()
                    params.density = previousDensity
                    params.layoutDirection = previousDirection
                    params.canvas = previousCanvas
                    params.size = previousSize
                    cachedPixelSource = snapshot
                } catch (e: Exception) {
                    cachedPixelSource = null
                    return
                }
            }
            enabled.value = true
            updateColorSample(state, position)
        }
    }

    override fun measureOffset(f: Float, l: Long): Float = 0.0f

    override fun measureHalf(f: Float, f1: Float): Float = 0.0f

    override fun measureScale(f: Float, f1: Float, l: Long): Float = 0.0f

    override fun runAndCreate(block: Function1<Any?, Unit>): Any {
        block.invoke(EmptyMarker(18))
        return HashMapHolder()
    }

    override fun convertForward(o: Any?): Any {
        // Anything other than a String makes the cast throw, including null.
        val s = o as String
        return TextValue(s)
    }

    override fun convertBackward(context: ConversionContext, o: Any?): Any = (o as TextValue).text

    override fun toPackedSize(f: Float): Long = 0L

    override fun createOutline(holder: PathHolder, size: Float, context: OutlineContext): PathHolder {
        val outline = holder.path
        // The inner square is inset by one seventh of the size on every side. For size 70 the
        // outer square spans 0 to 70 and the inner one spans 10 to 60.
        val inset = size / 7.0f * 1.0f
        if (0.0f.isNaN() || 0.0f.isNaN() || size.isNaN() || size.isNaN()) {
            PathChecks.fail("Invalid rectangle, make sure no value is NaN")
        }
        var outer = holder.rect
        if (outer == null) {
            outer = RectF()
            holder.rect = outer
        }
        outer.set(0.0f, 0.0f, size, size)
        outline.addRect(holder.rect!!, Path.Direction.CCW)
        val far = size - inset
        if (inset.isNaN() || inset.isNaN() || far.isNaN() || far.isNaN()) {
            PathChecks.fail("Invalid rectangle, make sure no value is NaN")
        }
        // The same RectF is reused for both squares. addRect reads its values at the call, so the
        // second set does not change the first square already added.
        var inner = holder.rect
        if (inner == null) {
            inner = RectF()
            holder.rect = inner
        }
        inner.set(inset, inset, far, far)
        outline.addRect(holder.rect!!, Path.Direction.CCW)
        return holder
    }

    override fun installHandler(o: Any?, transport: HttpTransport) {
        val h = o as HashMapHolder
        transport.pipeline.add(Phase.DRAW, SuspendHandler(h, transport, null))
    }

    override fun clearAll(buffer: ClearableBuffer) {
        buffer.clear()
    }

    override val key: Callback
        get() = HashMapHolder.KEY

    /**
     * The third argument is a length, not an end index: copyRange(bytes, 2, 3) copies indices 2, 3
     * and 4.
     */
    override fun copyRange(bytes: ByteArray?, i: Int, i1: Int): ByteArray =
        Arrays.copyOfRange(bytes, i, i1 + i)

    override fun isEquivalent(o: Any?, o1: Any?): Boolean = false

    override fun computeDensityScale(density: Density): Float {
        val conversions: HashMap<*, *> = DensityTables.cache
        // The result is 65536 divided by the metrics size. A size of 256 gives 256.
        return 65536.0f / density.metrics.size
    }

    override fun toString(): String {
        // Only kind 15 has a custom name. Every other kind falls back to the default description.
        return when (this.kind.toInt()) {
            15 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    override fun getExtractorConstructor(): Constructor<out MidiBase?> {
        val flags = ExtractorLoader.flags
        // The extractor is looked up by name, so its absence surfaces as ClassNotFoundException.
        // It must have a public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(MidiBase::class.java).getConstructor(*arrayOfNulls<Class<*>?>(0))
    }

    /**
     * Every IOException from the recursive delete is collected. The first one is not thrown early.
     * On any failure, one IOException is thrown carrying them all as suppressed. On success the
     * result is null.
     */
    override fun deleteFiles(request: DeleteRequest): Any? {
        val list = ArrayList<Any>()
        deleteRecursively(request.storage as FileStorage, request.uri as Uri, list)

        if (!list.isEmpty()) {
            val e: Throwable = IOException("Failed to delete one or more files")
            for (next in list) {
                e.addSuppressed(next as IOException)
            }
            throw e
        }
        return null
    }

    @Throws(UnregisteredPhaseException::class)
    override fun handleReceive(transport: HttpTransport, block: HandlerBlock) {
        val step = block as FoldStep
        val beforeReceive = PhaseId("BeforeReceive", 2)
        val pipeline = transport.receivePipeline
        val receivePhase = Phase.RECEIVE

        // BeforeReceive is inserted at Receive's index, which puts it directly ahead of Receive.
        // Receive must already be registered. If the phase already exists it is reused rather than
        // added twice.
        if (!pipeline.hasPhase(beforeReceive)) {
            val index = pipeline.indexOfPhase(receivePhase)
            if (index == -1) {
                throw UnregisteredPhaseException("Phase $receivePhase was not registered for this pipeline", 1)
            }
            pipeline.phases.add(index, PhaseEntry(beforeReceive, PhaseHandlers()))
        }

        pipeline.add(beforeReceive, ReceiveInterceptor(step, null, 0))
    }

    fun registerAdapters(factory: ClassAwareFactory) {
        factory.withClass(ird::class.java, qyb.a)
        factory.withClass(o0e::class.java, rtc.a)
        factory.withClass(lrd::class.java, dzb.a)
        factory.withClass(isd::class.java, e0c.a)
        factory.withClass(asd::class.java, rzb.a)
        factory.withClass(esd::class.java, o0c.a)
        factory.withClass(hfd::class.java, slb.a)
        factory.withClass(sed::class.java, clb.a)
        factory.withClass(kod::class.java, zub.a)
        factory.withClass(hzd::class.java, xpc.a)
        factory.withClass(ied::class.java, okb.a)
        factory.withClass(gdd::class.java, xjb.a)
        factory.withClass(vtd::class.java, o6c.a)
        factory.withClass(u3e::class.java, vrb.a)
        factory.withClass(imd::class.java, mtb.a)
        factory.withClass(lkd::class.java, frb.a)
        factory.withClass(aud::class.java, d7c.a)
        factory.withClass(xyd::class.java, ioc.a)
        factory.withClass(t2a::class.java, yoc.a)
        factory.withClass(uyd::class.java, vnc.a)
        factory.withClass(atd::class.java, b4c.a)
        factory.withClass(r3e::class.java, vbb.a)
        factory.withClass(PolygonFactory::class.java, i4c.a)
        factory.withClass(fvd::class.java, oac.a)
        factory.withClass(rvd::class.java, bcc.a)
        factory.withClass(mvd::class.java, tbc.a)
        factory.withClass(jvd::class.java, cbc.a)
        factory.withClass(jxd::class.java, jhc.a)
        factory.withClass(oxd::class.java, whc.a)
        factory.withClass(uxd::class.java, qjc.a)
        factory.withClass(rxd::class.java, ejc.a)
        factory.withClass(wsd::class.java, j3c.a)
        factory.withClass(ayd::class.java, ckc.a)
        factory.withClass(cyd::class.java, tkc.a)
        factory.withClass(hyd::class.java, klc.a)
        factory.withClass(kyd::class.java, wlc.a)
        factory.withClass(qyd::class.java, pmc.a)
        factory.withClass(nyd::class.java, inc.a)
        factory.withClass(hxd::class.java, bfc.a)
        factory.withClass(oqd::class.java, ixb.a)
        factory.withClass(ywd::class.java, egc.a)
        factory.withClass(uwd::class.java, rfc.a)
        factory.withClass(dxd::class.java, vgc.a)
        factory.withClass(dzd::class.java, hpc.a)
        factory.withClass(p1e::class.java, byc.a)
        factory.withClass(s4d::class.java, cfb.a)
        factory.withClass(u3d::class.java, feb.a)
        factory.withClass(d3d::class.java, tdb.a)
        factory.withClass(f4d::class.java, leb.a)
        factory.withClass(s5d::class.java, hgb.a)
        factory.withClass(g5d::class.java, rfb.a)
        factory.withClass(j6d::class.java, vgb.a)
        factory.withClass(c7d::class.java, ihb.a)
        factory.withClass(u7d::class.java, nhb.a)
        factory.withClass(k8d::class.java, aib.a)
        factory.withClass(a9d::class.java, mib.a)
        factory.withClass(tja::class.java, h9b.a)
        factory.withClass(wla::class.java, wab.a)
        factory.withClass(yka::class.java, jab.a)
        factory.withClass(eqd::class.java, jwb.a)
        factory.withClass(wfd::class.java, imb.a)
        factory.withClass(sm9::class.java, sna.a)
        factory.withClass(nl9::class.java, ioa.a)
        factory.withClass(ajd::class.java, qpb.a)
        factory.withClass(cp9::class.java, cpa.a)
        factory.withClass(bo9::class.java, zpa.a)
        factory.withClass(ax9::class.java, bxa.a)
        factory.withClass(sv9::class.java, eya.a)
        factory.withClass(sr9::class.java, kra.a)
        factory.withClass(gq9::class.java, nsa.a)
        factory.withClass(g5a::class.java, t2b.a)
        factory.withClass(y3a::class.java, g3b.a)
        factory.withClass(fba::class.java, b5b.a)
        factory.withClass(j8a::class.java, r5b.a)
        factory.withClass(bja::class.java, l8b.a)
        factory.withClass(yha::class.java, y8b.a)
        factory.withClass(vda::class.java, k6b.a)
        factory.withClass(lca::class.java, x6b.a)
        factory.withClass(uga::class.java, n7b.a)
        factory.withClass(jfa::class.java, a8b.a)
        factory.withClass(a3e::class.java, erc.a)
        factory.withClass(u1e::class.java, wmb.a)
        factory.withClass(l2e::class.java, u2c.a)
        factory.withClass(g2e::class.java, d2c.a)
        factory.withClass(y1e::class.java, isb.a)
        factory.withClass(v2e::class.java, vqc.a)
        factory.withClass(r2e::class.java, jqc.a)
        factory.withClass(d3e::class.java, nrc.a)
        factory.withClass(b2e::class.java, nvb.a)
        factory.withClass(n3e::class.java, yzc.a)
        factory.withClass(k3e::class.java, t0d.a)
        factory.withClass(h3e::class.java, tyc.a)
        factory.withClass(mzd::class.java, dsc.a)
        factory.withClass(aqd::class.java, uvb.a)
        factory.withClass(tqd::class.java, byb.a)
        factory.withClass(l2d::class.java, kcb.a)
        factory.withClass(cnd::class.java, cub.a)
        factory.withClass(jqd::class.java, uwb.a)
        factory.withClass(rjd::class.java, bqb.a)
        factory.withClass(za8::class.java, xnb.a)
        factory.withClass(thd::class.java, nob.a)
        factory.withClass(sgd::class.java, jnb.a)
        factory.withClass(nt9::class.java, cpb.a)
        factory.withClass(rsd::class.java, k1c.a)
        factory.withClass(msd::class.java, d1c.a)
        factory.withClass(DrawOps::class.java, uma.a)
        factory.withClass(z0e::class.java, tvc.a)
        factory.withClass(m1e::class.java, xwc.a)
        factory.withClass(g1e::class.java, nwc.a)
        factory.withClass(v1d::class.java, kbb.a)
        factory.withClass(dcd::class.java, tjb.a)
        factory.withClass(cbd::class.java, ijb.a)
        factory.withClass(x9d::class.java, uib.a)
        factory.withClass(htd::class.java, i5c.a)
        factory.withClass(rtd::class.java, d6c.a)
        factory.withClass(mtd::class.java, s5c.a)
        factory.withClass(lu9::class.java, ava.a)
        factory.withClass(at9::class.java, yva.a)
        factory.withClass(ImageBitmaps::class.java, n7c.a)
        factory.withClass(pud::class.java, n8c.a)
        factory.withClass(iud::class.java, w7c.a)
        factory.withClass(lud::class.java, d8c.a)
        factory.withClass(j0a::class.java, mza.a)
        factory.withClass(dz9::class.java, s0b.a)
        factory.withClass(tzd::class.java, btc.a)
        factory.withClass(qzd::class.java, usc.a)
        factory.withClass(s0e::class.java, kuc.a)
        factory.withClass(w0e::class.java, dvc.a)
        factory.withClass(wvd::class.java, lcc.a)
        factory.withClass(swd::class.java, mec.a)
        factory.withClass(zvd::class.java, cdc.a)
        factory.withClass(owd::class.java, udc.a)
        factory.withClass(i7a::class.java, v3b.a)
        factory.withClass(e6a::class.java, n4b.a)
        factory.withClass(und::class.java, mub.a)
        factory.withClass(dld::class.java, ysb.a)
        factory.withClass(tud::class.java, d9c.a)
        factory.withClass(bvd::class.java, v9c.a)
        factory.withClass(yud::class.java, j9c.a)
        factory.withClass(q2a::class.java, o1b.a)
        factory.withClass(l1a::class.java, f2b.a)
    }

    fun deleteRecursively(storage: FileStorage, uri: Uri, list: ArrayList<Any>) {
        val opener = FileOpener()
        opener.shortCircuit = true

        try {
            // A plain file is deleted directly. If the type check or the delete fails, the error
            // is recorded and this entry is abandoned.
            if (!storage.isDirectory(uri)) {
                storage.deleteFile(uri)
                return
            }
        } catch (e: IOException) {
            list.add(e)
            return
        }

        // Symbolic links are removed without descending into their targets
        var isSymlink = false
        try {
            val file = storage.open(uri, opener) as File?
            if (file != null && file.exists() && (Os.lstat(file.absolutePath).st_mode and OsConstants.S_IFLNK) != 0) {
                isSymlink = true
            }
        } catch (e: Exception) {
            // Fall back to listing the directory when the file cannot be resolved
        }

        // A directory's children are removed before the directory itself. If listing the children
        // fails, the directory is left in place.
        if (!isSymlink) {
            try {
                for (child in storage.children(uri)) {
                    deleteRecursively(storage, child as Uri, list)
                }
            } catch (e: IOException) {
                list.add(e)
                return
            }
        }

        try {
            // The fragment is dropped from the URI before the directory is deleted through the
            // backend for its scheme.
            storage.backendFor(uri.scheme).deleteDirectory(uri.buildUpon().fragment(null).build())
        } catch (e: IOException) {
            list.add(e)
        }
    }

    fun getDefaultGradient(): PolygonShape {
        val cached = ShapeCache.repeatedPolygon
        // The default shape is built on the first call and stored in ShapeCache. Later calls
        // return that same instance.
        if (cached == null) {
            val shape = buildRepeatedPolygon(
                this,
                listOf(
                    PointRounding(
                        (0.193f.toRawBits().toLong() shl 32) or (0.277f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.053f)
                    ),
                    PointRounding(
                        (0.176f.toRawBits().toLong() shl 32) or (0.055f.toRawBits().toLong() and 0xffffffffL),
                        CornerSpec(2, 0.053f)
                    )
                ),
                10,
                12
            ).normalized()
            ShapeCache.repeatedPolygon = shape
            return shape
        }
        return cached
    }

    suspend fun invokeAllSuspending(list: List<*>, suspendFunction: SuspendRunner) {
        val actions = ArrayList<suspend () -> Unit>()
        // Actions are only collected here. They run afterwards one at a time, in collection order,
        // and a failure does not stop the ones after it.
        suspendFunction.run(ActionCollector(list, actions, null, 0))

        // Run every action; the first failure is rethrown with later ones suppressed
        val errors = ErrorRef()
        for (action in actions) {
            try {
                action()
            } catch (e: Throwable) {
                val first = errors.value
                if (first == null) {
                    errors.value = e
                } else {
                    (first as Throwable).addSuppressed(e)
                }
            }
        }

        val failure = errors.value as Throwable?
        if (failure != null) {
            throw failure
        }
    }

    suspend fun hasActiveWork(context: Context, name: String): Boolean {
        val runtime = WorkManagerImpl.getInstance(context)

        val database: WorkDatabase = runtime.workDatabase
        val taskExecutor = runtime.workTaskExecutor

        // The status list is loaded on the serial executor, and this function suspends until it is
        // ready.
        val future = runtime.getWorkInfosForUniqueWork(name)

        val statuses = future.await() as List<*>
        for (status in statuses) {
            val state = (status as WorkInfo).state
            // Only RUNNING and ENQUEUED count as active. An empty status list gives false.
            if (listOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(state)) {
                return true
            }
        }
        return false
    }

    companion object {

        @JvmField
        var cachedProvider: coil.ImageLoader? = null

        @JvmField
        var lazyInstance: TaggedHelper? = null

        @JvmField
        var sharedRegistry: FileDeleter? = null

        @JvmField
        var cachedPixelSource: PathFactory? = null

        @JvmField
        val KIND_ONE = TaggedHelper(1)

        @JvmField
        val KIND_TWO = TaggedHelper(2)

        @JvmField
        val KIND_THREE = TaggedHelper(3)

        @JvmField
        val KIND_FOUR = TaggedHelper(4)

        @JvmField
        val KIND_FIVE = TaggedHelper(5)

        @JvmField
        val KIND_SIX = TaggedHelper(6)

        @JvmField
        val KIND_SEVEN = TaggedHelper(7)

        @JvmField
        val KIND_NINE = TaggedHelper(9)

        @JvmField
        val KIND_TEN = TaggedHelper(10)

        @JvmField
        val KIND_ELEVEN = TaggedHelper(11)

        @JvmField
        val KIND_TWELVE = TaggedHelper(12)

        @JvmField
        val KIND_TWENTY_EIGHT = TaggedHelper(28)

        /**
         * This is synchronized so concurrent callers create at most one lazy instance.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (lazyInstance == null) {
                lazyInstance = TaggedHelper(0)
            }
        }

        @JvmStatic
        fun getMutableUnknownFields(message: Any): UnknownSet {
            val lite = message as ProtoBaseLite<*, *>
            var fields: UnknownSet = lite.unknownFields

            // EMPTY is compared by identity and never written to. A message still holding it gets
            // its own set first, so other messages keep an unchanged empty set.
            if (fields === UnknownSet.EMPTY) {
                fields = UnknownSet.newInstance()
                lite.unknownFields = fields
            }

            return fields
        }

        @JvmStatic
        fun skipUnknownField(depth: Int, reader: CodedReader, target: Any): Boolean {
            val input = reader.input as CodedInput
            val tag: Int = reader.lastTag
            // The tag packs the field number above three wire-type bits: a tag of 26 is field 3
            // with wire type 2, so it is stored under 26 again as (3 shl 3) or 2.
            val fieldNumber: Int = tag.ushr(3)
            val wireType: Int = tag and 7

            if (wireType == 0) {
                reader.requireWireType(0)
                val value = input.readVarint64()
                (target as UnknownSet).storeField(fieldNumber shl 3, value)
                return true
            }

            if (wireType == 1) {
                reader.requireWireType(1)
                val value = input.readFixed64()
                (target as UnknownSet).storeField((fieldNumber shl 3) or 1, value)
                return true
            }

            if (wireType == 2) {
                val bytes = reader.readBytes()
                (target as UnknownSet).storeField((fieldNumber shl 3) or 2, bytes)
                return true
            }

            if (wireType == 3) {
                val group = UnknownSet.newInstance()
                val fieldTag = fieldNumber shl 3
                val nextDepth = depth + 1
                // Nesting is capped at 100 groups so deeply nested input cannot exhaust the stack
                // through this recursion.
                if (nextDepth < 100) {
                    while (reader.nextField() != Int.MAX_VALUE && skipUnknownField(nextDepth, reader, group)) {
                    }
                    // The loop ends on an end-group tag or at end of input. Only an end-group tag
                    // for this same field number, fieldTag or 4, closes the group correctly.
                    if ((fieldTag or 4) != reader.lastTag) {
                        ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    // The finished group is frozen before it is stored in its parent.
                    group.isMutable = false
                    (target as UnknownSet).storeField(fieldTag or 3, group)
                    return true
                }
                ProtocolErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                return false
            }

            // Wire type 4 ends a group. Inside a group (depth above 0) returning false stops the
            // caller's loop, which then checks the tag. At depth 0 there is no open group, so it
            // is an error.
            if (wireType != 4) {
                if (wireType != 5) {
                    ProtocolErrors.invalidWireType()
                    return false
                }
                reader.requireWireType(5)
                val value = input.readFixed32()
                (target as UnknownSet).storeField((fieldNumber shl 3) or 5, value)
                return true
            }

            if (depth != 0) {
                return false
            }

            ProtocolErrors.fail("Protocol message end-group tag did not match expected tag.")
            return false
        }

        @JvmStatic
        fun updateColorSample(state: SketchEditorState, position: Long) {
            val colorState = state.eyedropperColor
            // Nothing is sampled until renderBlurredFrame has stored a snapshot.
            val source = cachedPixelSource ?: return

            val bitmap = source.bitmap

            val contentPoint = SketchCanvas.toContentPoint(state.canvas, position)
            state.eyedropperLayer.value = PointOffset(position)

            // The packed point holds x in the high 32 bits and y in the low 32 bits. Both are
            // clamped to the view so the index below stays inside the snapshot, which is sized
            // viewWidth by viewHeight.
            val x = Float.fromBits((contentPoint shr 32).toInt()).toInt()
                .coerceIn(0, state.viewWidth.toInt() - 1)
            val y = Float.fromBits((contentPoint and 0xffffffffL).toInt()).toInt()
                .coerceIn(0, state.viewHeight.toInt() - 1)

            try {
                // Read the whole bitmap, then pick the pixel at (x, y)
                val pixels = IntArray(bitmap.width * bitmap.height)
                val width = bitmap.width
                source.readPixels(width, bitmap.height, width, pixels)

                // Pixels are row-major. With a width of 100, the point (3, 2) reads index 2 * 100
                // + 3 = 203.
                val color = ColorPacking.fromArgb(pixels[y * bitmap.width + x])
                colorState.value = ArgbColor(color)
            } catch (e: Exception) {
                // If the snapshot cannot be read, the color comes from the state at the raw
                // position instead, and it may be null.
                val sample = state.colorAt(position)
                colorState.value = sample?.toColor()
            }
        }

        @JvmStatic
        fun buildRepeatedPolygon(
            owner: TaggedHelper?,
            list: List<PointRounding>,
            reps: Int,
            defaults: Int
        ): PolygonShape {
            val center = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
            val points: List<PointRounding>
            // Bit 8 of the defaults mask leaves mirroring off
            val mirroring = (defaults and 8) == 0
            // Mirroring is off here, so each input point is copied reps times, each copy rotated
            // about (0.5, 0.5). getDefaultGradient passes 12, and 12 and 8 is 8, so it takes this
            // branch: 2 points times 10 reps gives 20 points.
            if (!mirroring) {
                val size = list.size
                points = (0 until size * reps).map { index ->
                    val sourceIndex = index % size
                    // Rotate each point around the center by its repetition's angle
                    val angle = index / size * 360.0f / reps / 360.0f * 2.0f * 3.1415927f
                    val relative = PointOffset.minus(list[sourceIndex].point, center)
                    val x = Float.fromBits((relative shr 32).toInt())
                    val y = Float.fromBits((relative and 0xffffffffL).toInt())
                    val radians = angle.toDouble()
                    val rotatedX = x * Math.cos(radians).toFloat() - y * Math.sin(radians).toFloat()
                    val rotatedY = y * Math.cos(radians).toFloat() + x * Math.sin(radians).toFloat()
                    val rotated = PointOffset.plus(
                        (rotatedX.toRawBits().toLong() shl 32) or (rotatedY.toRawBits().toLong() and 0xffffffffL),
                        center
                    )
                    PointRounding(rotated, list[sourceIndex].rounding)
                }
            } else {
                points = buildList {
                    val angles = ArrayList<Float>(list.size)
                    val size = list.size
                    for (index in 0 until size) {
                        val relative = PointOffset.minus(list[index].point, center)
                        // atan2 takes y first, so this is each point's angle in degrees measured
                        // from the positive x axis around the center.
                        angles.add(
                            Math.atan2(
                                Float.fromBits((relative and 0xffffffffL).toInt()).toDouble(),
                                Float.fromBits((relative shr 32).toInt()).toDouble()
                            ).toFloat() * 180.0f / 3.1415927f
                        )
                    }
                    val distances = ArrayList<Float>(list.size)
                    val count = list.size
                    for (index in 0 until count) {
                        distances.add(PointOffset.distance(PointOffset.minus(list[index].point, center)))
                    }
                    // Each repetition splits into a forward step and a mirrored step. With reps
                    // 10, there are 20 steps of 18 degrees each.
                    val steps = reps * 2
                    val sweep = 360.0f / steps
                    // Odd steps walk the points backwards to mirror each section
                    for (step in 0 until steps) {
                        for (original in list.indices) {
                            val odd = step % 2
                            var index = original
                            if (odd != 0) {
                                index = list.size - 1 - original
                            }
                            // On mirrored steps the point that maps back to index 0 is skipped.
                            // Each mirrored step then adds one point fewer than list.size, for
                            // reps * (2 * list.size - 1) points in total.
                            if (index > 0 || odd == 0) {
                                val base = step * sweep
                                val angle = if (odd == 0) {
                                    angles[index]
                                } else {
                                    sweep - angles[index] + angles[0] * 2.0f
                                }
                                val radians = ((base + angle) / 360.0f * 2.0f * 3.1415927f).toDouble()
                                val cos = Math.cos(radians).toFloat()
                                val sin = Math.sin(radians).toFloat()
                                // The unit direction packs cos as x in the high bits and sin as y
                                // in the low bits. It is scaled by the point's original distance
                                // from the center.
                                val direction = (sin.toRawBits().toLong() and 0xffffffffL) or (cos.toRawBits().toLong() shl 32)
                                val point = PointOffset.plus(PointOffset.scale(distances[index], direction), center)
                                add(PointRounding(point, list[index].rounding))
                            }
                        }
                    }
                }
            }

            val coordinateCount = points.size * 2
            val vertices = FloatArray(coordinateCount)
            // Vertices interleave as x0, y0, x1, y1. Even slots take the high half of the packed
            // point and odd slots take the low half.
            for (i in 0 until coordinateCount) {
                val packed = points[i / 2].point
                vertices[i] = Float.fromBits((if (i % 2 == 0) packed shr 32 else packed and 0xffffffffL).toInt())
            }
            val roundings = buildList {
                for (p in points) {
                    add(p.rounding)
                }
            }
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            return PolygonFactory.create(vertices, CornerSpec.UNROUNDED, roundings, centerX, centerY)
        }
    }
}
