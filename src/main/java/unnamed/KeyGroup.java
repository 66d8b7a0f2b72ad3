package unnamed;

import kotlin.reflect.KProperty;

/**
 * The object that declares the provider settings keys by delegation: the metadata of its delegated
 * properties (Kotlin's {@code $$delegatedProperties}), which TaggedSuspendTask kind 7 reads.
 */
public final class KeyGroup {
    public static final KProperty[] metas = new KProperty[0];
}
