package unnamed;

/** A text span's state as a control effect sets it: disabled while the control is disabled. */
public class TextSpanState {
    public boolean disabled;
}
