package unnamed

/**
 * Stands in for the Kotlin compiler's captured-variable box (kotlin.jvm.internal.Ref.FloatRef, a
 * final class) under the name CoroutineUtils.waitForFrameTime gives it: the distance scrolled so far.
 */
class NoteCategorySlot {
    @JvmField
    var value: Float = 0f
}
