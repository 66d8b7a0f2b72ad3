/*
 * Exposes an object's size as read-only floats and its position as readable and writable floats,
 * so callers can move it but not resize it.
 */
package unnamed;

public interface Positionable {
   float getWidth();

   float getHeight();

   float getX();

   void setX(float value);

   float getY();

   void setY(float value);
}
