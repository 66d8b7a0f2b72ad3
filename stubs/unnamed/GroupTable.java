package unnamed;

/** Stand-in for Compose runtime's SlotTable as a copied group iterable holds it (no member is called). */
public class GroupTable {
}
