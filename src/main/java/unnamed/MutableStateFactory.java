package unnamed;

/** Another name of {@link StateFactory}. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> StateValue<T> create(T value) {
        return new StateValue<>(value);
    }

    public static <T> StateValue<T> rememberUpdated(T value, androidx.compose.runtime.Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
