package unnamed;

/** The runtime's {@code mutableStateOf(value)} (short name); see {@link StateFactory}. */
public final class oce {
    private oce() {
    }

    public static <T> StateValue<T> c(T value) {
        return new StateValue<>(value);
    }
}
