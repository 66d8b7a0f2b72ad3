package unnamed;

/**
 * The app bar content of {@link UiComponents#ToggleSection} (kind 0) and ToggleCard (kind 1): the
 * event list and the click callback. Nothing composes those sections and the first commit does not
 * show this body, so only the captured values are kept.
 */
public final class ToggleContent {
    public final Object eventList;
    public final Supplier onClick;
    public final byte kind;

    public ToggleContent(Object eventList, Supplier onClick, byte kind) {
        this.eventList = eventList;
        this.onClick = onClick;
        this.kind = kind;
    }
}
