package unnamed;

/** Another name for a Row/Column measure policy ({@link RememberRowState}). */
public interface RowLayoutPolicy extends RememberRowState {
}
