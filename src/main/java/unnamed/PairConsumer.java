/*
 * Callback that receives two Value arguments together in a single call.
 */
package unnamed;

public interface PairConsumer {
    void accept(Value first, Value second);
}
