/*
 * Serializable wrapper around one string: text, unwrap and toString all return it, and equality
 * and hashing follow it. The two-argument constructor is the deserialization path, where bit 0 of
 * seen records that the text field was present.
 */
package unnamed;

@ComponentBinding
public final class TextValue implements Element {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String unwrap() {
        return this.text;
    }

    @Override
    public final void extractInfo(InfoWriter o) {
        o.writeString(this.text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TextValue)) {
            return false;
        }

        String otherText = ((TextValue) other).text;
        if (!Equality.areEqual(this.text, otherText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return this.text;
    }

    public static final TextValueCompanion Companion = new TextValueCompanion();

    public TextValue(int seen, String text) {
        // Only bit 0 is checked: seen = 0 fails with a missing-field error, while seen = 1 or 3
        // passes.
        if ((seen & 1) != 1) {
            SerializationUtil.throwMissingField(seen, 1, TextValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.text = text;
    }
}
