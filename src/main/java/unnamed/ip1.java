package unnamed;

/**
 * Compose's Density under the name the sketch's handles read it by (AtomicStateHelper), with the
 * pixel-to-dp conversion they call ({@link #Y}). The density that composition locals hand in is
 * wrapped into one ({@link DensityValue}) by {@link UiComposer#j}.
 */
public interface ip1 extends DensityScope {
    /** The pixels as dp. */
    default float Y(float px) {
        return Densities.toDp(this, px);
    }
}
