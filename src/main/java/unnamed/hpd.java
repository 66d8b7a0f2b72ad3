package unnamed;

/** Joins Dagger's {@code Lazy}: a value made on the first {@link #get()} and kept. */
public interface hpd extends dagger.Lazy<Object> {
}
