package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app bar actions of {@link UiComponents#ToggleSection} (kind 0) and ToggleCard (kind 1): an info
 * button that opens the section's explanation dialog (sets its visibility state). The event list
 * and the app state are kept as captured. Kind 2 is a checklist row's checkbox change
 * (BlockRenderLambda): it hands the row's source, its checkbox node and the new state to the sink.
 */
public final class ToggleAction implements Function3, Function1 {
    public final Object eventList;
    public final AppViewModel app;
    public final MutableState showDialog;
    public final byte kind;
    public final ToggleSink sink;
    public final String source;
    public final Block checkbox;

    public ToggleAction(Object eventList, AppViewModel app, MutableState showDialog, byte kind) {
        this.eventList = eventList;
        this.app = app;
        this.showDialog = showDialog;
        this.kind = kind;
        this.sink = null;
        this.source = null;
        this.checkbox = null;
    }

    public ToggleAction(ToggleSink sink, String source, Block checkbox) {
        this.eventList = null;
        this.app = null;
        this.showDialog = null;
        this.kind = 2;
        this.sink = sink;
        this.source = source;
        this.checkbox = checkbox;
    }

    /** Kind 2: the checkbox's new state. */
    @Override
    public Object invoke(Object checked) {
        sink.toggle(source, checkbox, (Boolean) checked);
        return Unit.INSTANCE;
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
