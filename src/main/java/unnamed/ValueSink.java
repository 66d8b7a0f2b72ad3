package unnamed;

/** Takes one value (a consumer; TaggedLambda2 kind 20 hands its argument on). */
public interface ValueSink {
    void accept(Object value);
}
