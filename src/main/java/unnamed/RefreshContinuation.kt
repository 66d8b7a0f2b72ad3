/*
 * Runs one of three suspend actions on a shared owner, chosen by kind. Kind 0 animates the owner's
 * pending color runner toward a resolved color. Kind 1 animates the float runner toward a speed
 * value. Any other kind hands off to owner.finish. In the two animation cases, enabled selects a
 * theme motion spec, and otherwise the default spec is used.
 */
package unnamed

class RefreshContinuation(
    private val kind: Byte,
    private val owner: RefreshOwner
) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                // With no pending runner there is nothing to animate.
                val runner = owner.pending ?: return
                val currentDensity = owner.density
                // The owner's own density takes priority. Without it, a default is built from the
                // theme palette and direction locals, and both paths resolve with the same enabled
                // and animated flags.
                val spec = if (currentDensity != null) {
                    currentDensity.resolve(owner.enabled, false, owner.animated)
                } else {
                    val palette = localValue(owner, ThemeLocals.theme).palette
                    val default = DefaultDensity.of(palette, localValue(owner, DirectionLocals.direction))
                    default.resolve(owner.enabled, false, owner.animated)
                }

                val color = DefaultColor(spec)
                val spring = if (owner.enabled) {
                    SpecialPalette.of(localValue(owner, ThemeLocals.theme).motion, MotionToken.FastEffects)
                } else {
                    CommonHelpers.defaultSpec()
                }
                runner.animateTo(color, spring)
            }

            1.toByte() -> {
                val runner = owner.pendingFloat
                // The target value requires both animated and enabled, and either flag being false
                // falls back to floatDefault.
                val rawSpeed = if (owner.animated && owner.enabled) {
                    owner.floatSpeed
                } else {
                    owner.floatDefault
                }

                val spec = FloatMath(rawSpeed)
                val spring = if (owner.enabled) {
                    SpecialPalette.of(localValue(owner, ThemeLocals.theme).motion, MotionToken.FastSpatial)
                } else {
                    CommonHelpers.defaultSpec()
                }
                runner.animateTo(spec, spring)
            }

            else -> {
                // Never returns normally; only ends by cancellation
                owner.finish()
            }
        }
    }
}
