/*
 * Value type for a string resource id. Two instances are equal exactly when their ids match, and
 * hashCode is derived from the same int, so instances work as map or set keys.
 */
package unnamed;

public final class StringResource {
   public final int resourceId;

   public StringResource(int resourceId) {
      this.resourceId = resourceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StringResource)) {
         return false;
      }
      StringResource that = (StringResource) other;
      return this.resourceId == that.resourceId;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.resourceId);
   }

   @Override
   public final String toString() {
      return Messages.concat(this.resourceId, "StringResource(resourceId=", ")");
   }
}
