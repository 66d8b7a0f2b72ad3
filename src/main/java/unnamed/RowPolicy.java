package unnamed;

/** Another name for a Row/Column measure policy ({@link RememberRowState}). */
public interface RowPolicy extends RememberRowState {
}
