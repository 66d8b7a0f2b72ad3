package unnamed;

/** An item shown by its label (DispatchLambda kind 21). */
public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
