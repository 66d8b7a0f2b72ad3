/*
 * Runs one of three actions on a VaultSession, chosen by the kind byte and invoked with no
 * arguments.
 */
package unnamed;
import kotlin.Unit;

public final class VaultActions implements NoArgFunction {
    public final byte kind;
    public final VaultSession session;

    public VaultActions(VaultSession vaultSession, byte b) {
        this.kind = b;
        this.session = vaultSession;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.session.lock();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 flips showGrid and stores the new value under vault_display_grid; for
                // example, true becomes false in both places.
                boolean z = !((Boolean) this.session.showGrid.getValue()).booleanValue();
                this.session.showGrid.setValue(Boolean.valueOf(z));
                this.session.app.preferences.putBoolean2("vault_display_grid", z);
                return Unit.INSTANCE;
            // Any other kind clears the biometric helper when one is present, then sets the app's
            // biometric wrap to null either way.
            default:
                BiometricVault biometricVault = this.session.biometricHelper;
                if (biometricVault != null) {
                    biometricVault.clear();
                }
                this.session.app.setBiometricWrap(null);
                return Unit.INSTANCE;
        }
    }
}
