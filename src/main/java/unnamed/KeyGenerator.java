package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * The init lambda of rememberActivityLauncher's saved key (androidx.activity.compose's
 * rememberSaveable { UUID.randomUUID().toString() }): a new random key, kept across configuration
 * changes by rememberSaveable, under which the launcher registers.
 */
public final class KeyGenerator implements Function0<Object> {

    public final byte kind;

    public KeyGenerator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
