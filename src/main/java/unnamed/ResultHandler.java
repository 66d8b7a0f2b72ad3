package unnamed;

/**
 * A handler of activity results that a lifecycle observer registers (MultiLambda kind 27).
 */
public interface ResultHandler {
}
