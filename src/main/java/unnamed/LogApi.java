package unnamed;

/**
 * Fluent logging API.
 */
public interface LogApi {
  /**
   * Returns the API to continue the chain; log ends it.
   */
  LogApi fluent();

  /**
   * Attaches a throwable to the message that log emits.
   */
  LogApi withCause(Throwable cause);

  // Called on |LogApi| to end the fluent expression.
  void log(String msgFormat, Object[] args);

  /** Logs the message with one argument. */
  default void log(String msgFormat, Object arg) {
    log(msgFormat, new Object[] {arg});
  }
}
