package unnamed;

/** Handles a pair of values ({@link ExceptionThrower} fails on the first). */
public interface PairHandler {
    void handle(Object first, Object second);
}
