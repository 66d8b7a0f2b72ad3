package unnamed;

/** A Play services message passed to a binder callback; {@link #e()} gives what is sent. */
public interface lre {
    Object e();
}
