package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local made from its default's factory (staticCompositionLocalOf when kind is 1,
 * the only kind the code makes): joins androidx.compose.runtime.ProvidableCompositionLocal, whose
 * own static subclass is internal to the runtime.
 */
public final class LocalContentColor extends ProvidableCompositionLocal<Object> {
    public final byte kind;

    public LocalContentColor(Function0<Object> defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** The value as provided: a static local holds the value itself, not a state. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
