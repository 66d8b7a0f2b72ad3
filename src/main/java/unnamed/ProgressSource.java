package unnamed;

/** Compose's progress lambda ({@code () -> Float}) as a primitive float source. */
public interface ProgressSource {
    float progress();

    /** The same value as {@link #progress()}, under the lambda's name. */
    default float invoke() {
        return progress();
    }
}
