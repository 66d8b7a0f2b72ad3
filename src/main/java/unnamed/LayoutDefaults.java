/*
 * Pager defaults: a shared zero-sized layout info, a calculator for the scroll offset of a page
 * index, and a composable helper that remembers saveable state built from a supplier.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class LayoutDefaults {
  public static final PageLayoutInfo DefaultFlingSpec;
  public static final PageLoadState DefaultsBuilder = new PageLoadState((byte)0);

  public static final long computeScrollOffset(PageLayoutInfo state, int itemIndex) {
    int spaced = state.pageSize + state.pageSpacing;
    // The raw start offset is (pageSize + pageSpacing) * itemIndex, minus beforeContentPadding,
    // plus afterContentPadding, minus one spacing. It is computed in long so large indices don't
    // overflow int.
    long offset = (long)spaced * itemIndex + (long)(-state.beforeContentPadding) + (long)state.afterContentPadding
        - (long)state.pageSpacing;
    // Horizontal takes the high 32 bits of viewportSize and vertical the low 32.
    int size = state.orientation == Orientation.Horizontal ? (int)(state.viewportSize() >> 32) : (int)(state.viewportSize() & 0xFFFFFFFF);
    long adjusted = offset - (long)(size - RangeMath.coerceIn(
        state.snapPosition.position(size, state.pageSpacing, -state.beforeContentPadding, state.afterContentPadding), 0, size));
    // Example: pageSize 100, spacing 10, paddings 0, viewport 400 and snap position 0. Index 5
    // gives 540 - 400 = 140; index 3 gives 320 - 400 = -80, clamped to 0.
    return adjusted < 0L ? 0L : adjusted;
  }

  public static final RememberedState rememberLazyState(final Supplier supplier, Composer composer, int changed, int i) {
    Object[] keys = new Object[0];
    TypedHolder holder = RememberedState.SAVER;
    // (changed & 6) == 4 or (changed & 384) == 256 means the caller already reports that argument
    // as changed; otherwise the composer checks it. The | makes changedFloat run on every call.
    boolean changedKeys = (((changed & 14 ^ 6) > 4 && composer.changedInt(0)) || (changed & 6) == 4)
                          | composer.changedFloat(0.0F);
    boolean changedLambda = ((changed & 896 ^ 384) > 256 && composer.changed(supplier)) || (changed & 384) ==
                         256;
    Object existing = composer.rememberedValue();
    if ((changedKeys | changedLambda) || existing == ComposerEmptyHolder.EMPTY) {
      existing = new SupplierLambda(0, supplier);
      composer.updateRememberedValue(existing);
    }

    Supplier builder = (Supplier)existing;
    RememberedState state = (RememberedState)SaveableHelpers.rememberSaveable(keys, holder, builder, composer, 0);
    // Set on every call, so the state uses the latest supplier even when rememberSaveable returns
    // an existing state.
    state.supplierState.setValue(supplier);
    return state;
  }

  static {
    // DefaultsBuilder's field initializer runs before this block, so it is non-null when it is
    // passed in here.
    CommonSingletons singleton = CommonSingletons.kindSeven;
    DecaySpec decaySpec = new DecaySpec((byte)3);
    MotionSpec motionSpec = MotionSpecs.of(EasingDefaults.STANDARD);
    long constraints = ConstraintsPacker.pack(0, 0, 0, 0, 15);
    DefaultFlingSpec = new PageLayoutInfo(
        0,
        0,
        0,
        0,
        0,
        0,
        singleton,
        decaySpec,
        motionSpec,
        DefaultsBuilder,
        constraints);
  }
}
