package unnamed;

/**
 * Another name of {@link SaveableStates}: Compose's {@code rememberSaveable} as the list screen
 * calls it.
 */
public final class Saveables extends SaveableStates {
    private Saveables() {
    }
}
