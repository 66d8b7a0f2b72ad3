/*
 * A suspend lambda that animates the owner's progress Animatable, with switchingField choosing
 * between two kinds of run. create copies the lambda with the same owner and kind, and invoke runs
 * such a fresh copy. The started flag records that animateTo has already been called. When
 * animateTo suspends, the lambda returns COROUTINE_SUSPENDED, and on resume it only checks the
 * outcome before finishing with Unit.
 */
package unnamed

class ProgressAnimator(
    val owner: AnimationOwner,
    u: Continuation4?,
    val switchingField: Byte,
) : CoroutineLambdaBase(2, u),
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, u: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(o, u as Continuation4)

    @JvmName("createTyped")
    fun create(o: Any?, u: Continuation4): Continuation4 {
        // Any non-zero kind becomes 1 in the copy, and the copy starts with started false.
        return if (this.switchingField.toInt() == 0) {
            ProgressAnimator(owner, u, 0)
        } else {
            ProgressAnimator(owner, u, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        val l = o as ScopeProvider2
        val u = o1 as Continuation4
        // Both branches run a fresh copy, so each invocation begins with started false.
        return if (this.switchingField.toInt() == 0) {
            (this.create(l, u) as ProgressAnimator).invokeSuspend(a)
        } else {
            (this.create(l, u) as ProgressAnimator).invokeSuspend(a)
        }
    }

    // Kind 0 moves the progress to the owner's active state; any other kind
    // moves it to the current offset ratio unless it is already animating
    override fun invokeSuspend(o: Result<Any?>): Any? =
        invokeSuspend(RawResult.of(o.getOrNull(), o.exceptionOrNull()))

    /** The state machine over the raw outcome (a value, or a failure that throwOnFailure rethrows). */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(o: Any?): Any? {
        val s = CoroutineSingletons.COROUTINE_SUSPENDED
        val th = Unit
        when (this.switchingField.toInt()) {
            0 -> {
                // This is the resumption after animateTo suspended: only the outcome is checked,
                // so a failed animation rethrows, and the run ends with Unit.
                if (this.started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val progress = owner.progress
                    val target = if (owner.active) 1.0f else 0.0f
                    // started is set before animateTo, so the resumption takes the first branch
                    // instead of animating again.
                    this.started = true
                    val result = progress.animatable.animateTo(this, target)
                    if (result === s) {
                        return s
                    }
                }
                return th
            }
            else -> {
                if (this.started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // If an animation is already running, this kind returns Unit without starting
                    // another.
                    if (!owner.progress.animatable.isRunning()) {
                        val progress = owner.progress
                        // Example: an offset of 30 with a maxOffset of 120 gives a target of 0.25.
                        val target = owner.offset.value() / owner.maxOffset()
                        this.started = true
                        val result = progress.animatable.animateTo(this, target)
                        if (result === s) {
                            return s
                        }
                    }
                }
                return th
            }
        }
    }

    /**
     * Declared after the methods but set to false at construction; read by both kinds in
     * invokeSuspend.
     */
    var started = false
}
