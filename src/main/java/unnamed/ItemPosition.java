package unnamed;

/** A laid-out item's position along its list (ActionDispatcher2 kind 14 answers its offset). */
public class ItemPosition {
    public int offset;
}
