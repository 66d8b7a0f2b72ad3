package unnamed;

/**
 * Play services' AbstractSafeParcelable under the name p2: the same base as {@link BaseParcelable}.
 */
public abstract class p2 extends BaseParcelable {
}
