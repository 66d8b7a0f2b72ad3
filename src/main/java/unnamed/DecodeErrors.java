package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization's failure of a generated deserializer that reads an element index its class
 * does not have: throws {@link UnknownFieldException}.
 */
public class DecodeErrors {
    DecodeErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
