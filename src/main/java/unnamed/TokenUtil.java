/*
 * Groups unrelated static helpers: four prebuilt ComposableAction values, arithmetic on 2D offsets
 * packed into a long, JSON token lookups and descriptions, a string joiner and a lazily built file
 * icon. The offset helpers read x from the high 32 bits and y from the low 32 bits of the long,
 * each as float bits, and pack their results back through OffsetKt.Offset. The token helpers use
 * the codes listed in tokenDescription, and some of those codes are repeated in the int constants.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.geometry.OffsetKt;
import kotlinx.serialization.json.internal.CharMappings;

public abstract class TokenUtil {
   /**
    * These codes match tokenDescription: 5 is the colon, 6 the start of an object, 9 the end of an
    * array and 10 the end of the input.
    */
   public static final int beginObjectCode = 6;
   public static final int bufferSize = 48;
   public static final int colonCode = 5;
   public static final int defaultDepth = 15;
   public static final int endArrayCode = 9;
   public static final int endOfInputCode = 10;
   public static ImageVector filePdfIcon;
   public static final ComposableAction keyFour;
   public static final ComposableAction keyOne;
   public static final ComposableAction keyThree;
   public static final ComposableAction keyTwo;

   static {
      // Each action pairs a fixed integer key and false with a content lambda chosen by a byte
      // tag. All four are built once, when the class loads.
      ScreenLambdas oneContent = new ScreenLambdas((byte) 21);
      ComposableAction oneAction = new ComposableAction(654044321, false, oneContent);
      keyOne = oneAction;
      IconContentLambda twoContent = new IconContentLambda((byte) 19);
      ComposableAction twoAction = new ComposableAction(-777808678, false, twoContent);
      keyTwo = twoAction;
      IconContentLambda threeContent = new IconContentLambda((byte) 20);
      ComposableAction threeAction = new ComposableAction(1925395127, false, threeContent);
      keyThree = threeAction;
      IconContentLambda fourContent = new IconContentLambda((byte) 21);
      ComposableAction fourAction = new ComposableAction(1550349589, false, fourContent);
      keyFour = fourAction;
   }

   /**
    * Divides both components by divisor. A divisor of 0 gives infinite or NaN components,
    * following float rules.
    */
   public static final long divide(float divisor, long packed) {
      packed = OffsetKt.Offset(getX(packed) / divisor, getY(packed) / divisor);
      return packed;
   }

   /**
    * Example: the dot product of (1, 2) and (3, 4) is 1*3 + 2*4 = 11.
    */
   public static final float dot(long first, long second) {
      float result = getX(first);
      result *= getX(second);
      float y = getY(first);
      result += getY(second) * y;
      return result;
   }

   /**
    * Euclidean length: for (3, 4), 9 + 16 = 25, and the square root gives 5.
    */
   public static final float length(long packed) {
      float x = getX(packed);
      x = getX(packed) * x;
      return (float) Math.sqrt((getY(packed) * getY(packed) + x));
   }

   public static final long minus(long first, long second) {
      first = OffsetKt.Offset(getX(first) - getX(second), getY(first) - getY(second));
      return first;
   }

   public static final long plus(long first, long second) {
      first = OffsetKt.Offset(getX(second) + getX(first), getY(second) + getY(first));
      return first;
   }

   /**
    * The high word holds x. For example, 0x3F800000_40000000 unpacks to x = 1.0 and y = 2.0.
    */
   public static final float getX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY(long packed) {
      // The mask keeps the low 32 bits, which carry y.
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static final byte charTokenClass(char c) {
      byte tokenClass;
      // Characters from 126 upward, including '~' itself, map to class 0 without reading the
      // table.
      if (c < 126) {
         tokenClass = CharMappings.CHAR_TO_TOKEN[c];
      } else {
         tokenClass = 0;
      }

      return tokenClass;
   }

   /**
    * Any code not listed, such as 0 or 3, is described as a valid token.
    */
   public static final String tokenDescription(byte token) {
      String description;
      if (token == 1) {
         description = "quotation mark '\"'";
      } else if (token == 2) {
         description = "string escape sequence '\\'";
      } else if (token == 4) {
         description = "comma ','";
      } else if (token == 5) {
         description = "colon ':'";
      } else if (token == 6) {
         description = "start of the object '{'";
      } else if (token == 7) {
         description = "end of the object '}'";
      } else if (token == 8) {
         description = "start of the array '['";
      } else if (token == 9) {
         description = "end of the array ']'";
      } else if (token == 10) {
         description = "end of the input";
      } else if (token == 127) {
         description = "invalid token";
      } else {
         description = "valid token";
      }

      return description;
   }

   public static final void appendJoined(String part, StringBuilder builder) {
      // The '+' separator is added only when the builder already has text. Appending "a" and then
      // "b" to an empty builder gives "a+b".
      if (builder.length() > 0) {
         builder.append('+');
      }

      builder.append(part);
   }

   public static final ImageVector getFilePdfIcon() {
      // The icon is built on the first call and stored in filePdfIcon, and later calls return that
      // same instance.
      ImageVector cached = filePdfIcon;
      if (cached != null) {
         return cached;
      } else {
         // Coordinates lie in a 24 by 24 viewport. Each moveTo starts a new subpath, and all
         // subpaths are filled with the one solid colour.
         ImageVectorBuilder builder = new ImageVectorBuilder("FilePdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(ColorUtils.fromArgb(4278190080L));
         PathBuilder path = new PathBuilder();
         path.moveTo(13.0F, 9.0F);
         path.horizontalLineTo(18.5F);
         path.lineTo(13.0F, 3.5F);
         path.verticalLineTo(9.0F);
         path.moveTo(6.0F, 2.0F);
         path.horizontalLineTo(14.0F);
         path.lineTo(20.0F, 8.0F);
         path.verticalLineTo(20.0F);
         path.arcTo(2.0F, 2.0F, false, true, 18.0F, 22.0F);
         path.horizontalLineTo(6.0F);
         path.arcTo(2.0F, 2.0F, false, true, 4.0F, 20.0F);
         path.verticalLineTo(4.0F);
         path.arcTo(2.0F, 2.0F, false, true, 6.0F, 2.0F);
         path.moveTo(10.1F, 11.4F);
         path.curveTo(10.08F, 11.44F, 9.81F, 13.16F, 8.0F, 16.09F);
         path.curveTo(8.0F, 16.09F, 4.5F, 17.91F, 5.33F, 19.27F);
         path.curveTo(6.0F, 20.35F, 7.65F, 19.23F, 9.07F, 16.59F);
         path.curveTo(9.07F, 16.59F, 10.89F, 15.95F, 13.31F, 15.77F);
         path.curveTo(13.31F, 15.77F, 17.17F, 17.5F, 17.7F, 15.66F);
         path.curveTo(18.22F, 13.8F, 14.64F, 14.22F, 14.0F, 14.41F);
         path.curveTo(14.0F, 14.41F, 12.0F, 13.06F, 11.5F, 11.2F);
         path.curveTo(11.5F, 11.2F, 12.64F, 7.25F, 10.89F, 7.3F);
         path.curveTo(9.14F, 7.35F, 9.8F, 10.43F, 10.1F, 11.4F);
         path.moveTo(10.91F, 12.44F);
         path.curveTo(10.94F, 12.45F, 11.38F, 13.65F, 12.8F, 14.9F);
         path.curveTo(12.8F, 14.9F, 10.47F, 15.36F, 9.41F, 15.8F);
         path.curveTo(9.41F, 15.8F, 10.41F, 14.07F, 10.91F, 12.44F);
         path.moveTo(14.84F, 15.16F);
         path.curveTo(15.42F, 15.0F, 17.17F, 15.31F, 17.1F, 15.64F);
         path.curveTo(17.04F, 15.97F, 14.84F, 15.16F, 14.84F, 15.16F);
         path.moveTo(7.77F, 17.0F);
         path.curveTo(7.24F, 18.24F, 6.33F, 19.0F, 6.1F, 19.0F);
         path.curveTo(5.87F, 19.0F, 6.8F, 17.4F, 7.77F, 17.0F);
         path.moveTo(10.91F, 10.07F);
         path.curveTo(10.91F, 10.0F, 10.55F, 7.87F, 10.91F, 7.92F);
         path.curveTo(11.45F, 8.0F, 10.91F, 10.0F, 10.91F, 10.07F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 0.0F, 0, 4.0F);
         ImageVector icon = builder.build();
         filePdfIcon = icon;
         return icon;
      }
   }

   /**
    * Scales both components: for (1, 2) and factor 3, the result packs (3, 6).
    */
   public static final long times(float factor, long packed) {
      packed = OffsetKt.Offset(getX(packed) * factor, getY(packed) * factor);
      return packed;
   }
}
