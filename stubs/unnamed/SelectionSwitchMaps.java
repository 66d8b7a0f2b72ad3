package unnamed;

/** Stands in for the compiler's switch map over {@link HandleKind} (ActionRunner2 kind 15): start 1, end 2, cursor 3. */
public final class SelectionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$HandleKind = {3, 1, 2};

    private SelectionSwitchMaps() {
    }
}
