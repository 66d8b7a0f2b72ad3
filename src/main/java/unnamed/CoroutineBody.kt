/*
 * Runs many unrelated suspending tasks through one suspend-lambda class, picking the body by the
 * `kind` byte: tap and focus handling, image loading, biometric unlock, palette and font loading,
 * WorkManager constraint tracking, boot-time rescheduling and others. `create` copies the captured
 * `receiver` and `argument` into a fresh instance bound to a completion. `invoke` builds that
 * instance and runs `invokeSuspend` on it at once. Each body has two paths. On first entry
 * (`started` false) it does its setup, sets `started`, and makes one suspending call with `this`
 * as the continuation. When resumed (`started` true) it rechecks the result and finishes the
 * remaining steps, so any value needed after the suspension has to be kept in `receiver` or
 * `argument`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.BroadcastReceiver
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.wakaztahir.timeline.R
import com.galrira.timeline.receivers.BootReceiver
import com.galrira.timeline.ui.activities.MainActivity
import java.io.File
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ScopeProvider2
import androidx.compose.foundation.MutatePriority as InputPriority
import coil.size.Precision as ImagePrecision
import coil.size.Scale as ImageScale
import androidx.compose.foundation.relocation.BringIntoViewRequester
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import androidx.compose.animation.core.AnimationSpec
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.ConstraintsState

/**
 * Acts both as a two-argument coroutine lambda (the base is given arity 2 by two of the
 * constructors) and as a ClickCallback. The same `kind` value must reach `create` and
 * `invokeSuspend`, because each body casts `receiver` and `argument` to the types that its
 * `create` branch checked.
 */
@Suppress("PrivatePropertyName", "ClassName")
class CoroutineBody : CoroutineLambdaBase, ClickCallback {
    /**
     * Marks whether the body has passed its first suspension point. Every branch sets it just
     * before its suspending call, so a later resume of the same instance takes the resume path
     * instead of redoing the setup.
     */
    var started: Boolean = false
    /**
     * Selects the body in both `create` and `invokeSuspend`. The values shown run from 0 to 29; 28
     * comes only from the arity constructor, and 29 is the fallback of `create`.
     */
    val kind: Byte
    /**
     * The first captured value. For kinds 4, 5, 8, 9, 13, 14, 15, 24 and 26 it is the `value`
     * passed to `create`. Some bodies reuse it to carry state across a suspension: 18 stores its
     * CollectFlag here, 8 stores the controller, 28 stores the target state, and 13, 14 and 15
     * clear it before suspending.
     */
    var receiver: Any? = null
    /**
     * The second captured value, usually the object the body acts on. For kind 28 it starts as the
     * `value` given to `create` and is cleared once the body starts.
     */
    var argument: Any? = null

    /**
     * Used by most kinds: both captured values plus the kind, with the base always given arity 2.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves `receiver` null. Kind 18 uses this form and fills `receiver` itself inside
     * `invokeSuspend`.
     */
    constructor(
        argument: Any?, completion: Continuation<*>?, kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Always produces kind 28. The caller (`create`) sets `argument` afterwards to the lambda's
     * input.
     */
    constructor(
        arity: Int, completion: Continuation<*>?
    ) : super(arity, completion) {
        kind = 28
    }

    /**
     * Builds a new instance for one run and casts the captured fields to the types the matching
     * body expects, so a wrong capture fails here with a ClassCastException. For kinds 4, 5, 8, 9,
     * 13, 14, 15, 24 and 26 the lambda input `value` becomes the receiver. Any kind not listed
     * falls to the last branch and is built as kind 29 with InsetsAnimator and InsetValues casts.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            1.toByte() -> CoroutineBody(
                kind = 1,
                receiver = receiver as InteractionEmitter,
                argument = argument as EndInteraction,
                completion = completion
            )

            0.toByte() -> CoroutineBody(
                kind = 0,
                receiver = receiver as InteractionEmitter,
                argument = argument as StartInteraction,
                completion = completion
            )

            // Kind 28 keeps the lambda input as `argument`. Its body later reads it as the
            // MutableState to fill.
            28.toByte() -> CoroutineBody(
                arity = 2,
                completion = completion
            ).also { c -> c.argument = value }

            4.toByte() -> CoroutineBody(
                kind = 4,
                completion = completion,
                receiver = value,
                argument = argument as ListenerHost
            )

            22.toByte() -> CoroutineBody(
                kind = 22,
                receiver = receiver as TextFieldController,
                argument = argument as BringIntoViewRequester,
                completion = completion
            )

            23.toByte() -> CoroutineBody(
                kind = 23,
                receiver = receiver as PointerScope,
                argument = argument as TextFieldController,
                completion = completion
            )

            // Only the ProgressTask is captured. The receiver slot stays free for the CollectFlag
            // that the body creates.
            18.toByte() -> CoroutineBody(
                kind = 18,
                completion = completion,
                argument = argument as ProgressTask
            )

            11.toByte() -> CoroutineBody(
                kind = 11,
                receiver = receiver as BootReceiver,
                argument = argument as BroadcastReceiver.PendingResult,
                completion = completion
            )

            17.toByte() -> CoroutineBody(
                kind = 17,
                receiver = receiver as ThemeManager,
                argument = argument as AppContainer,
                completion = completion
            )

            8.toByte() -> CoroutineBody(
                kind = 8,
                completion = completion,
                receiver = value,
                argument = argument as AsyncImageController
            )


            // The branches from here on use the positional constructor. The first two parameters
            // are in receiver, argument order, followed by the completion and the kind.
            25.toByte() -> CoroutineBody(receiver as ClickCallback, argument as Payload, completion, 25)
            3.toByte() -> CoroutineBody(receiver as LoadController, argument as MessageCallback, completion, 3)
            15.toByte() -> CoroutineBody(value, argument as UnitChannel, completion, 15)
            9.toByte() -> CoroutineBody(value, argument as ConstraintTracking, completion, 9)
            10.toByte() -> CoroutineBody(receiver as androidx.compose.runtime.State<*>, argument as TickerState, completion, 10)
            13.toByte() -> CoroutineBody(value, argument as ScopeFlowSource, completion, 13)
            7.toByte() -> CoroutineBody(receiver as ActionHandler, argument as ActionRequest, completion, 7)
            12.toByte() -> CoroutineBody(receiver as AnimationTarget, argument as AnimationSpec<*>, completion, 12)
            24.toByte() -> CoroutineBody(value, argument as List<*>, completion, 24)
            20.toByte() -> CoroutineBody(receiver as ClickCallback, argument as ActionEvent, completion, 20)
            27.toByte() -> CoroutineBody(receiver as ScrollTarget, argument as ScrollRequest, completion, 27)
            14.toByte() -> CoroutineBody(value, argument as ChannelFlowSource, completion, 14)
            16.toByte() -> CoroutineBody(receiver as SwipeController, argument as MotionSpec, completion, 16)
            6.toByte() -> CoroutineBody(receiver as VaultUnlocker, argument as Cipher, completion, 6)
            21.toByte() -> CoroutineBody(receiver as ClickCallback, argument as ValueBox<*>, completion, 21)
            26.toByte() -> CoroutineBody(value, argument as EventFlowSource, completion, 26)
            19.toByte() -> CoroutineBody(receiver as DismissController, argument as Runnable, completion, 19)
            // Kind 2 keeps `argument` uncast, because any element may be removed from the list
            // later.
            2.toByte() -> CoroutineBody(receiver as MutableList<*>, argument, completion, 2)
            5.toByte() -> CoroutineBody(value, argument as PopupView, completion, 5)
            else -> CoroutineBody(receiver as InsetsAnimator, argument as InsetValues, completion, 29)
        } as Continuation<Unit>


    /**
     * `p2` must be a Continuation, or the cast throws. A fresh instance from `create` does the
     * work, so the fields of this instance are read but never advanced. The value returned is
     * either the suspension marker or the body's result, except for kind 4.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 4.toByte()) {
            // Kind 4 always reports a suspension to its caller.
            (create(p1, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(
            Unit
        )
    }

    /**
     * Converts a standard Result into the raw outcome form, either the value or a failure holder.
     * It then runs the same state machine that raw resumes use.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(RawResult.of(result.getOrNull(), result.exceptionOrNull()))

    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // Branches that don't return on their own fall out of this `when` to the final `return
        // Unit`.
        when (kind) {
            // Kind 1 emits an EndInteraction through the emitter. If `emit` finishes without
            // suspending, control falls through to Unit.
            1.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed outcome is rethrown here, so an exception from `emit`
                    // reaches the completion.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as InteractionEmitter
                    val d = argument as EndInteraction
                    started = true
                    if ((c::emit as (Any?, Continuation<Any?>) -> Any?)(d, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }


            // Kind 0 does the same as kind 1, but emits a StartInteraction.
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as InteractionEmitter
                    val d = argument as StartInteraction
                    started = true
                    if ((c::emit as (Any?, Continuation<Any?>) -> Any?)(d, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }


            // Kind 22 brings the cursor into view. It maps the selection start through the offset
            // mapping, takes the cursor rectangle from the current text layout, and passes that
            // rectangle to the BringIntoViewRequester.
            22.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as TextFieldController
                    val offsetMapping = c.offsetMapping
                    val selection = c.selection().packedValue
                    // The selection start sits in the upper 32 bits of the packed range.
                    val offset = offsetMapping.toTransformed((selection shr 32).toInt())
                    // The `!!` throws a NullPointerException when the controller has no layout
                    // holder or the holder has no layout result yet.
                    val layout = c.layoutHolder?.layoutResult()!!.layout
                    // Clamps the transformed offset to the range 0 to text length. For example,
                    // offset 12 on a 10-character text becomes 10 and yields the rectangle at the
                    // end of the text, while offset -1 becomes 0.
                    val results = layout.cursorRect(
                        Ranges.coerceIn(offset, 0, layout.input.text.value.length)
                    )
                    val d = argument as BringIntoViewRequester
                    started = true
                    if ((d::bringIntoView as (androidx.compose.ui.geometry.Rect?, Continuation<Any?>) -> Any?)(results, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Returns Unit both on an immediate return from `bringIntoView` and after a
                // resume.
                return Unit
            }


            // Kind 23 runs tap detection in the pointer scope, with a TapHandler built around the
            // text field controller as the tap action.
            23.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as PointerScope
                    val d = argument as TextFieldController
                    val intent = TapHandler(d, 1)
                    started = true
                    if (Gestures.detectTaps(c, null, intent, this, 7) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }


            // Kind 18 runs the task's action with an observed flow over the task's progress
            // channel. When the action ends, it checks through CollectFlag whether anything
            // collected that flow.
            18.toByte() -> {
                val d = argument as ProgressTask
                val c: CollectFlag
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A local variable does not survive the suspension, so on resume the flag is
                    // taken back from `receiver`, where the first entry stored it.
                    c = receiver as CollectFlag
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the task says it should not run, the body ends with Unit before any
                    // flow is built or the action is called.
                    if (!d.shouldRun()) return Unit
                    c = CollectFlag()
                    val e = d.action
                    val e1 = d.progressChannel
                    val d1 = ChannelFlowRef(e1, true)
                    val d2 = ProgressObserver(c, null, 0)
                    val d3 = ObservedFlow(d1, d2, 0)
                    // Stores the flag before suspending so that the resume path can read it.
                    receiver = c
                    started = true
                    if ((e as (Any?, Continuation<Any?>) -> Any?)(d3, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached after the action completes, either directly or on resume. If nothing
                // collected the progress flow, the body logs a warning and returns null instead of
                // Unit.
                if (!c.collected) {
                    AppLogger.w("You must collect the progress flow")
                    return null
                }
            }


            // Kind 11 is the boot receiver's work. It reschedules alarms from the database, then
            // schedules the journal reminder. Every path that leaves this branch calls
            // `pendingResult.finish()` once, whether it ends normally or with an exception.
            11.toByte() -> {
                val pendingResult = argument as BroadcastReceiver.PendingResult
                val c = receiver as BootReceiver
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed outcome on resume also finishes the broadcast before the exception
                    // is rethrown.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // If the repository field is not set, `throwUninitialized` is called with
                        // its name, and the explicit NullPointerException after it ends the block.
                        val runtimeProvider =
                            c.reminderRepository
                                ?: run {
                                    Checks.throwUninitialized("reminderRepository")
                                    throw NullPointerException()
                                }
                        val b = c.database
                            ?: run {
                                Checks.throwUninitialized("db")
                                throw NullPointerException()
                            }
                        // The query helper is built from the database's version store and passed
                        // to `scheduleNextAlarm`.
                        val loader = ReminderQueries(b.versionStore)
                        started = true
                        val eventuallyRescheduleAll =
                            (runtimeProvider::scheduleNextAlarm as (Any?, Continuation<Any?>) -> Any?)(
                                loader,
                                this
                            )
                        // While the call is suspended, `finish` is not called. The broadcast stays
                        // pending until the resume reaches the journal step below.
                        if (eventuallyRescheduleAll === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                // Reached after alarm scheduling succeeds. The journal reminder is scheduled, and
                // `finish` runs in the catch on failure or after the try on success.
                try {
                    val journalReminderScheduler =
                        c.notifier
                            ?: run {
                                Checks.throwUninitialized("notifier")
                                throw NullPointerException()
                            }
                    journalReminderScheduler.scheduleJournalReminder()
                } catch (e: Throwable) {
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return Unit
            }


            // Kind 15 sends Unit on the channel and wraps the outcome in a SendResult. A failure
            // of the send becomes a SendFailure value instead of an exception.
            15.toByte() -> {
                var a: Any = Unit
                val c = receiver as ScopeProvider2?
                val o2: Any
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed send outcome is caught and kept as a raw failure, so
                    // that it is reported, not thrown.
                    o2 = try {
                        ResultChecks.throwOnFailure(result)
                        a
                    } catch (th: Throwable) {
                        RawResult.of(null, th)
                    }
                } else {
                    // A failure passed in on the first entry is outside the try, so it propagates
                    // instead of being wrapped.
                    ResultChecks.throwOnFailure(result)
                    val d = argument as UnitChannel
                    o2 = try {
                        // The receiver slot is cleared before the send and is not used afterwards.
                        receiver = null
                        started = true
                        if (d.send(this, a) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        a
                    } catch (th: Throwable) {
                        RawResult.of(null, th)
                    }
                }
                // For example, if `send` throws an error e, `o2` holds that failure, `a` becomes
                // SendFailure(e), and the caller receives SendResult(SendFailure(e)). A successful
                // send yields SendResult(Unit).
                if (ResultSupport.exceptionOf(o2) != null) {
                    a = SendFailure(ResultSupport.exceptionOf(o2))
                }
                return SendResult(a)
            }


            // Kind 20 forwards the ActionEvent to the captured ClickCallback and returns whatever
            // it produced. On resume, that is the resumed value itself.
            20.toByte() -> {
                return if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ClickCallback
                    val d = argument as ActionEvent
                    started = true
                    val invokeSuspend = c.invoke(d, this)
                    // The suspension marker and a direct value are both returned as they are.
                    if (invokeSuspend == COROUTINE_SUSPENDED) invokeSuspend else invokeSuspend
                }
            }


            // Kind 21 works like kind 20, but passes the content of the ValueBox instead of the
            // box.
            21.toByte() -> {
                return if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ClickCallback
                    val d = argument as ValueBox<*>
                    started = true
                    val invokeSuspend = c.invoke(d.value, this)
                    if (invokeSuspend == COROUTINE_SUSPENDED) invokeSuspend else invokeSuspend
                }
            }


            // Kind 25 works like kind 20, but passes the payload's data.
            25.toByte() -> {
                return if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ClickCallback
                    val d = argument as Payload
                    started = true
                    val invokeSuspend = c.invoke(d.data, this)
                    if (invokeSuspend == COROUTINE_SUSPENDED) invokeSuspend else invokeSuspend
                }
            }


            // Kind 17 loads user palettes and applies the saved palette without ever suspending,
            // so it always completes in one call and returns Unit.
            17.toByte() -> {
                val a = Unit
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ThemeManager
                    val d = argument as AppContainer
                    started = true
                    // Everything in this block, including choosing and applying the palette, runs
                    // only while the registry is not yet marked loaded. After the first run, later
                    // runs of this kind change nothing.
                    if (!PaletteRegistry.loaded) {
                        if (!PaletteRegistry.loaded) {
                            var arrayList: ArrayList<UserPalette>? = null
                            // The preference holds comma-separated "name:value" entries. For
                            // example, "A:x,,:y,B" gives UserPalette("A", "x"). It skips the empty
                            // entry, ":y" for its empty name, and "B" for lacking a second part.
                            // Any parts after the second are ignored.
                            val a2 = d.preferences.getString("UserPaletteDefinitions")
                            if (a2 != null) {
                                val b =
                                    StringUtils.split(
                                        a2,
                                        charArrayOf(',')
                                    ) as Iterable<*>
                                arrayList = ArrayList()
                                for (next in b) {
                                    val str = next as String
                                    var dt: UserPalette? = null
                                    if (str.length != 0) {
                                        // Each definition is "name:value".
                                        val parts = StringUtils.split(str, charArrayOf(':'))
                                        if (parts.size >= 2 && (parts[0] as CharSequence).length != 0) {
                                            dt = UserPalette(parts[0] as String, parts[1] as String)
                                        }
                                    }
                                    if (dt != null) arrayList.add(dt)
                                }
                            }
                            // A missing preference leaves the list null, so nothing is added, but
                            // the registry is still marked loaded.
                            arrayList?.also { arrayList2 ->
                                PaletteRegistry.palettes().addAll(arrayList2)
                            }
                            PaletteRegistry.loaded = true
                        }
                        val a4 = c.currentPalette()
                        val a5 = a4.name
                        // When no current palette is saved, the dynamic palette name is used for
                        // the comparison.
                        val a6 = d.preferences.getString("CurrentPalette") ?: "DynamicColorPalette"
                        if (!Checks.areEqual(a5, a6)) {
                            var a7 = d.preferences.getString("CurrentPalette")
                            if (a7 == null) {
                                a7 = "DynamicColorPalette"
                            }
                            var a8: AbstractColorPalette? = null
                            // The dynamic palette name or an empty name selects the dynamic
                            // palette. Any other name is looked up among the registered palettes.
                            if (a7.equals("DynamicColorPalette") || a7.equals("")) {
                                a8 = DynamicPalette.instance
                            } else if (!PaletteRegistry.palettes().isEmpty()) {
                                // Takes the first registered palette whose name matches. Every
                                // element is cast to UserPalette. When nothing matches, `a8` stays
                                // null and no palette is applied.
                                val it = PaletteRegistry.palettes().listIterator()
                                while (it.hasNext()) {
                                    val dt = it.next()
                                    if (Checks.areEqual((dt as UserPalette).name, a7)) {
                                        a8 = dt
                                        break
                                    }
                                }
                            }
                            a8?.also { nu0 -> PaletteRegistry.applyPalette(c, d, nu0, false) }
                        }
                        // Runs whether or not a palette was applied. If the palette now current
                        // has not been initialized, its values are loaded from preferences.
                        if (!c.currentPalette().isInitialized()) {
                            c.currentPalette().loadFrom(d.preferences)
                        }
                    }
                }
                return a
            }


            // Kind 12 runs the target's animation with the captured spec. It ends with Unit once
            // the animation returns or resumes.
            12.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as AnimationTarget
                    val d = argument as AnimationSpec<*>
                    started = true
                    if (c.animate(
                            d,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
            }


            // Kind 19 animates the drag offset back to zero, then hides the view and runs the
            // callback. For example, an offset of 120f leads to `animateBy(-120f)`. The hide and
            // the Runnable run only after the animation has finished, either at once or on resume.
            19.toByte() -> {
                val a3 = Unit
                val c = receiver as DismissController
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val f = c.dragOffset
                    started = true
                    val invoke =
                        f.animateBy(0.0f - f.offset, this)
                    val coroutineIntrinsicsKt =
                        if (invoke == COROUTINE_SUSPENDED) invoke else a3
                    if (coroutineIntrinsicsKt == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (c.visibility.state as MutableValue<Any?>).value = false
                (argument as Runnable).run()
                return a3
            }


            // Kind 6 shows a biometric prompt bound to the given cipher. It suspends on a
            // cancellable call whose callback is built around that call. The value it finally
            // resumes with becomes this body's result.
            6.toByte() -> {
                val context: MainActivity = (receiver as VaultUnlocker).activity
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume, the authentication outcome is returned unchanged.
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val string = context.getString(R.string.vault_unlock_fingerprint)
                    val string2 = context.getString(android.R.string.cancel)
                    val cipher = argument as Cipher
                    started = true
                    // The call wraps the intercepted continuation. Cancellability is set up before
                    // the prompt is started or the cancellation handler is attached.
                    val intercepted = ContinuationUtils.intercepted(this)
                    val sVar = SuspendedCall(1, intercepted)
                    sVar.initCancellability()
                    val sdk = Build.VERSION.SDK_INT
                    // On API 28 and above the activity's main executor is used. Below that, an
                    // executor over a Handler on the main looper is used, so callbacks arrive on
                    // the main thread either way.
                    val executor: Executor? =
                        if (sdk >= 28) ExecutorCompat.mainExecutor(context) else {
                            val mainLooper: Looper = context.mainLooper
                            HandlerExecutor(Handler(mainLooper), 2)
                        }
                    val callback = AuthCallback(sVar)
                    // Holds the activity's fragment host. The cancellation handler at the end
                    // receives this holder.
                    val prompt = ObjectHolder(4, false)
                    // Without an executor, the body logs an error and completes with null, and no
                    // prompt is shown.
                    if (executor == null) {
                        AppLogger.e("Executor must not be null.")
                        return null
                    }
                    val fragmentHost = context.fragmentHost()
                    val viewModelStore = context.modelStore()
                    val defaultViewModelProviderFactory = context.modelFactory()
                    val extras = ModelExtrasProvider.of(context)
                    val provider =
                        ModelProvider(
                            viewModelStore,
                            defaultViewModelProviderFactory,
                            extras
                        )
                    // The prompt view model comes from the activity's store under a key made from
                    // the class's qualified name. A class without a qualified name makes the body
                    // log an error and return null.
                    val kClass = KClasses.of(BiometricPromptViewModel::class.java)
                    val className = kClass.qualifiedName()
                    if (className == null) {
                        AppLogger.e("Local and anonymous classes can not be ViewModels")
                        return null
                    }
                    val viewModel = provider.get(
                        kClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$className"
                    ) as BiometricPromptViewModel
                    prompt.value = fragmentHost
                    viewModel.executor = executor
                    viewModel.callback = callback
                    // The checks run in this order: a non-empty title, a supported authenticator
                    // value, a non-empty negative button text. The first one that fails ends the
                    // body.
                    if (TextUtils.isEmpty(string)) {
                        AppLogger.e("Title must be set and non-empty.")
                        return null
                    }
                    // An unsupported authenticator value throws IllegalArgumentException, with the
                    // API level and the value in its message.
                    if (!AuthenticatorUtils.isSupported(0)) {
                        throw IllegalArgumentException(
                            Strings.builder(
                                sdk,
                                "Authenticator combination is unsupported on API ",
                                ": "
                            ).append(
                                0.toString()
                            ).toString()
                        )
                    }
                    if (TextUtils.isEmpty(string2)) {
                        AppLogger.e("Negative text must be set and non-empty.")
                        return null
                    }
                    TextUtils.isEmpty(string2)
                    val promptInfo = PromptInfo(string, string2)
                    val crypto = CryptoObjectRef(cipher)
                    val combination = AuthenticatorUtils.combination(promptInfo, crypto)
                    // Only the low byte of the combination is compared. For example, 0x10FF masked
                    // with 0xff gives 255, so the request is refused with the logged error and
                    // null is returned.
                    if ((combination and 0xff) == 255) {
                        AppLogger.e("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
                        return null
                    }
                    // Before API 30, a combination that includes the device credential is refused.
                    if (sdk < 30 && AuthenticatorUtils.includesDeviceCredential(combination)) {
                        AppLogger.e("Crypto-based authentication is not supported for device credential prior to API 30.")
                        return null
                    }
                    // An early `return@launch` only skips showing the prompt. The code after this
                    // block still registers cancellation and waits on the call.
                    run launch@{
                        val fragmentManager = prompt.value as FragmentHost?
                        if (fragmentManager == null) {
                            Log.e(
                                "BiometricPromptCompat",
                                "Unable to start authentication. Client fragment manager was null."
                            )
                            return@launch
                        }
                        // No fragment transaction is attempted once the host has saved its state.
                        if (fragmentManager.isStateSaved()) {
                            Log.e(
                                "BiometricPromptCompat",
                                "Unable to start authentication. Called after onSaveInstanceState()."
                            )
                            return@launch
                        }
                        val clientFragmentManager = prompt.value as FragmentHost
                        // Reuses a prompt fragment already added under its tag. Otherwise it adds
                        // one, commits, and executes the pending transactions at once so the
                        // fragment is attached before it is used below.
                        var biometricFragment =
                            clientFragmentManager.findByTag("androidx.biometric.BiometricFragment") as BiometricPromptFragment?
                        if (biometricFragment == null) {
                            biometricFragment = BiometricPromptFragment()
                            val transaction = PendingTransaction(clientFragmentManager)
                            transaction.add(
                                0,
                                biometricFragment,
                                "androidx.biometric.BiometricFragment"
                            )
                            transaction.commit(
                                true, true
                            )
                            clientFragmentManager.executePending(true)
                            clientFragmentManager.flushPending()
                        }
                        val hostActivity = biometricFragment.hostActivity()
                        if (hostActivity == null) {
                            Log.e(
                                "BiometricFragment",
                                "Not launching prompt. Client activity was null."
                            )
                            return@launch
                        }
                        biometricFragment.viewModel.promptInfo = promptInfo
                        AuthenticatorUtils.combination(promptInfo, crypto)
                        biometricFragment.viewModel.crypto = crypto
                        val q = biometricFragment.isManagingDeviceCredential()
                        val bVar = biometricFragment.viewModel
                        bVar.description =
                            if (q) biometricFragment.stringFor(R.string.confirm_device_credential_password) else null
                        // When the fragment handles the device credential and `canAuthenticate`
                        // returns nonzero, the credential confirmation screen is launched in place
                        // of the biometric prompt.
                        if (biometricFragment.isManagingDeviceCredential()) {
                            val keyguard = KeyguardRef(hostActivity)
                            if (BiometricManagerRef(keyguard).canAuthenticate() != 0) {
                                biometricFragment.viewModel.confirmingCredential = true
                                biometricFragment.launchConfirmCredential()
                                return@launch
                            }
                        }
                        // When the view model asks for a delay, the prompt is shown 600 ms later
                        // through the fragment's handler. Otherwise it is shown right away.
                        if (biometricFragment.viewModel.delayingPrompt) {
                            biometricFragment.handler.postDelayed(
                                ShowPromptRunnable(
                                    biometricFragment
                                ), 600L
                            )
                        } else biometricFragment.showPrompt()
                    }
                    // Registered after the prompt is launched. Cancelling the coroutine hands the
                    // fragment host holder to CancelPromptHandler.
                    sVar.invokeOnCancellation(CancelPromptHandler(prompt, 1))
                    // Returns the suspension marker while the call has not yet been resumed. If it
                    // has, the outcome is returned directly.
                    val r = sVar.getResult()
                    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return r
                }
            }


            // Kind 2 waits 5000 ms, then removes the captured element from the list. For example,
            // [a, b, a] with argument a becomes [b, a], because `remove` drops only the first
            // match.
            2.toByte() -> {
                val a = Unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (Delays.delay(5000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (receiver as MutableList<Any?>).remove(argument)
                return a
            }


            // Kind 10 adds one tick after a one-second delay, but only while the captured State
            // holds true. For example, ticks 3 becomes 4. When the state is false, the body
            // returns Unit with no delay and no change.
            10.toByte() -> {
                val d: TickerState
                var i: Int
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    d = argument as TickerState
                    // The resume path repeats the increment, because the delay has now elapsed.
                    i = d.ticks.intValue + 1
                    d.ticks.intValue = i
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The state's value is cast to Boolean, so a state of any other type throws
                    // here.
                    if ((receiver as androidx.compose.runtime.State<*>).value as Boolean) {
                        started = true
                        if (Delays.delay(
                                1000L,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                        d = argument as TickerState
                        i = d.ticks.intValue + 1
                        d.ticks.intValue = i
                    }
                }
            }


            // Kind 7 passes the request to the handler's `handle`. It ends with Unit once that
            // returns or resumes.
            7.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ActionHandler
                    val d = argument as ActionRequest
                    started = true
                    if ((c::handle as (Any?, Continuation<Any?>) -> Any?)(d, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }


            // A resumed result arrives wrapped, and the loaded value is taken from
            // the unboxed Result.
            3.toByte() -> {
                // Kind 3 loads the controller's source. On success it updates the cache and then
                // the UI state. On failure it reports an error message through the callback.
                val controller = receiver as LoadController
                val obj = if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    ResultSupport.unbox(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val file = controller.source
                    started = true
                    val c = controller.load(file, this)
                    if (c === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    c
                }
                // On success the data goes into the cache before it is published to the state
                // holder, so the cache is current by the time the state changes.
                if (ResultSupport.exceptionOf(obj) == null) {
                    val cache = controller.cache
                    ResultChecks.throwOnFailure(obj)
                    val data = obj as LoadedData
                    cache.accept(data)
                    val mutableState = controller.stateHolder
                    ResultChecks.throwOnFailure(obj)
                    (mutableState.state as MutableValue<Any?>).value = data
                } else {
                    // A failure whose exception has no message still produces an error UiMessage,
                    // with empty text.
                    val d = argument as MessageCallback
                    val exceptionOrNull = ResultSupport.exceptionOf(obj)
                    d.invoke(
                        UiMessage.error(
                            exceptionOrNull?.message
                                ?: ""
                        )
                    )
                }
            }


            // Kind 4 makes a registration current in the listener registry and then suspends with
            // a cancellation handler attached. The body ends only by cancellation, where
            // CancelHandler receives the scope and the host. A normal resume reaches
            // `Unreachable.fail`.
            4.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val c = receiver as ChannelScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ChannelScope
                    val d = argument as ListenerHost
                    receiver = c
                    started = true
                    val intercepted = ContinuationUtils.intercepted(this)
                    val call = SuspendedCall(1, intercepted)
                    call.initCancellability()
                    val registry = d.registry
                    val owner = registry.owner
                    // The owner is acquired before the registration that refers to it is created
                    // and stored.
                    owner.acquire()
                    val registration = ListenerRegistration(registry, owner)
                    registry.current.set(registration)
                    call.invokeOnCancellation(CancelHandler(c, d, 1))
                    if (call.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unreachable.fail()
                return null
            }


            // Kind 5 checks the popup's anchor once per frame while the scope is active. Whenever
            // the anchor's on-screen position differs from the stored one, the popup position is
            // updated. For example, a stored (100, 200) and a new anchor position of (100, 240)
            // trigger `updatePosition`.
            5.toByte() -> {
                val c: ScopeProvider2
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c = receiver as ScopeProvider2
                    ResultChecks.throwOnFailure(result)
                    val d = argument as PopupView
                    // The same array is read for the old x and y and then overwritten with the
                    // anchor's current location, so the comparison is between before and after
                    // that overwrite.
                    val location = d.locationOnScreen
                    if (d.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        d.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            d.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    c = receiver as ScopeProvider2
                }
                // Re-check the anchor position on every frame while the scope is active.
                while (true) {
                    // The loop ends with Unit as soon as the scope is no longer active.
                    if (!Coroutines.isActive(c)) {
                        return Unit
                    }
                    val frame = FrameLambda(24)
                    receiver = c
                    started = true
                    // If the coroutine context carries an InfiniteAnimationPolicy,
                    // `InfiniteLoops.reject` is called and the loop is left, so the body returns
                    // null.
                    if (context.get(androidx.compose.ui.platform.InfiniteAnimationPolicy) != null) {
                        InfiniteLoops.reject()
                        break
                    }
                    // Suspends until the next frame. After a resume, the position check at the top
                    // of the resume path plays the part of the check below.
                    if (FrameClocks.from(context).awaitFrame(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val d = argument as PopupView
                    val location = d.locationOnScreen
                    // A popup that is not attached to a window is skipped for this frame.
                    if (!d.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    d.anchorView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    d.updatePosition()
                }
                return null
            }


            // Kind 9 adds a constraint listener to the WorkManager tracker and reports whether the
            // constraint is met, then keeps the channel open until it closes. On close,
            // CloseAction is run with the tracking and the listener.
            9.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as SendChannelScope
                    val d = argument as ConstraintTracking
                    val a8 = ConstraintListener(d, c)
                    val a3 = d.tracker
                    // The listener set and the tracker state are changed under the tracker's lock.
                    synchronized(a3.lock) {
                        // A listener that is already present makes `add` return false, so no state
                        // is sent for it.
                        if (a3.listeners.add(a8)) {
                            // Only the first listener reads the initial state and starts tracking.
                            // Later listeners reuse the current state.
                            if (a3.listeners.size == 1) {
                                a3.currentState = a3.initialState()
                                WorkLogger.get().debug(
                                    TrackerTags.tag,
                                    a3.javaClass.simpleName + ": initial state = " + a3.currentState
                                )
                                a3.startTracking()
                            }
                            // A constrained state is reported as not met, with the tracking's
                            // reason. Otherwise it is reported as met.
                            val state: ConstraintsState = if (d.isConstrained(a3.currentState)) {
                                ConstraintsState.ConstraintsNotMet(d.reason())
                            } else ConstraintsState.ConstraintsMet
                            // The send does not suspend, and its result is not checked.
                            c.trySend(state)
                        }
                    }
                    val closeAction = CloseAction(argument as ConstraintTracking, a8, 12)
                    started = true
                    if (Channels.awaitClose(c, closeAction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }


            // Kind 14 collects the flow source into the collector that was captured as receiver.
            // The `!!` requires that collector to be non-null.
            14.toByte() -> {
                val collector = receiver as ResultCollector?
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val d = argument as ChannelFlowSource
                    // The collector was already read into a local variable, so the receiver slot
                    // is cleared before suspending.
                    receiver = null
                    started = true
                    if (d.collectTo(
                            collector!!,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
            }


            // Kind 13 works like kind 14, but the source collects into a send channel scope.
            13.toByte() -> {
                val c = receiver as SendChannelScope?
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val d = argument as ScopeFlowSource
                    receiver = null
                    started = true
                    if (d.collectInto(c!!, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }


            // Kind 16 snaps the swipe to the anchor that matches the current page, unless it is
            // already there. For example, with page 0 and a rounded offset equal to the rounded
            // start anchor, nothing is animated and Unit is returned.
            16.toByte() -> {
                val a4 = Unit
                val c = receiver as SwipeController
                val d = argument as MotionSpec
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    val a = c.pageState
                    val r = if ((a.currentIndex() == 0 && c.roundAnchor((c.offsetAnimation.offsetState.value as Number).toFloat()) == c.roundAnchor(
                            c.startAnchor
                        )) || (a.currentIndex() == 1 && c.roundAnchor(
                            (c.offsetAnimation.offsetState.value as Number).toFloat()
                        ) == c.roundAnchor(c.endAnchor))
                    ) a4 else {
                        // Page 0 targets the start anchor's offset. Any other page targets the end
                        // anchor's offset.
                        val f2 =
                            if (a.currentIndex() == 0) c.targetOffset(
                                c.startAnchor
                            ) else c.targetOffset(
                                c.endAnchor
                            )
                        val snapBlock =
                            SnapBlock(
                                c,
                                f2,
                                d,
                                null,
                                0
                            )
                        // The snap runs through the controller's mutex with PreventUserInput
                        // priority.
                        val mutate: suspend (InputPriority, suspend () -> Any?) -> Any? = c.mutex::mutate
                        val homogeneous = (mutate as (Any?, Any?, Continuation<Any?>) -> Any?)(
                            InputPriority.PreventUserInput,
                            snapBlock,
                            this
                        )
                        if (homogeneous !== COROUTINE_SUSPENDED) a4 else homogeneous
                    }
                    if (r === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return a4
            }


            // Kind 8 rebuilds a Coil image request for this controller, runs it on the main
            // immediate dispatcher, and turns the ImageResult into a success or error state that
            // holds a painter.
            8.toByte() -> {
                var d = argument as AsyncImageController
                val a: Any? = if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the controller is read back from `receiver`, where the first
                    // entry stored it before suspending.
                    d = receiver as AsyncImageController
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ImageRequestData
                    val wp = d.imageLoaderState.value as ImageLoaderRef
                    val builder = c.newBuilder()
                    // The builder's target and resolved fields are set again after each change, so
                    // the built request does not reuse values from the original request.
                    builder.target = PainterTarget(d, 4)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                    val defined = c.defined
                    // A size resolver is supplied only when the original request defined none.
                    if (defined.sizeResolver == null) {
                        builder.sizeResolver = ViewSizeResolver(d, 2)
                        builder.resolvedLifecycle = null
                        builder.resolvedSizeResolver = null
                        builder.resolvedScale = null
                    }
                    if (defined.scale == null) {
                        val contentScale = d.contentScale
                        // ContentScale Fit or Inside gives FIT. Any other scale, such as Crop,
                        // gives FILL. This applies only when the request defined no scale.
                        builder.scale = if (!Checks.areEqual(contentScale, ContentScales.fit) && !Checks.areEqual(
                                contentScale,
                                ContentScales.inside
                            )
                        ) ImageScale.FILL else ImageScale.FIT
                    }
                    // Any precision other than EXACT, including an undefined one, is set to
                    // INEXACT.
                    if (defined.precision != ImagePrecision.EXACT) {
                        builder.precision = ImagePrecision.INEXACT
                    }
                    val request = builder.build()
                    // The receiver slot switches from the request data to the controller before
                    // suspending.
                    receiver = d
                    started = true
                    val a = Contexts.runWith(
                        MainDispatchers.main.immediate,
                        LoadBlock(wp as ImageLoaderImpl, request, null, 23),
                        this
                    )
                    if (a === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    a
                }
                // An error result with no drawable gives an ErrorState with a null painter. A
                // success always converts its drawable.
                return when (val d1 = a as ImageResult) {
                    is SuccessResult -> SuccessState(
                        d.toPainter(d1.drawable),
                        d1
                    )

                    is ErrorResult -> {
                        val drawable: Drawable? = d1.drawable
                        ErrorState(
                            if (drawable != null) d.toPainter(drawable) else null,
                            d1
                        )
                    }

                    else -> {
                        // Any other ImageResult type ends in `WhenBranches.noMatch`.
                        WhenBranches.noMatch()
                        null
                    }
                }
            }


            // Kind 27 runs a scroll block in a new coroutine scope with UserInput priority,
            // passing the scrollable state, the request and the target's scroll action.
            27.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as ScrollTarget
                    val a = c.scrollableState
                    val y = c.scrollAction
                    val d = argument as ScrollRequest
                    started = true
                    if (Coroutines.scoped(
                            ScrollBlock(
                                InputPriority.UserInput,
                                a,
                                d,
                                y,
                                null
                            ), this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                return Unit
            }


            // Kind 26 collects the event source in the captured scope and returns Unit when
            // collection ends.
            26.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as CollectScope
                    val d = argument as EventFlowSource
                    started = true
                    if (d.collectIn(c, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }


            // Kind 24 inserts the whole list into the entries repository, using the captured write
            // scope.
            24.toByte() -> {
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as WriteScope
                    val a = Repositories.entries
                    val d = argument as List<*>
                    started = true
                    val inserted = a.insertAll(
                        d,
                        c,
                        this
                    )
                    if (inserted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }


            // Kind 28 builds a map from file name to FontFamily for the system font files and
            // stores it in the captured MutableState. The state is kept in `receiver`, and
            // `argument` is cleared.
            28.toByte() -> {
                var d = argument as androidx.compose.runtime.MutableState<Any?>?
                val a: Any?
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    d = receiver as androidx.compose.runtime.MutableState<Any?>
                    ResultChecks.throwOnFailure(result)
                    a = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    receiver = d
                    started = true
                    // Collects every TrueType font shipped with the system, keyed by file name.
                    val map = LinkedHashMap<String, Any>()
                    val files = File("/system/fonts/").listFiles()
                    // If the font directory cannot be listed, an empty map is stored.
                    if (files == null) {
                        a = emptyMap<String, Any>()
                    } else {
                        for (file in files) {
                            val name = file.name
                            // The suffix match is case-sensitive. For example, "a.ttf" is loaded
                            // under the key "a.ttf", while "b.TTF" and "c.otf" are skipped.
                            if (name.endsWith(".ttf", false)) {
                                try {
                                    val name1 = file.name
                                    val typeface = Typeface.createFromFile(file)
                                    map.put(name1, androidx.compose.ui.text.font.FontFamily(androidx.compose.ui.text.font.Typeface(typeface)))
                                } catch (e1: Throwable) {
                                    val b1 = AppLogger.INSTANCE
                                    Log.w("[FontFamilyFontUtils]", "Maybe Missing Font Family", e1)
                                    b1.log(LogSeverity.WARN, "[FontFamilyFontUtils]", "Maybe Missing Font Family", e1)
                                }
                            }
                        }
                        a = map
                    }
                    if (a === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The resume path writes the resumed value. The first entry writes the map it
                // built.
                d!!.value = a
            }


            else -> {
                // Kind 29, and any kind that no branch matches, copies the four inset values into
                // the animator and then starts its animation.
                if (started) {
                    if (!started) {
                        AppLogger.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val c = receiver as InsetsAnimator
                    val d = argument as InsetValues
                    val a = d.left
                    val b = d.top
                    val c2 = d.bottom
                    val d2 = d.right
                    started = true
                    // All four sides are assigned before `animate` is called, so the animation
                    // sees the new values.
                    c.left = a
                    c.top = b
                    c.bottom = c2
                    c.right = d2
                    if (c.animate(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
        // Reached by the branches that neither return nor suspend, such as kinds 0, 1, 7, 9, 10,
        // 12 and 28.
        return Unit
    }
}
