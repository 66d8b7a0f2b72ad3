/*
 * Passes its config unchanged to the BaseWrapper constructor and adds nothing.
 */
package unnamed;

public final class WrapperAdapter extends BaseWrapper {
    public WrapperAdapter(WrapperConfig config) {
        super(config);
    }
}
