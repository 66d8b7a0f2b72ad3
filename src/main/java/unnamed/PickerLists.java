package unnamed;

/**
 * Exists nowhere in the first commit: an empty composable with the caller's signature (ComposeLambdaGroup).
 */
public final class PickerLists {
    public static void list(Object modifier, Object holder, Object items, Object selectionState, Object menuState, Object action, Composer composer, int changed) {
    }
}
