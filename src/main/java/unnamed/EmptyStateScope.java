package unnamed;

/** The receiver of the journal's empty-state content (DialogActions kind 20; only cast there). */
public interface EmptyStateScope {
}
