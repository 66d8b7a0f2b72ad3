/*
 * A serializable base whose subclasses render a NoteDocument as text in three forms; the companion
 * and a lazily built instance are set up when the class loads.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LogFormatter {
    public static final SerializerHolder2 Companion;
    public static final mq3 LAZY_INSTANCE;
    public final String sessionId;

    public abstract String describe(NoteDocument noteDocument);

    public abstract String describeDetail(NoteDocument noteDocument);

    public abstract String describeShort(NoteDocument noteDocument);

    public LogFormatter() {
    }

    public LogFormatter(int seen) {
    }

    static {
        Companion = new SerializerHolder2();
        LazyProvider provider = new LazyProvider((byte) 22);
        LAZY_INSTANCE = bae.b(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    {
        // This initializer runs before either constructor body, so every instance gets its own
        // random UUID string.
        this.sessionId = java.util.UUID.randomUUID().toString();
    }
}
