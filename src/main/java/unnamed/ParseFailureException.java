/*
 * IOException for parse failures that records whether the content was malformed plus a data-type
 * flag, and appends both to its message. wrapCause keeps the runtime exception as cause and marks
 * the content malformed; withoutCause sets no cause and leaves it not malformed. Both factories
 * pass data type 1.
 */
package unnamed;

import java.io.IOException;

public class ParseFailureException extends IOException {
    public final boolean contentIsMalformed;
    public final boolean dataType;

    public ParseFailureException(String str, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(str, cause);
        this.contentIsMalformed = contentIsMalformed;
        // Any nonzero dataType is stored as true.
        this.dataType = dataType != 0;
    }

    public static ParseFailureException wrapCause(RuntimeException runtimeException, String str) {
        return new ParseFailureException(str, runtimeException, true, 1);
    }

    public static ParseFailureException withoutCause(String str) {
        return new ParseFailureException(str, null, false, 1);
    }

    @Override
    public String getMessage() {
        String str;
        String message = super.getMessage();
        // A null message leaves an empty prefix; message "bad" from wrapCause reads "bad
        // {contentIsMalformed=true, dataType=1}".
        if (message != null) {
            str = message.concat(" ");
        } else {
            str = "";
        }
        boolean malformed = this.contentIsMalformed;
        // The data type is reported as 1 or 0.
        int dataTypeValue = this.dataType ? 1 : 0;
        // Initial capacity sized from the pieces appended below; it only affects allocation.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 20 + String.valueOf(malformed).length() + 11 + String.valueOf(dataTypeValue).length() + 1);
        sb.append(str);
        sb.append("{contentIsMalformed=");
        sb.append(malformed);
        sb.append(", dataType=");
        sb.append(dataTypeValue);
        sb.append("}");
        return sb.toString();
    }
}
