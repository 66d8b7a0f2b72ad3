package unnamed;

/**
 * A shrunk protobuf-lite enum verifier of the {@link ira} library copy: {@link #h} is the one
 * {@link DetailsMessage} hands the runtime for its enum field. The enum's number set was not
 * kept, so every non-negative number counts as known.
 */
public final class z5a implements IntValueValidator {
    public static final z5a h = new z5a();

    private z5a() {
    }

    @Override
    public boolean isValidValue(int number) {
        return number >= 0;
    }
}
