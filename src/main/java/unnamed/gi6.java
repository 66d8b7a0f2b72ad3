package unnamed;

/** A swipeable sheet's value ({@link fi6}): the one DispatchLambda2 kind 5 asks about. */
public enum gi6 {
    Expanded
}
