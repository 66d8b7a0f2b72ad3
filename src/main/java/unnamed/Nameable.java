package unnamed;

/** A sketch element with a name that the user can change (every {@link Layer}). */
public interface Nameable {

    String getName();

    void setName(String name);
}
