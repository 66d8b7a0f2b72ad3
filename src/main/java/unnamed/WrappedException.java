package unnamed;

public final class WrappedException extends Exception {
  public WrappedException(Throwable cause) {
    super(cause);
  }

  /** The same, as getUnchecked makes it (the kind byte of the merged class). */
  public WrappedException(Throwable cause, byte kind) {
    super(cause);
  }
}
