/*
 * Gives the ValueKind constant at ordinal 2 the branch number 1; every other ordinal keeps 0.
 */
package unnamed;

/**
 * Switch map over {@link ValueKind} ordinals.
 */
public abstract class RuSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ValueKind;

    static {
        int[] map = new int[ValueKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ValueKind = map;
    }
}
