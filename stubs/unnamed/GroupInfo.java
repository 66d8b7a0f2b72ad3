package unnamed;

/** Stand-in for Compose runtime's source information of a group, as a copied group iterable holds it (no member is called). */
public class GroupInfo {
}
