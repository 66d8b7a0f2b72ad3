package unnamed;

/**
 * A bkd message: a message field of {@link ProgressMessage} (zzf). The first commit shows none of its fields and nothing here makes one.
 */
public final class saa extends bkd {
}
