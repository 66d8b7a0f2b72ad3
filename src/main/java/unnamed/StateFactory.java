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

    /**
     * A state of the factory's value, remembered in the composition and recalculated when what it
     * reads changes (Compose's derivedStateOf, seen as a MutableState that cannot be set).
     */
    public static androidx.compose.runtime.MutableState d(ValueFactory factory, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new Derived(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(factory));
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.runtime.MutableState) remembered;
    }

    /** A derived state under the MutableState type its callers take; it is only read. */
    static final class Derived implements androidx.compose.runtime.MutableState<Object> {
        private final androidx.compose.runtime.State<Object> state;

        Derived(androidx.compose.runtime.State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a derived state is read-only");
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
