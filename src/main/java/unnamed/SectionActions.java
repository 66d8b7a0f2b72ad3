package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The app bar actions of {@link UiComponents#ToggleSection} (kind 0) and ToggleCard (kind 1), which
 * the decompiled code also named ToggleAction (the dropdowns' open/close action): the event list,
 * the app's view model and the help dialog's shown state. Nothing composes those sections and the
 * first commit does not show this body, so only the captured values are kept.
 */
public final class SectionActions {
    public final Object eventList;
    public final Object app;
    public final MutableState shown;
    public final byte kind;

    public SectionActions(Object eventList, Object app, MutableState shown, byte kind) {
        this.eventList = eventList;
        this.app = app;
        this.shown = shown;
        this.kind = kind;
    }
}
