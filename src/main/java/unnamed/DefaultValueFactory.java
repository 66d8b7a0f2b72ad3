package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of a static composition local ({@code staticCompositionLocalOf { ... }}'s
 * lambda, a {@code Function0}). The kind selects which local it serves; kind 23 is the document local
 * of {@link ContentWrapper2}, which has no default: it answers null until provided.
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
