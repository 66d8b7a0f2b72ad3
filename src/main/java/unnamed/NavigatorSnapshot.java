package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

/**
 * The navigation library's navigator snapshot as its serializer ({@link NavigatorSnapshotSerializer})
 * makes it: a {@link NavigatorRecord}, made from the six decoded fields, all of which must be there.
 * {@link #childSerializers} holds the serializers of the two strategy enums (the others depend on
 * the type parameters).
 */
public final class NavigatorSnapshot<C> extends NavigatorRecord<C> {
    public static final KSerializer[] childSerializers = {
            null, DuplicationStrategy.Companion.serializer(), RetentionStrategy.Companion.serializer(), null, null, null};

    public final DuplicationStrategy duplicationDestinationStrategy;
    public final RetentionStrategy destinationRetentionStrategy;

    @SuppressWarnings("unchecked")
    public NavigatorSnapshot(int seen, NavigationContext initialContext, DuplicateDestinationStrategy duplicationStrategy,
            DestinationRetentionStrategy retentionStrategy, NavigationStateStore stateStore, NavigationContextStacks contextStacks,
            EventStack contextEventStack) {
        super((C) initialContext, (DuplicationStrategy) duplicationStrategy, (RetentionStrategy) retentionStrategy, stateStore,
                (ContextStacks) contextStacks, contextEventStack);
        if ((seen & 63) != 63) {
            throw new SerializationException("NavigatorSnapshot is missing fields (seen " + seen + ")");
        }
        this.duplicationDestinationStrategy = (DuplicationStrategy) duplicationStrategy;
        this.destinationRetentionStrategy = (RetentionStrategy) retentionStrategy;
    }
}
