package unnamed;

/** Stand-in for Firebase Installations' API (Firebase is not served by the registry); {@link IdStoreImpl} is the one kind. */
public interface IdStore {
}
