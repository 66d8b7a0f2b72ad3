package unnamed;

/**
 * The fifth argument an operation's execute receives in the first commit (the change list's
 * error context); Compose 1.8 passes none and no kind here reads it, so it has no members.
 */
public interface MeasureHolder {
}
