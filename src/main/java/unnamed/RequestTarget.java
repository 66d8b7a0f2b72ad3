package unnamed;

/** What a request handled by {@link RequestHandler} is for (ActionTask kind 3 only casts to it). */
public interface RequestTarget {
}
