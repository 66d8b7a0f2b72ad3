/*
 * Groups a Compose row, a resumable coroutine helper, a cached vector icon and a view factory
 * around one shared cache field. renderContent builds its coroutine scope, two Boolean states, an
 * effect and its button lambdas only when their slot is still empty or what they capture has
 * changed. It leaves a ScopeRecord holding its original arguments on the restart scope.
 * captureFailure runs a suspend block and then decides whether the block's failure is returned,
 * rethrown alone or rethrown together with another throwable. accountVoice builds its vector once
 * and keeps it in accountVoiceIcon, while createAccountView builds a new AccountView with its own
 * scope on each call.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as RememberedScope
import kotlinx.coroutines.Job as kg3
import unnamed.DataStoreDefaults as DefaultCallbacks
import unnamed.Text as j77
import unnamed.ZoomButtonIcons as ErrorHandler
import unnamed.ZoomRowRestart as ScopeRecord
import unnamed.fvd as RecomposeHelper
import unnamed.n16 as ComposeRowLayout
import unnamed.o23 as AlignmentValues
import unnamed.s01 as CompositionMarkers
import unnamed.tne as ComposeNodeKeys
import unnamed.u71 as CoroutineCallback
import unnamed.ye2 as SuspendBlock

object AccountIcons {

    /**
     * Cache used by accountVoice: null until its first call, then the built vector, which every
     * later call returns.
     */
    var accountVoiceIcon: h63? = null

    /** The lazily built outlined AccountCircle icon of [AccountUtils.AccountContent]. */
    @JvmField var accountCircle: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Each TYPE_ action pairs a fixed integer key with a lambda chosen by the byte tag given to
     * ActionInvoker or ResourceLabelLambda.
     */
    val TYPE_A = ComposableAction(-1303799701, false, ActionInvoker(9.toByte()))

    val TYPE_B = ComposableAction(24831182, false, ResourceLabelLambda(12.toByte()))

    val TYPE_C = ComposableAction(-729193107, false, ResourceLabelLambda(13.toByte()))

    val TYPE_D = ComposableAction(-888439580, false, ActionInvoker(10.toByte()))

    val TYPE_E = ComposableAction(1408603484, false, ActionInvoker(11.toByte()))

    val TYPE_F = ComposableAction(-2053433251, false, ActionInvoker(12.toByte()))

    init {
        ComposableAction(-794604833, false, ActionInvoker(13.toByte()))
        ComposableAction(6586818, false, ActionInvoker(14.toByte()))
    }

    /**
     * Row showing the canvas value of [state], the adjust buttons while the controls are
     * visible or the zoom tool is active, and the zoom tool toggle.
     */
    fun renderContent(modifier: UiModifier, state: SketchEditorState, composer: eo2, changed: Int) {
        composer.Z(-1776840381)
        // These bits record whether each argument changed: 4 or 2 for modifier and 32 or 16 for
        // state, ORed onto the caller's bits. When neither argument changed and bit 1 is clear,
        // flags and 0x13 equals 18, so N gets false as its second argument. Whenever N returns
        // false, the body is skipped and Q runs instead.
        val flags = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(state)) 32 else 16)
        if (composer.N(flags and 1, (flags and 0x13) != 18)) {
            // In this pattern, a slot that still holds CompositionMarkers.a gets a new value
            // stored with h0, so each value is built only when its slot is empty.
            var rememberedScope = composer.K()
            val empty = CompositionMarkers.a
            if (rememberedScope === empty) {
                rememberedScope = RecomposeHelper.h(composer)
                composer.h0(rememberedScope)
            }
            val scope = rememberedScope as RememberedScope
            val canvas = state.canvas
            var controlsValue = composer.K()
            if (controlsValue === empty) {
                controlsValue = StateFactory.c(false)
                composer.h0(controlsValue)
            }
            val controlsVisible = controlsValue as gk4<Boolean>
            var valueValue = composer.K()
            if (valueValue === empty) {
                valueValue = StateFactory.c(false)
                composer.h0(valueValue)
            }
            val valueVisible = valueValue as gk4<Boolean>
            val zoom = canvas.scale()
            // The effect captures valueVisible and is passed to RecomposeHelper.e together with
            // the current scale.
            var effect = composer.K()
            if (effect === empty) {
                effect = EffectHolder(valueVisible, null, 1.toByte())
                composer.h0(effect)
            }
            RecomposeHelper.e(effect as SuspendFunction2, composer, zoom)
            val background = BrushFactory.b(
                modifier,
                ColorUtils.b(0.1f, (composer.j(LocalAppTheme.a) as ColorSchemeHolder).a.o),
                e16.b(8.0f)
            )
            controlsVisible.value = true
            val alignment = AlignmentValues.L
            val rowPolicy = ComposeRowLayout.a(ButtonStyles.a, alignment, composer, 48)
            val hashCode = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val nodeModifier = ComposedModifier.k(composer, background)
            composer.b0()
            if (composer.S) {
                composer.k(NodeFactories.p0)
            } else {
                composer.k0()
            }
            // The row policy, the composition locals, the hash of composer.T and the background
            // modifier are written through these keys after the node step above.
            Equality.j(ComposeNodeKeys.q, composer, rowPolicy)
            Equality.j(ComposeNodeKeys.f, composer, locals)
            Equality.j(ComposeNodeKeys.H, composer, hashCode)
            Equality.g(composer)
            Equality.j(ComposeNodeKeys.e, composer, nodeModifier)
            val shown: gk4<Boolean>
            // The scale text is drawn only while valueVisible is true, with a jde.a call using
            // ModifierFactory.q(companion, 8.0f) on each side.
            if (valueVisible.value) {
                composer.X(-358489232)
                val companion = ModifierCompanion.a
                jde.a(composer, ModifierFactory.q(companion, 8.0f))
                var text = canvas.scale().toString()
                val dot = StringUtils.H(text, ".", 0, false, 6)
                var end: Int
                // Keep at most two decimals; a value without a dot gets ".00"
                if (dot > -1) {
                    // With "1.2345", the dot is at index 1, so end is 4 and the label is "1.23".
                    // With "1.5", end would be 4 but is clamped to the length 3, giving "1.5" with
                    // no padding.
                    end = dot + 3
                    if (end > text.length) {
                        end = text.length
                    }
                } else {
                    // For "2", the text becomes "2." and then "2.00", and end takes its full
                    // length.
                    text = "$text."
                    for (count in 0 until 2) {
                        text += "0"
                    }
                    end = text.length
                }
                val label = text.substring(0, end)
                val color = (composer.j(LocalAppTheme.a) as ColorSchemeHolder).a.o
                shown = controlsVisible
                j77.b(
                    label,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    262138
                )
                jde.a(composer, ModifierFactory.q(companion, 8.0f))
                composer.p(false)
            } else {
                shown = controlsVisible
                composer.X(-358294149)
                composer.p(false)
            }
            // The adjust buttons are built when shown is true or the current tool is Zoom. Each
            // branch calls X with its own key and ends with p(false).
            if (!shown.value && state.getTool() != Tool.Zoom) {
                composer.X(-357412261)
                composer.p(false)
            } else {
                composer.X(-358191632)
                val canvasChanged = composer.h(canvas)
                val stateBits = flags and 0x70
                // stateBits == 32 means the caller already marked state as changed; otherwise
                // composer.h(state) is asked. A change in either state or canvas replaces the
                // stored lambda, so it is rebuilt whenever what it captured changes.
                val firstInvalid = canvasChanged or (stateBits == 32 || composer.h(state))
                var firstAdjust = composer.K()
                if (firstInvalid || firstAdjust === empty) {
                    // Byte tags 0 and 1 give the two buttons different ZoomAdjustLambda behaviour
                    // over the same canvas and state, shown with the icons ErrorHandler.a and
                    // ErrorHandler.b.
                    firstAdjust = ZoomAdjustLambda(canvas, state, 0.toByte())
                    composer.h0(firstAdjust)
                }
                ButtonBase.b(firstAdjust as Supplier, null, false, null, null, ErrorHandler.a, composer, 1572864, 62)
                val secondInvalid = composer.h(canvas) or (stateBits == 32 || composer.h(state))
                var secondAdjust = composer.K()
                if (secondInvalid || secondAdjust === empty) {
                    secondAdjust = ZoomAdjustLambda(canvas, state, 1.toByte())
                    composer.h0(secondAdjust)
                }
                ButtonBase.b(secondAdjust as Supplier, null, false, null, null, ErrorHandler.b, composer, 1572864, 62)
                composer.p(false)
            }
            val zoomSelected = state.getTool() == Tool.Zoom
            // This follows the same invalidation rule, written as 0 or 1. The toggle captures only
            // state, so only a change of state rebuilds it.
            val stateChanged = if ((flags and 0x70) != 32 && !composer.h(state)) 0 else 1
            var toggle = composer.K()
            if (stateChanged != 0 || toggle === empty) {
                toggle = ToolToggleLambda(state, 3.toByte())
                composer.h0(toggle)
            }
            // The toggle shows as selected exactly when the current tool is Zoom.
            ButtonBase.e(zoomSelected, toggle as Callback, null, false, null, null, composer, 12582912)
            composer.p(true)
        } else {
            composer.Q()
        }

        // The record stores the caller's original changed value rather than flags, plus both
        // arguments. Nothing is stored when r() returns null.
        val restartScope = composer.r()
        if (restartScope != null) {
            restartScope.d = ScopeRecord(14.toByte(), changed, modifier, state)
        }
    }

    /**
     * This resumable suspend function runs block with a TaskRunner over cancel and a fresh
     * KeyHolder. It returns null on success and COROUTINE_SUSPENDED while suspended. When the
     * holder captured nothing and the failure is not the job's cancellation exception, the failure
     * is returned as a value rather than thrown.
     */
    fun captureFailure(block: SuspendBlock, cancel: ZeroCancel, callback: CoroutineCallback): Serializable? {
        val frame: LoadState
        // A LoadState with the sign bit of c set is a resumption of this same call, so the bit is
        // cleared and the frame reused, leaving c as the resume label. Any other callback gets a
        // new frame.
        if (callback is LoadState && (callback.c and Int.MIN_VALUE) != 0) {
            frame = callback
            frame.c = callback.c - Int.MIN_VALUE
        } else {
            frame = LoadState(callback)
        }

        val result = frame.b
        val holder: KeyHolder
        // Label 0 is the first entry and label 1 a resume after suspension. A throwable caught in
        // either branch becomes failure and falls through to the reconciliation below.
        val failure: Throwable = when (frame.c) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                holder = KeyHolder()
                try {
                    val runner = TaskRunner(cancel, holder)
                    // The holder and label 1 are stored before the block runs. This way a resume
                    // after suspension finds the holder in frame.a and takes the label-1 branch.
                    frame.a = holder
                    frame.c = 1
                    val outcome = block.a(runner, frame)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome as Serializable
                    }
                    return null
                } catch (e: Throwable) {
                    e
                }
            }

            1 -> {
                holder = frame.a
                try {
                    ResultChecks.throwOnFailure(result)
                    return null
                } catch (e: Throwable) {
                    e
                }
            }

            else -> {
                // Any other label is an invalid state: Errors.m gets the message, and null is
                // returned if that call comes back.
                Errors.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // If holder.a is failure itself, or failure is the job's cancellation exception, failure
        // is rethrown unchanged. With holder.a null, failure is returned. Otherwise a
        // CancellationException failure is suppressed into holder.a, which is thrown; any other
        // failure is thrown with holder.a suppressed into it.
        val owned = holder.a as Throwable?
        if (owned == null || owned != failure) {
            val job = frame.context.get(ContextKeys.q) as kg3?
            val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
            if (cancellation == null || cancellation != failure) {
                if (owned == null) {
                    return failure as Serializable
                }
                if (failure is CancellationException) {
                    owned.addSuppressed(failure)
                    throw owned
                }
                failure.addSuppressed(owned)
                throw failure
            }
        }
        throw failure
    }

    fun accountVoice(): h63 {
        val cached = accountVoiceIcon
        if (cached != null) {
            return cached
        }

        val builder = ImageVectorBuilder("AccountVoice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)

        val fill = SolidBrush(ColorFactory.d(4278190080L))
        // Four radius-4 arcs through (9,5), (13,9), (9,13) and (5,9) close a circle centred at
        // (9,9).
        val path = PathStart.h(9f, 5f)
        path.a(4f, 4f, false, true, 13f, 9f)
        path.a(4f, 4f, false, true, 9f, 13f)
        path.a(4f, 4f, false, true, 5f, 9f)
        path.a(4f, 4f, false, true, 9f, 5f)
        path.k(9f, 15f)
        path.d(11.67f, 15f, 17f, 16.34f, 17f, 19f)
        Messages.x(path, 21f, 1f, 19f)
        path.d(1f, 16.34f, 6.33f, 15f, 9f, 15f)
        // Two curved bands to the right of the circle follow. Each is an outer curve, a line
        // inward, an inner curve back and a line to its start point.
        path.k(16.76f, 5.36f)
        path.d(18.78f, 7.56f, 18.78f, 10.61f, 16.76f, 12.63f)
        path.i(15.08f, 10.94f)
        path.d(15.92f, 9.76f, 15.92f, 8.23f, 15.08f, 7.05f)
        path.i(16.76f, 5.36f)
        path.k(20.07f, 2f)
        path.d(24f, 6.05f, 23.97f, 12.11f, 20.07f, 16f)
        path.i(18.44f, 14.37f)
        path.d(21.21f, 11.19f, 21.21f, 6.65f, 18.44f, 3.63f)
        path.i(20.07f, 2f)
        path.c()

        // Populate the builder with the path
        ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 4.0f)
        val icon = builder.b()
        accountVoiceIcon = icon
        return icon
    }

    /**
     * Bit 2 of mask drops config to null, and bit 4 replaces callback with DefaultCallbacks.b0, so
     * mask 6 applies both. Each call builds a new scope from IoDispatcher.c combined with the
     * value of ScopeCacheKey.a(), and the returned AccountView keeps it.
     */
    fun createAccountView(name: String, config: AccountViewConfig?, callback: AccountViewCallback?, mask: Int): AccountView {
        val viewConfig = if (mask and 2 != 0) null else config
        val viewCallback: Callback? = if (mask and 4 != 0) DefaultCallbacks.b0 else callback
        val dispatcher = DefaultDispatchers.a
        val io = IoDispatcher.c
        val job = ScopeCacheKey.a()
        val scope = ScopeFactory.a(ContextCombiner.f(io, job))
        return AccountView(name, viewConfig, viewCallback, scope)
    }
}
