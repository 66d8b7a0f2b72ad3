package unnamed;

/**
 * One source in a list ({@link ListItemLambda} kind 0): its label and the index of its
 * {@link SourceKind}, which the row shows as a chip.
 */
public final class Source {
    public final String label;
    public final int kindIndex;

    public Source(String label, int kindIndex) {
        this.label = label;
        this.kindIndex = kindIndex;
    }
}
