package unnamed;

/** What a suspended converter.awaitFirst keeps in its frame while it waits. */
public final class CollectorState {
}
