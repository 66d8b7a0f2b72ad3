package unnamed;

/**
 * A bkd message: a message field of {@link ProgressMessage} (zzi). The first commit shows none of its fields and nothing here makes one.
 */
public final class k9a extends bkd {
}
