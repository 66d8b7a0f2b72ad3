package unnamed;

/** A category query's id, bound as its first parameter ({@link DispatchingFunction}'s other kinds). */
public final class CategoryLoader {
    public final long id;

    public CategoryLoader(long id) {
        this.id = id;
    }
}
