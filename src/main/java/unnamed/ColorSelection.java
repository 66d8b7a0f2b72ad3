package unnamed;

/**
 * The colour picker's current selection, handed with the new and previous colour lists to the
 * task that applies them. The code only casts to it and passes it on.
 */
public interface ColorSelection {
}
