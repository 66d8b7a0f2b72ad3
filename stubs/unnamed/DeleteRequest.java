package unnamed;

/** Stands in for Mobile Data Download's delete operation request (MDD is not served): the storage and the uri to delete. */
public final class DeleteRequest {
    public final Object storage;
    public final Object uri;

    public DeleteRequest(Object storage, Object uri) {
        this.storage = storage;
        this.uri = uri;
    }
}
