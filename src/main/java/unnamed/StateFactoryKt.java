package unnamed;

/** Another name of {@link StateFactory} (the runtime's mutableStateOf): {@code StateFactoryKt.c(v)}. */
public final class StateFactoryKt extends StateFactory {
    private StateFactoryKt() {
    }
}
