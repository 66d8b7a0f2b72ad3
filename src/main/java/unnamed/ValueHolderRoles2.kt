package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A Play services listener stub's role: F forwards one message to the bound callback. */
interface ct {
    fun F(message: lre)
}

/**
 * Compose foundation's ApproachAnimation<Float, AnimationVector1D> (package-private there): h runs
 * the approach to the snap target and answers foundation's AnimationResult, carried as Any.
 */
interface cq9 {
    suspend fun h(scope: ScrollScope, offset: Float, velocity: Float, onFrame: om2): Any
}

/**
 * Unidentified listener role (tt5): e hands one item (nq9) on to the held target (x1b). Only the
 * call ValueHolder3 makes.
 */
interface tt5 {
    fun e(item: nq9)
}

/** The item that tt5 listeners pass on (unidentified; only what ValueHolder3 needs). */
interface nq9

/** The receiver of tt5's items: b takes one. */
interface x1b {
    fun b(item: nq9)
}

/** A float setting role (yyc's owner): b is the held target whose value g updates. */
interface n39 {
    val b: FloatValueTarget
}

/** A float value with a change hook: e is the value, b(false) applies a change. */
interface FloatValueTarget {
    var e: Float

    fun b(immediate: Boolean)
}
