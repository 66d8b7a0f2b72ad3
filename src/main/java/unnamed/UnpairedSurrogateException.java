/*
 * Thrown for an unpaired UTF-16 surrogate; ArcPathHelper.concatNumbers builds the message from the
 * index and length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(
            ArcPathHelper.concatNumbers("Unpaired surrogate at index ", index, length, ""));
    }
}
