package unnamed;

/** Looks a value up by name (s61): {@code c(name)}. */
public interface s61 {
    q34 c(String name);
}
