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
