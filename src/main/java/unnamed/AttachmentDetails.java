package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The document model as its item list reads it (TaggedLambda kind 24 lists {@code getState().entries}).
 * FileCleanup and CalendarComposablesKt use the same name for {@link Document}'s members
 * (loadFile, getAnimationScope) and ContentLambda for a restore callback; those roles are not here.
 */
public interface AttachmentDetails {
    State getState();

    /** The listed entries, observed by the list that shows them. */
    final class State {
        public final SnapshotStateList<Object> entries = new SnapshotStateList<>();
    }
}
