package unnamed;

/** Stand-in for Mobile Data Download's record store (MDD is not served by the registry): writes a record; the result answers when it is stored. */
public interface RecordStore {
    PendingResult write(StoredRecord record);
}
