package unnamed;

/** Joins Dagger's {@code dagger.internal.Factory}: a provider that makes an instance on each call. */
public interface InstanceFactory extends dagger.internal.Factory<Object>, InstanceProvider {
}
