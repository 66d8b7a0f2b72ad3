package unnamed;

/** The QR library's extra options (logo, code shape), which ScopedFunction only reads past. */
public class QrExtras {
}
