package unnamed;

/**
 * Joins Dagger's provider ({@code dagger.internal.Provider}, a {@code javax.inject.Provider}):
 * {@link #get()} hands out an instance of what it provides.
 */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
