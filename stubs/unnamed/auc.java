package unnamed;

/**
 * Stand-in for a Guava collections internal copied into a Play services library in shrunk form
 * (Play services are not served by the registry): a predicate; zza tells whether an element passes.
 */
public interface auc {
    boolean zza(Object element);
}
