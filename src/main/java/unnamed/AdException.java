/*
 * Error value holding a message, a numeric code, a domain and a cause, which toString renders as
 * "AdError : domain:code -> message".
 */
package unnamed;

public final class AdException extends Throwable {
   public final String message;
   /**
    * May be null; string concatenation in toString then prints "null" in the code position.
    */
   public final Integer code;
   public final String domain;
   /**
    * getCause returns this field, so callers get exactly the exception passed to the constructor,
    * possibly null.
    */
   public final Throwable cause;
   /** Further details the ads SDK attaches to an error (the stand-in ads attach none). */
   public Object details;

   public AdException(String message, Integer code, String domain, Exception cause) {
      super(message, cause);
      this.message = message;
      this.code = code;
      this.domain = domain;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final String toString() {
      return "AdError : " + this.domain + ":" + this.code + " -> " + this.message;
   }
}
