package unnamed;

/** Stand-in for a record of Mobile Data Download's store (MDD is not served by the registry); nothing is called on it. */
public class StoredRecord {
}
