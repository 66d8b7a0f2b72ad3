package unnamed;

/** Stand-in for Compose foundation's PagerState companion object as {@link rr3#w} holds it; nothing is called on it. */
public final class Task {
}
