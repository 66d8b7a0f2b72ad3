package unnamed;

/** What a category list is doing (DispatchLambda2 kind 24 enters selection). */
public enum EditMode {
    Select
}
