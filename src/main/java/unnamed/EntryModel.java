package unnamed;

/** An entry that DispatchLambda kind 20 shows through {@link EntryViews#entryContent}. */
public interface EntryModel {
}
