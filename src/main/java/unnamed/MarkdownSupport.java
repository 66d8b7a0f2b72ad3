/*
 * Collects unrelated static helpers: named u84 markers for Markdown syntax elements, and a
 * caller-supplied cache of locale-aware DateTimeFormatter instances. It also holds two vector
 * icons, built on first use and then memoized, and readers for the Protocol Buffers wire format.
 * The wire readers take a byte array and a position and return the position just past what they
 * consumed. They write decoded values into a shared tm0 holder: c for 32-bit varints and tags, b
 * for 64-bit varints, d for the last decoded bytes or message. Callers must read tm0 right after
 * each call, before the next read overwrites it.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MarkdownSupport {
  public static final u84 ATX_1;
  public static final u84 ATX_2;
  public static final u84 ATX_3;
  public static final u84 ATX_4;
  public static final u84 ATX_5;
  public static final u84 ATX_6;
  public static final u84 AUTOLINK;
  public static final u84 BLOCK_QUOTE;
  public static final u84 CODE_BLOCK;
  public static final u84 CODE_FENCE;
  public static final u84 CODE_SPAN;
  public static final u84 EMPH;
  public static final u84 FULL_REFERENCE_LINK;
  public static final u84 HTML_BLOCK;
  public static final u84 IMAGE;
  public static final u84 INLINE_LINK;
  public static final u84 LINK_DEFINITION;
  public static final u84 LINK_DESTINATION;
  public static final u84 LINK_LABEL;
  public static final u84 LINK_TEXT;
  public static final u84 LINK_TITLE;
  public static final u84 LIST_ITEM;
  public static final u84 MARKDOWN_FILE;
  public static final u84 ORDERED_LIST;
  public static final u84 PARAGRAPH;
  public static final u84 SETEXT_1;
  public static final u84 SETEXT_2;
  public static final u84 SHORT_REFERENCE_LINK;
  public static final u84 STRONG;
  public static final u84 UNORDERED_LIST;
  public static ImageVector labelOutlineIcon;
  public static ImageVector shareVariantIcon;

  static {
    MARKDOWN_FILE = new u84("MARKDOWN_FILE", (byte) 0);
    UNORDERED_LIST = new u84("UNORDERED_LIST", (byte) 0);
    ORDERED_LIST = new u84("ORDERED_LIST", (byte) 0);
    LIST_ITEM = new u84("LIST_ITEM", (byte) 0);
    BLOCK_QUOTE = new u84("BLOCK_QUOTE", (byte) 0);

    CODE_FENCE = new u84("CODE_FENCE", (byte) 0);
    CODE_BLOCK = new u84("CODE_BLOCK", (byte) 0);
    CODE_SPAN = new u84("CODE_SPAN", (byte) 0);
    HTML_BLOCK = new u84("HTML_BLOCK", (byte) 0);

    PARAGRAPH = new u84((byte) 0, "PARAGRAPH", true);

    EMPH = new u84("EMPH", (byte) 0);
    STRONG = new u84("STRONG", (byte) 0);

    LINK_DEFINITION = new u84("LINK_DEFINITION", (byte) 0);
    LINK_LABEL = new u84((byte) 0, "LINK_LABEL", true);
    LINK_DESTINATION = new u84((byte) 0, "LINK_DESTINATION", true);
    LINK_TITLE = new u84((byte) 0, "LINK_TITLE", true);
    LINK_TEXT = new u84((byte) 0, "LINK_TEXT", true);
    INLINE_LINK = new u84("INLINE_LINK", (byte) 0);
    FULL_REFERENCE_LINK = new u84("FULL_REFERENCE_LINK", (byte) 0);
    SHORT_REFERENCE_LINK = new u84("SHORT_REFERENCE_LINK", (byte) 0);
    IMAGE = new u84("IMAGE", (byte) 0);
    AUTOLINK = new u84("AUTOLINK", (byte) 0);

    SETEXT_1 = new u84("SETEXT_1", (byte) 0);
    SETEXT_2 = new u84("SETEXT_2", (byte) 0);

    ATX_1 = new u84("ATX_1", (byte) 0);
    ATX_2 = new u84("ATX_2", (byte) 0);
    ATX_3 = new u84("ATX_3", (byte) 0);
    ATX_4 = new u84("ATX_4", (byte) 0);
    ATX_5 = new u84("ATX_5", (byte) 0);
    ATX_6 = new u84("ATX_6", (byte) 0);
  }

  public static DateTimeFormatter getDateFormatter(final String string, final Locale locale,
      final LinkedHashMap map) {
    // The key joins pattern and language tag, so "dd MMM" with Locale.US gives "P:dd MMMen-US"; a
    // hit returns the stored formatter without rebuilding it.
    String string2 = "P:" + string + locale.toLanguageTag();
    Object obj = map.get(string2);
    if (obj == null) {
      var formatter = DateTimeFormatter.ofPattern(string, locale);
      // DecimalStyle.of(locale) makes the formatter use the locale's digits and signs instead of
      // the ASCII defaults.
      obj = formatter.withDecimalStyle(DecimalStyle.of(locale));
      map.put(string2, obj);
    }
    return (DateTimeFormatter) obj;
  }

  public static final ImageVector getLabelOutlineIcon() {
    // Built on the first call and kept in the static field, so later calls return the same
    // ImageVector.
    ImageVector imageVector = MarkdownSupport.labelOutlineIcon;
    if (imageVector != null) {
      return imageVector;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("LabelOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
    PathBuilder b = PathStart.startHVH(16.0F, 17.0F, 5.0F, 7.0F, 16.0F);
    b.i(19.55F, 12.0F);
    b.k( 17.63F, 5.84F);
    b.d(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
    b.g(5.0F);
    b.a(2.0F, 2.0F, false, false, 3.0F, 7.0F);
    b.p(17.0F);
    b.a(2.0F, 2.0F, false, false, 5.0F, 19.0F);
    b.g(16.0F);
    b.d(16.67F, 19.0F, 17.27F, 18.66F, 17.63F, 18.15F);
    PathSteps.lineLineClose(b, 22.0F, 12.0F, 17.63F, 5.84F);
    // The path is filled with opaque black, and all its coordinates stay within the 24-unit
    // viewport.
    ImageVectorBuilder.a( builder, b.a, 0, new SolidColor(ColorUtils.d(0xFF000000L)), 1.0F, null, 0.0F, 0, 4.0F);
    ImageVector icon = builder.b();
    labelOutlineIcon = icon;
    return icon;
  }

  public static final ImageVector getShareVariantIcon() {
    // Memoized the same way as the label icon.
    ImageVector i = shareVariantIcon;
    if (i != null) {
      return i;
    }
    ImageVectorBuilder imageBuilder = new ImageVectorBuilder("ShareVariantOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
    PathBuilder b = PathStart.startAt(18.0F, 16.08F);
    b.d(17.24F, 16.08F, 16.56F, 16.38F, 16.04F, 16.85F);
    b.i(8.91f, 12.7f);
    b.d(8.96F, 12.47F, 9.0F, 12.24F, 9.0F, 12.0F);
    b.n(8.96F, 11.53F, 8.91F, 11.3F);
    b.i(15.96F, 7.19F);
    b.d(16.5F, 7.69F, 17.21F, 8.0F, 18.0F, 8.0F);
    b.d(19.66F, 8.0F, 21.0F, 6.66F, 21.0F, 5.0F);
    b.n(19.66F, 2.0F, 18.0F, 2.0F);
    b.n(15.0F, 3.34F, 15.0F, 5.0F);
    b.d(15.0F, 5.24F, 15.04F, 5.47F, 15.09F, 5.7F);
    b.i(8.04F, 9.81f);
    b.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
    b.d(4.34F, 9.0F, 3.0F, 10.34F, 3.0F, 12.0F);
    b.n(4.34F, 15.0F, 6.0F, 15.0F);
    b.d(6.79F, 15.0F, 7.5F, 14.69F, 8.04F, 14.19F);
    b.i(15.16F, 18.34F);
    b.d(15.11F, 18.55F, 15.08F, 18.77F, 15.08F, 19.0F);
    b.d(15.08F, 20.61F, 16.39F, 21.91F, 18.0F, 21.91F);
    b.n(20.92F, 20.61F, 20.92F, 19.0F);
    b.d(20.92F, 17.39F, 19.61F, 16.08F, 18.0F, 16.08F);
    b.k(18.0F, 4.0F);
    b.d(18.55F, 4.0F, 19.0F, 4.45F, 19.0F, 5.0F);
    b.n(18.55F, 6.0F, 18.0F, 6.0F);
    b.n(17.0F, 5.55F, 17.0F, 5.0F);
    b.n(17.45F, 4.0F, 18.0F, 4.0F);
    b.k(6.0F, 13.0F);
    b.d(5.45F, 13.0F, 5.0F, 12.55F, 5.0F, 12.0F);
    b.n(5.45F, 11.0F, 6.0F, 11.0F);
    b.n(7.0F, 11.45F, 7.0F, 12.0F);
    b.n(6.55F, 13.0F, 6.0F, 13.0F);
    b.k(18.0F, 20.0F);
    b.d(17.45F, 20.0F, 17.0F, 19.55F, 17.0F, 19.0F);
    b.n(17.45F, 18.0F, 18.0F, 18.0F);
    b.n(19.0F, 18.45F, 19.0F, 19.0F);
    b.n(18.55F, 20.0F, 18.0F, 20.0F);
    b.c();
    ImageVectorBuilder.a( imageBuilder, b.a, 0, new SolidColor(ColorUtils.d(0xFF000000L)), 1.0F, null, 0.0F, 0, 4.0F);
    ImageVector i2 = imageBuilder.b();
    shareVariantIcon = i2;
    return i2;
  }

  public static int readBytes(byte[] buffer, int position, tm0 result) throws q5c {
    // The length prefix is a varint32 left in result.c. A negative length throws q5c.b(), and one
    // longer than the rest of the array throws q5c.c(). For bytes 03 61 62 63 at position 0, the
    // length is 3, the slice starts at 1 and 4 is returned. Zero-length fields reuse hsb.c instead
    // of slicing.
    int newPos = readVarint32(buffer, position, result);
    int length = result.c;
    if (length >= 0) {
      if (length <= buffer.length - newPos) {
        if (length == 0) {
          result.d = hsb.c;
          return newPos;
        } else {
          result.d = hsb.l(buffer, newPos, length);
          return newPos + length;
        }
      } else {
        throw q5c.c();
      }
    } else {
      throw q5c.b();
    }
  }

  public static int readFixed32(byte[] buf, int pos) {
    // Little-endian: bytes 01 02 03 04 give 0x04030201.
    return (buf[pos] & 0xFF) | ((buf[pos + 1] & 0xFF) << 8) | ((buf[pos + 2] & 0xFF) << 16)
        | ((buf[pos + 3] & 0xFF) << 24);
  }

  public static int parseRepeatedField(tnc schema, int expectedTag, byte[] data, int position, int limit,
      g4c list, tm0 extensionRegistry) throws q5c {
    // The first element's tag is already consumed, so position points at its length prefix. After
    // each element the next tag is read. If it differs from expectedTag, the position before that
    // tag is returned so the caller reads it again. Each parsed message is also left in
    // extensionRegistry.d.
    b2c message = schema.zzd();
    int newPos = parseLengthDelimited(message, schema, data, position, limit, extensionRegistry);
    schema.a(message);
    extensionRegistry.d = message;
    list.add(message);
    while (newPos < limit) {
      int currentPos = readVarint32(data, newPos, extensionRegistry);
      if (expectedTag != extensionRegistry.c) {
        return newPos;
      }
      message = schema.zzd();
      newPos = parseLengthDelimited(message, schema, data, currentPos, limit, extensionRegistry);
      schema.a(message);
      extensionRegistry.d = message;
      list.add(message);
    }
    return newPos;
  }

  public static int parseUnknownField(int tag, byte[] data, int position, int limit, yxc unknownFields,
      tm0 extensionRegistry) throws q5c {
    // tag >>> 3 is the field number, which must be non-zero; the low three bits are the wire type.
    if (tag >>> 3 != 0) {
      int wireType = tag & 7;
      int nextPos = 0;
      switch (wireType) {
        case 0:
          nextPos = readVarint64(data, position, extensionRegistry);
          unknownFields.b(tag, extensionRegistry.b);
          return nextPos;

        // Fixed64 and fixed32 values are read at position and skipped by 8 and 4 bytes.
        case 1:
          unknownFields.b(tag, readFixed64(data, position));
          return position + 8;

        // Length-delimited payloads get the same sign and bounds checks as readBytes, against the
        // whole array rather than limit.
        case 2:
          nextPos = readVarint32(data, position, extensionRegistry);
          int length = extensionRegistry.c;
          if (length >= 0) {
            if (length <= data.length - nextPos) {
              if (length == 0) {
                unknownFields.b(tag, hsb.c);
              } else {
                unknownFields.b(tag, hsb.l(data, nextPos, length));
              }
              return nextPos + length;
            }
            throw q5c.c();
          }
          throw q5c.b();

        case 3:
          int groupField;
          int localTag;
          nextPos = position;
          // The matching end-group tag keeps the field number and sets wire type 4, so start tag
          // 43 (field 5) expects 44. Other nested fields are parsed recursively into localBuffer
          // until that tag appears.
          groupField = (tag & ~7) | 4;
          var localBuffer = yxc.a();
          // The break happens before the update expression runs, so nextPos ends just past the
          // end-group tag.
          for (localTag = 0;
              nextPos < limit; nextPos = parseUnknownField(localTag, data, nextPos, limit, localBuffer, extensionRegistry)) {
            nextPos = readVarint32(data, nextPos, extensionRegistry);
            localTag = extensionRegistry.c;
            if (localTag == groupField) {
              break;
            }
          }
          // Reaching limit without the end tag throws instead of storing a partial group.
          if (nextPos <= limit && localTag == groupField) {
            unknownFields.b(tag, localBuffer);
            return nextPos;
          } else {
            throw new q5c("Failed to parse the message.");
          }

        // An end-group tag met outside a group, and wire types 6 and 7, throw the same exception
        // as a zero field number.
        case 4:
        default:
          throw new q5c("Protocol message contained an invalid tag (zero).");

        case 5:
          unknownFields.b(tag, readFixed32(data, position));
          return position + 4;
      }
    } else {
      throw new q5c("Protocol message contained an invalid tag (zero).");
    }
  }

  public static int readVarint32(byte[] data, int position, tm0 result) {
    // A byte with its high bit clear is the whole varint, so small tags and lengths take a single
    // read.
    byte a = data[position];
    position++;
    if (a >= 0) {
      result.c = a;
      return position;
    } else {
      return readVarint32Slow(a, position, result, data);
    }
  }

  public static int readVarint32Slow(int firstByte, int position, tm0 result, byte[] data) {
    // Each following byte adds seven bits, and a byte with the high bit clear ends the value. For
    // 96 01 the first byte gives 0x16 and the second adds 1 << 7, so result.c is 150 and two bytes
    // are consumed.
    int value = firstByte & 0x7f;
    byte b = data[position++];
    if (b >= 0) {
      result.c = value | b << 7;
      return position;
    }
    value |= (b & 0x7f) << 7;
    b = data[position++];
    if (b >= 0) {
      result.c = value | b << 14;
      return position;
    }
    value |= (b & 0x7f) << 14;
    b = data[position++];
    if (b >= 0) {
      result.c = value | b << 21;
      return position;
    }
    value |= (b & 0x7f) << 21;
    b = data[position++];
    if (b >= 0) {
      result.c = value | b << 28;
      return position;
    }
    // The fifth byte fills bits 28 to 31 and anything shifted higher is lost. This keeps only the
    // low 32 bits of a value written as a 64-bit varint, as negative int32 values are.
    value |= (b & 0x7f) << 28;
    // Skip the remaining bytes of an over-long varint.
    while (data[position++] < 0) {
    }
    result.c = value;
    return position;
  }

  public static long readFixed64(byte[] buf, int pos) {
    // Each byte is widened and then masked, so sign extension cannot set the upper bits.
    return ((long) buf[pos] & 0xFF) |
           (((long) buf[pos + 1] & 0xFF) << 8) |
           (((long) buf[pos + 2] & 0xFF) << 16) |
           (((long) buf[pos + 3] & 0xFF) << 24) |
           (((long) buf[pos + 4] & 0xFF) << 32) |
           (((long) buf[pos + 5] & 0xFF) << 40) |
           (((long) buf[pos + 6] & 0xFF) << 48) |
           (((long) buf[pos + 7] & 0xFF) << 56);
  }

  public static int readVarint64(byte[] buf, int pos, tm0 result) {
    // The first byte is sign-extended into a long, so a non-negative value means the high bit is
    // clear and it is the whole varint.
    long first = buf[pos];
    if (first >= 0L) {
      result.b = first;
      return pos + 1;
    }
    // Once the first byte has its continuation bit, at least two bytes are consumed. The loop
    // keeps adding seven-bit groups at shifts 14, 21 and onward until a byte with the high bit
    // clear.
    int next = pos + 2;
    byte b = buf[pos + 1];
    long value = first & 0x7fL | (long) (b & 0x7f) << 7;
    int shift = 7;
    while (b < 0) {
      b = buf[next];
      shift += 7;
      value |= (long) (b & 0x7f) << shift;
      next++;
    }
    result.b = value;
    return next;
  }

  public static int parseLengthDelimited(Object message, tnc schema, byte[] data,
      int position, int limit, tm0 registers) throws q5c {
    // A one-byte length is read directly; a negative byte means a multi-byte varint, handed to
    // readVarint32Slow with that byte already consumed.
    int start = position + 1;
    int length = data[position];
    if (length < 0) {
      start = readVarint32Slow(length, start, registers, data);
      length = registers.c;
    }

    // Unlike readBytes, the length is bounded by limit rather than the array length. With
    // data[position] = 5, the message spans position+1 to position+6, and position+6 is returned.
    if (length >= 0 && length <= limit - start) {
      int end = start + length;
      // schema.c decodes the message's fields from start up to end, and the message is then left
      // in registers.d for the caller.
      schema.c(message, data, start, end, registers);
      registers.d = message;
      return end;
    }
    throw q5c.c();
  }
}
