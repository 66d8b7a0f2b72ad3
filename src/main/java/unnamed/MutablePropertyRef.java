package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Kotlin's reference to a mutable member property ({@code Owner::property}), the class the compiler
 * makes such a reference extend: {@link MutablePropertyReference1Impl} under the name the code gives
 * it ({@link HourProperty}).
 */
public abstract class MutablePropertyRef extends MutablePropertyReference1Impl {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
