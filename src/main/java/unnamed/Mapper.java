package unnamed;

/**
 * A span still open in a text builder, closed at the text's end into a range (the mutable ranges of
 * ActionLambda kinds 15 and 16's AnnotatedString builders).
 */
public interface Mapper {
    Object apply(int end);
}
