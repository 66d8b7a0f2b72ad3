package unnamed;

/** Stand-in for Compose ui-graphics' CanvasHolder, handed to {@link st2}. */
public final class gk0 {
}
