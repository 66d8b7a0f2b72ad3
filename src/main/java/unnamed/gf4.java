package unnamed;

/** Obfuscated name for {@link Modifier2} (androidx.compose.ui.Modifier). */
public interface gf4 extends Modifier2 {

    /** Modifier.then(other). */
    default ModifierChain d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
