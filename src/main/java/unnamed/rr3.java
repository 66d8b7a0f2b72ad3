package unnamed;

/** A pager's state as the note sync content (NoteSyncFunction) is composed with it; only passed on. */
public interface rr3 {
}
