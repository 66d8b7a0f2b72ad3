package unnamed;

/** A composition's focus owner: the focus target that currently holds focus, or null. */
public interface FocusOwnerHost {
    Value getFocusedValue();
}
