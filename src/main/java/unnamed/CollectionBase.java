package unnamed;

/** Kotlin's kotlin.collections.AbstractCollection under this name: a read-only collection by its size and iterator. */
public abstract class CollectionBase extends kotlin.collections.AbstractCollection<Object> {
}
