package unnamed;

/** Base of the record types; {@link BaseEntry} extends it. */
public abstract class BaseRecord {
}
