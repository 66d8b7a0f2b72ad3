package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion object of {@link TaskEntry}, which kotlinx.serialization gives every serializable
 * class: {@link #serializer()} is how the library (and ktor's JSON bodies) finds its serializer.
 */
public final class TaskEntryCompanion {
    public KSerializer<TaskEntry> serializer() {
        return TaskEntrySerializer.INSTANCE;
    }
}
