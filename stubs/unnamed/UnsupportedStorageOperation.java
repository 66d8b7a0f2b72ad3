package unnamed;

import java.io.IOException;

/** Stand-in for Mobile Data Download's UnsupportedFileStorageOperation (MDD is not served by the registry). */
public class UnsupportedStorageOperation extends IOException {
    public UnsupportedStorageOperation(String message) {
        super(message);
    }
}
