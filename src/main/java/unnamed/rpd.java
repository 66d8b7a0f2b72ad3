package unnamed;

/**
 * Joins Dagger's provider ({@link InstanceProvider}) under the name the ads code calls:
 * {@link #zzb()} hands out an instance, and {@link #get()} answers the same.
 */
public interface rpd extends InstanceProvider {
    Object zzb();

    @Override
    default Object get() {
        return zzb();
    }
}
