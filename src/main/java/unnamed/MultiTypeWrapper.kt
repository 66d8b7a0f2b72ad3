package unnamed

/**
 * The settings of a sketch layer group, read and written by name through its property map
 * [delegate] (Kotlin's map-backed properties): visibility, lock, alpha, blend mode and the
 * group's transform (offset, scale, rotation in degrees), and the name the layers panel shows (its
 * rename sets it). A new group starts visible, unlocked, opaque, SrcOver, with no offset, scale 1,
 * no rotation and no name (the panel then shows its place).
 */
class MultiTypeWrapper(@JvmField val delegate: PropertyMap = PropertyMap()) {

    init {
        delegate.putIfAbsent("isVisible", true)
        delegate.putIfAbsent("isLocked", false)
        delegate.putIfAbsent("alpha", 1.0f)
        delegate.putIfAbsent("blendMode", BlendModeValue(3))
        delegate.putIfAbsent("transformOffsetX", 0.0f)
        delegate.putIfAbsent("transformOffsetY", 0.0f)
        delegate.putIfAbsent("transformScaleX", 1.0f)
        delegate.putIfAbsent("transformScaleY", 1.0f)
        delegate.putIfAbsent("transformRotation", 0.0f)
        delegate.putIfAbsent("name", "")
    }

    var name: String by delegate

    var isVisible: Boolean by delegate
    var isLocked: Boolean by delegate
    var alpha: Float by delegate
    var transformOffsetX: Float by delegate
    var transformOffsetY: Float by delegate
    var transformScaleX: Float by delegate
    var transformScaleY: Float by delegate
    var transformRotation: Float by delegate

    /** The blend mode's int value (BlendMode's packed value). */
    var blendMode: Int
        get() = when (val mode = delegate["blendMode"]) {
            is BlendModeValue -> mode.value
            is Int -> mode
            else -> 3
        }
        set(value) {
            delegate["blendMode"] = BlendModeValue(value)
        }
}
