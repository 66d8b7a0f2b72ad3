/*
 * Supplies one provider from a ProviderSet, chosen by kind. Kind 0 gives owner.d as a
 * PrimaryProvider, kind 1 gives owner.c as a SecondaryProvider, and any other kind gives owner.b
 * as a TertiaryProvider. The field is read at each call rather than at construction.
 */
package unnamed;

public final class ProviderHolder implements ValueSupplier {
    public final byte kind;
    public final ProviderSet owner;

    public ProviderHolder(ProviderSet owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        byte kind = this.kind;
        ProviderSet owner = this.owner;
        switch (kind) {
            case 0:
                return (PrimaryProvider) owner.d;
            case 1:
                return (SecondaryProvider) owner.c;
            default:
                return (TertiaryProvider) owner.b;
        }
    }
}
