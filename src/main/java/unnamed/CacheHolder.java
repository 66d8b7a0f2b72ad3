/*
 * Gives subclasses a shared PrimaryCache and a shared SecondaryCache, each built with 1000.
 */
package unnamed;

public abstract class CacheHolder extends DependencyHolder {
    public static final PrimaryCache primaryCache = new PrimaryCache(1000);
    public static final SecondaryCache secondaryCache = new SecondaryCache(1000);
}
