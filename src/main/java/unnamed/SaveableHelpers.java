package unnamed;

/** Another name of {@link SaveableStates}: runtime-saveable's {@code rememberSaveable}. */
public final class SaveableHelpers extends SaveableStates {
    private SaveableHelpers() {
    }
}
