package unnamed;

/** A key parameters' variant of the app's bundled crypto code (see {@link OutputPrefixType}). */
public interface KeyVariant {
    /** Throws: the variant supports no operation of its own. */
    Object rejectOperation();
}
