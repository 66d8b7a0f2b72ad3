package unnamed;

/**
 * The fling behavior that a fling's decay step belongs to (MultiLambda kind 13).
 */
public interface FlingConfig {
}
