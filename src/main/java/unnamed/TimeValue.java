/*
 * Serializable base for values that expose a long value and a parent of the same type. It has a
 * companion and a LAZY holder that uses Kotlin's publication mode, in which the first result
 * produced is the one kept.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class TimeValue {

    public static final q75 Companion = new q75();
    public static final mq3 LAZY;

    static {
        vq4 factory = new vq4((byte) 21);
        LAZY = bae.b(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public abstract TimeValue getParent();

    public abstract long getValue();
}
