package unnamed;

/** Makes the storage backend (a Dagger factory of the file group code). */
public interface BackendFactory {
    Backend create();
}
