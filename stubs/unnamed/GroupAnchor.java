package unnamed;

/** Stand-in for Compose runtime's Anchor of a group in the slot table (no member is called). */
public class GroupAnchor {
}
