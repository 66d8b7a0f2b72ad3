/*
 * Applies a builder block to a kotlinx.serialization Json builder, chosen by kind: kind 7 turns on
 * ignoring unknown keys, and every other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** The {@code Json { ... }} builder blocks; kind 7 (chat history) ignores unknown keys. */
public final class JsonConfigurer implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfigurer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (kind) {
            case 7:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                // Any kind without its own case fails here, naming the kind.
                throw new IllegalStateException("JsonConfigurer kind " + kind);
        }
    }
}
