package unnamed;

/** The queries whose row mapper {@link RecordCreator} is (its bound receiver); nothing is called on it. */
public interface RecordSource {
}
