package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app bar actions of {@link UiComponents#ToggleSection} (kind 0) and ToggleCard (kind 1): an info
 * button that opens the section's explanation dialog (sets its visibility state). The event list
 * and the app state are kept as captured.
 */
public final class ToggleAction implements Function3 {
    public final Object eventList;
    public final AppViewModel app;
    public final MutableState showDialog;
    public final byte kind;

    public ToggleAction(Object eventList, AppViewModel app, MutableState showDialog, byte kind) {
        this.eventList = eventList;
        this.app = app;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Action open = () -> {
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ButtonBase.show(open, null, true, null, null,
                    new IconButtonContent(InfoKt.getInfo(Icons.Outlined.INSTANCE), "About this section", (byte) 0), c, 0, 26);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
