package unnamed;

/**
 * The runtime's {@code mutableStateOf(value)} (structural equality policy) under the names the code
 * calls it by; each returns a new {@link StateValue}. {@link MutableStateFactory}, {@link oce},
 * {@link States} and {@link SnapshotStates} are further names (they extend this class).
 */
public class StateFactory {
    protected StateFactory() {
    }

    public static <T> StateValue<T> create(T value) {
        return new StateValue<>(value);
    }

    public static <T> StateValue<T> createState(T value) {
        return new StateValue<>(value);
    }

    public static <T> StateValue<T> c(T value) {
        return new StateValue<>(value);
    }

    public static <T> StateValue<T> newState(T value) {
        return new StateValue<>(value);
    }

    public static <T> StateValue<T> stateOf(T value) {
        return new StateValue<>(value);
    }

    public static <T> StateValue<T> mutableStateOf(T value) {
        return new StateValue<>(value);
    }

    public static <T> StateValue<T> of(T value) {
        return new StateValue<>(value);
    }

    /**
     * The runtime's {@code rememberUpdatedState}: a state remembered in the current group whose
     * value is set to the latest argument on every composition.
     */
    @SuppressWarnings("unchecked")
    public static <T> StateValue<T> rememberUpdated(T value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        StateValue<T> state;
        if (remembered == ComposerEmptyHolder.EMPTY) {
            state = new StateValue<>(value);
            composer.updateRememberedValue(state);
        } else {
            state = (StateValue<T>) remembered;
        }
        state.setValue(value);
        return state;
    }

    public static <T> StateValue<T> updatedState(T value, androidx.compose.runtime.Composer composer) {
        return rememberUpdated(value, composer);
    }
}
