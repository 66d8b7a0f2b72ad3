package unnamed;

/**
 * Stand-in for a library singleton that {@link DispatchingFunction} reads before its attachment
 * row mapper (a served library's internal under another name; plain type, called members only):
 * only its instance is read.
 */
public final class ConstantHolder {
    public static final ConstantHolder INSTANCE = new ConstantHolder();

    private ConstantHolder() {
    }
}
