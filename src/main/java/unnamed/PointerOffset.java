package unnamed;

/** A pointer position, Compose's packed {@code Offset} boxed (CalendarSettingsLambda kind 6 hands it on). */
public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

}
