package unnamed;

/** Stand-in for Compose ui-graphics' CanvasDrawScope, handed to {@link st2}. */
public final class fk0 {
}
