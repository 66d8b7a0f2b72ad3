package unnamed;

/** Converts one value into another (wn8): {@code zza_5(input)}. */
public interface wn8 {
    Object zza_5(Object input);
}
