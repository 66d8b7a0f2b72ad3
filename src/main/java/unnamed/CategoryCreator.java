package unnamed;

/** A category query's key, bound as its first parameter ({@link DispatchingFunction} kinds 13 and 28). */
public final class CategoryCreator {
    public final String key;

    public CategoryCreator(String key) {
        this.key = key;
    }
}
