/*
 * Mutable response result with a code, a sub-code and a debug message. newBuilder seeds sub-code 0
 * and an empty message, and toString maps the numeric code to its enum name.
 */
package unnamed;

public final class ResponseStatus {
   public int responseCode;
   public int subCode;
   public String debugMessage;

   public static ResponseStatusBuilder newBuilder() {
      ResponseStatusBuilder builder = new ResponseStatusBuilder();
      builder.subCode = 0;
      builder.debugMessage = "";
      return builder;
   }

   @Override
   public final String toString() {
      int code = this.responseCode;
      int marker = ResponseConstants.MARKER;
      CodeMap codes = ResponseCode.BY_VALUE;
      Integer key = code;
      ResponseCode responseCode;
      // A code missing from the lookup map prints as RESPONSE_CODE_UNSPECIFIED instead of failing.
      if (!codes.containsKey(key)) {
         responseCode = ResponseCode.RESPONSE_CODE_UNSPECIFIED;
      } else {
         responseCode = (ResponseCode)codes.get(key);
      }

      return TextConcat.join4("Response Code: ", responseCode.toString(), ", Debug Message: ", this.debugMessage);
   }
}
