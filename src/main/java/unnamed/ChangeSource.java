package unnamed;

/**
 * Who moved an animated position.
 */
public enum ChangeSource {
    User,
    Programmatic
}
