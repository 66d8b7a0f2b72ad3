package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kotlin's mutable property reference base ({@link MutablePropertyReference1Impl}) under the name
 * the shrunk code's property references ({@link DayOfWeekProperty}) extend.
 */
public abstract class PropertyAccessor extends MutablePropertyReference1Impl {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
