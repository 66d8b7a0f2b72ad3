package unnamed;

/** The checklist row's checkbox change: the item's checked state takes the new value. */
public final class CheckToggle implements Callback {
    private final ChecklistItem item;
    private final byte kind;

    public CheckToggle(ChecklistItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.item.checkedState.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
