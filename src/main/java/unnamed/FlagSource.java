package unnamed;

/** A flag that SuspendBlock kind 3 reads when it has no receiver value: whether it is set. */
public interface FlagSource {
    boolean isSet();
}
