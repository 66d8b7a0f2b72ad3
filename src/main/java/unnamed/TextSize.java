package unnamed;

/** A font size, Compose's packed TextUnit boxed (CalendarSettingsLambda kind 10's note title: 20 sp). */
public final class TextSize {
    public final long packedValue;

    public TextSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
