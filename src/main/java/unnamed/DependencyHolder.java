package unnamed;

/**
 * The dependencies that the component's {@link CachedValueProvider}s hand out, set once they are
 * made: the primary and secondary ones and two shared ones.
 */
public abstract class DependencyHolder {
    public Object primary;
    public Object secondary;
    public Object firstShared;
    public Object secondShared;
}
