package unnamed;

import java.util.Map;

/**
 * A protobuf-lite message whose field is a map of {@link NamedEntry}s by name, as SuspendBlock
 * kinds 27 and 28 edit it through its builder: remove an entry by name, or put one under its name.
 */
public interface MapMessage {
    MapBuilder toBuilder();

    Map getEntries();

    /** The map to write to; only on the builder's copy, after copyOnWrite. */
    Map mutableEntries();
}
