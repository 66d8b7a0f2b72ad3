/*
 * Names key variants and output prefix types by string, with the kind byte telling the groups
 * apart. Kinds 0 and 1 print their name. Kind 3 entries, built from a label, store it as both name
 * and label but print the default Object form. The no-argument constructor gives kind 2 with no
 * name. rejectOperation always throws a VariantException carrying the name.
 */
package unnamed;

public final class OutputPrefixType implements KeyVariant {
    /**
     * Several constants share a name (TINK, NO_PREFIX) and differ only in kind, so tell them apart
     * by identity, not by toString.
     */
    public static final OutputPrefixType TINK_VARIANT = new OutputPrefixType("TINK", (byte) 0);
    public static final OutputPrefixType NO_PREFIX_VARIANT = new OutputPrefixType("NO_PREFIX", (byte) 0);
    public static final OutputPrefixType TINK_OUTPUT = new OutputPrefixType("TINK", (byte) 1);
    public static final OutputPrefixType CRUNCHY_VARIANT = new OutputPrefixType("CRUNCHY", (byte) 1);
    public static final OutputPrefixType LEGACY_VARIANT = new OutputPrefixType("LEGACY", (byte) 1);
    public static final OutputPrefixType NO_PREFIX_OUTPUT = new OutputPrefixType("NO_PREFIX", (byte) 1);
    // The key format's output prefix types (kind 3), named by label.
    public static final OutputPrefixType UNKNOWN_PREFIX = new OutputPrefixType("UNKNOWN_PREFIX");
    public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
    public static final OutputPrefixType LEGACY = new OutputPrefixType("LEGACY");
    public static final OutputPrefixType RAW = new OutputPrefixType("RAW");
    public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType WITH_ID_REQUIREMENT = new OutputPrefixType("WITH_ID_REQUIREMENT");
    public final byte kind;
    public String name;
    public String label;

    public OutputPrefixType(String label) {
        this.kind = 3;
        this.name = label;
        this.label = label;
    }

    public OutputPrefixType(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.name;
            case 1:
                return this.name;
            // Kinds 2 and 3 land here, so label-built types print the Object form rather than
            // their label.
            default:
                return super.toString();

        }
    }

    @Override
    public Object rejectOperation() {
        // For kind 2 the name was never set, so the exception receives null.
        throw new VariantException(name, (byte) 16);
    }

    public OutputPrefixType() {
        this.kind = 2;
    }
}
