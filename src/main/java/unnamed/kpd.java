package unnamed;

/** Joins Dagger's factory ({@link InstanceFactory}): a provider ({@link rpd}) that makes an instance on each call. */
public interface kpd extends rpd, InstanceFactory {
}
