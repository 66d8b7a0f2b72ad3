package unnamed;

/**
 * The state of an editable control, as TaggedLambda's text span effect (kind 9) reads it: a span
 * is marked disabled while its control is {@link #Disabled}.
 */
public enum ControlState {
    Enabled,
    Disabled
}
