/*
 * Single-method interface whose implementations supply an Object on request.
 */
package unnamed;

public interface ValueProvider2 {
   Object provideValue();
}
