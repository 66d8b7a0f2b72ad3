package unnamed;

import java.util.Objects;

/**
 * Stand-in for an obfuscated SDK class that owns a {@link Target} ({@link #N}), as a deferred call
 * ({@link DeferredCall} kind 2) reads it; {@link #j} checks the target is there before it is called.
 */
public class Owner {
    public Target N;

    public static void j(Object value) {
        Objects.requireNonNull(value);
    }
}
