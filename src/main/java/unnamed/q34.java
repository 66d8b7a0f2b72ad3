package unnamed;

/** What an s61 lookup answers for a name (q34). */
public interface q34 {
}
