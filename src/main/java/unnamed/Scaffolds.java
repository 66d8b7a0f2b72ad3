package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3 TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
 * colors) with the arguments ScreenContentLambda kind 9 passes, the vault's top bar
 * ({@link VaultScreens#vaultTopBar}); the mask marks the defaulted ones (modifier, height, insets,
 * colors).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void show(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        VaultScreens.vaultTopBar(title, navigationIcon, actions, composer, 0);
    }
}
