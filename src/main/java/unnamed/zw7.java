package unnamed;

import kotlin.Unit;

/**
 * Clicks over the vault: kind 1 (the vault's display-mode button) switches the vault's notes
 * between grid and list and keeps the choice in the "vault_display_grid" preference.
 */
public final class zw7 implements NoArgFunction {
    public final VaultSession vault;
    public final byte kind;

    public zw7(VaultSession vault, byte kind) {
        this.vault = vault;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean grid = !Boolean.TRUE.equals(vault.showGrid.getValue());
        vault.showGrid.setValue(grid);
        vault.app.preferences.prefs.edit().putBoolean("vault_display_grid", grid).apply();
        return Unit.INSTANCE;
    }
}
