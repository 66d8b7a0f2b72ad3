package unnamed;

/** The entry selected in a settings screen (ComposeLambda5 kinds 14 and 15). */
public interface SelectionEntry {
}
