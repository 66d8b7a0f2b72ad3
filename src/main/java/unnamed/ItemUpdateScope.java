package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ItemLayouts#ItemListContent} (kind 0 where the card was filtered out,
 * 1 where it was shown or skipped): replays it with the stored arguments and the stored changed mask
 * with its low bit set.
 */
public final class ItemUpdateScope implements Function2 {
    public final gf4 modifier;
    public final gf4 contentModifier;
    public final Note note;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final AttachmentState attachmentState;
    public final boolean contentFlag;
    public final long borderColor;
    public final boolean extraContentFlag;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ItemUpdateScope(gf4 modifier, gf4 contentModifier, Note note, Function1 onClick, Function1 onLongClick,
            AttachmentState attachmentState, boolean contentFlag, long borderColor, boolean extraContentFlag,
            int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.note = note;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.attachmentState = attachmentState;
        this.contentFlag = contentFlag;
        this.borderColor = borderColor;
        this.extraContentFlag = extraContentFlag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ItemLayouts.ItemListContent(modifier, contentModifier, note, onClick, onLongClick, attachmentState,
                contentFlag, borderColor, extraContentFlag, (eo2) composer, StringIds.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
