/*
 * Replays the export options menu when Compose restarts its group: the constructor captures every
 * argument of one call, and each invoke calls exportOptionsMenu again with those arguments and the
 * composer it is handed. Because every field is final, a replay always draws the same menu; new
 * values need a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ExportComposablesKt#exportOptionsMenu}: replays it with the stored
 * arguments and the stored flags, the first with its low bit set.
 */
public final class ExportOptionsMenuRestart implements Function2 {
    private final gf4 modifier;
    private final mm2 onDismiss;
    private final Document document;
    private final AdService adService;
    private final Function1 onSelectedExported;
    private final Function1 onSelectedImported;
    private final String title;
    private final Function1 onTitleChanged;
    private final List exportTypes;
    private final Function1 onExport;
    private final long iconSize;
    private final mm2 textAction;
    private final mm2 imageAction;
    /**
     * The changed masks of the captured call: flags covers the first parameters, flags2 the rest.
     */
    private final int flags;
    private final int flags2;
    /**
     * Records which parameters took their defaults; it is passed back unchanged so the replay
     * picks the same defaults.
     */
    private final int defaultMask;

    public ExportOptionsMenuRestart(gf4 modifier, mm2 onDismiss, Document document, AdService adService,
            Function1 onSelectedExported, Function1 onSelectedImported, String title, Function1 onTitleChanged,
            List exportTypes, Function1 onExport, long iconSize, mm2 textAction, mm2 imageAction, int flags,
            int flags2, int defaultMask) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.document = document;
        this.adService = adService;
        this.onSelectedExported = onSelectedExported;
        this.onSelectedImported = onSelectedImported;
        this.title = title;
        this.onTitleChanged = onTitleChanged;
        this.exportTypes = exportTypes;
        this.onExport = onExport;
        this.iconSize = iconSize;
        this.textAction = textAction;
        this.imageAction = imageAction;
        this.flags = flags;
        this.flags2 = flags2;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only flags gets the low bit, which in Compose's changed-flag convention makes the body
        // run instead of being skipped; flags2 goes through the same update without it.
        ExportComposablesKt.exportOptionsMenu(modifier, onDismiss, document, adService, onSelectedExported,
                onSelectedImported, title, onTitleChanged, exportTypes, onExport, iconSize, textAction, imageAction,
                (eo2) composer, StringIds.updateChangedFlags(flags | 1), StringIds.updateChangedFlags(flags2),
                defaultMask);
        return Unit.INSTANCE;
    }
}
