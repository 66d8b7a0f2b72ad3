/*
 * RuntimeException that carries an integer code, which also leads its message.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {

    public final int errorCode;

    public ErrorCodeException(int code, String message, Throwable cause) {
        // For example, code 7 with "bad" gives "7: bad", and a null message gives just "7".
        super(
            message != null
                ? new StringBuilder(ProtoUtil.capacityFor(code, 2) + message.length())
                        .append(code).append(": ").append(message).toString()
                : String.valueOf(code),
            cause);
        this.errorCode = code;
    }
}
