package unnamed;

/** Another name of {@link StateFactory}: the runtime's {@code mutableStateOf}. */
public final class OwnerKey extends StateFactory {
    private OwnerKey() {
    }
}
