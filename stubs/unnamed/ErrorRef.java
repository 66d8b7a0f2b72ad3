package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef as a copied routine names it: one mutable value. */
public final class ErrorRef {
    public Object value;
}
