package unnamed;

/**
 * The switch map javac makes for a switch over {@link InputKind} in another class: each constant's
 * ordinal to its case number (1 to 6, in declaration order).
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$InputKind;

    private SwitchMaps() {
    }

    static {
        InputKind[] kinds = InputKind.values();
        int[] map = new int[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$InputKind = map;
    }
}
