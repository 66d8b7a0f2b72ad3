/*
 * Two-way conversion of a value; the backward direction also receives a conversion context.
 */
package unnamed;

public interface ValueConverter {
   Object convertForward(Object value);

   Object convertBackward(ConversionContext context, Object value);
}
