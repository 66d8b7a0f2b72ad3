/*
 * Static helpers for narrowing and converting ints, plus one routine that applies a scale and
 * duration to a style builder. The numeric helpers narrow longs to ints by checking or by
 * clamping, pack four bytes into an int, copy collections to int arrays and parse decimal strings
 * to Integer. The list helper returns the inner list when given a list that is already wrapped,
 * and otherwise wraps it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public abstract class IntUtils {
    public static final ByteCodec byteCodec = new ByteCodec((byte) 22);
    public static CacheHandle cacheHandle;

    /**
     * Width stays 0 when scale matches NaN, becomes 1 for zero, and is otherwise rounded up after
     * multiplying by the style's own scale, e.g. 1.5 with a style scale of 2 gives 3. The routine
     * then resolves unset start and end scopes, stores them under key 50 and passes the duration
     * to the stroke style if there is one.
     */
    public static final void applyStyle(StyleBuilder style, float scale, long duration) {
        float width = 0.0F;
        if (!FloatValues.areEqual(scale, Float.NaN)) {
            width = FloatValues.areEqual(scale, 0.0F) ? 1.0F : (float) Math.ceil(scale * style.scale);
        }

        style.record((byte) 8, style.startScope, style.endScope);
        StrokeStyle stroke = style.strokeStyle;
        if (stroke != null) {
            stroke.flags |= 0x100L;
            stroke.width = width;
        }

        style.record((byte) 35, style.startScope, style.endScope);
        ScopeValue startScope = style.startScope;
        ScopeValue endScope = style.endScope;
        UnsetSentinel unset = UnsetSentinel.UNSET;
        // Unset scopes fall back to the stored value, or the default when none is stored
        if (startScope == unset) {
            if ((style.flags & 1) != 0) {
                ScopeMap startMap = style.startMap;
                if (startMap != null) {
                    startScope = (ScopeValue) startMap.get(50);
                    if (startScope == null) {
                        startScope = DefaultPaint.defaultValue;
                    }
                } else {
                    startScope = DefaultPaint.defaultValue;
                }
            } else {
                startScope = null;
            }
        }

        if (endScope == unset) {
            if ((style.flags & 1) != 0) {
                ScopeMap endMap = style.endMap;
                if (endMap != null) {
                    endScope = (ScopeValue) endMap.get(50);
                    if (endScope == null) {
                        endScope = DefaultPaint.defaultValue;
                    }
                } else {
                    endScope = DefaultPaint.defaultValue;
                }
            } else {
                endScope = null;
            }
        }

        // Bit 0 records whether both scopes ended up non-null; on the next call it decides whether
        // unset scopes fall back to stored values or become null.
        style.flags = startScope != null && endScope != null ? style.flags | 1 : style.flags & ~1;
        style.setValues(50, startScope, endScope);
        stroke = style.strokeStyle;
        if (stroke != null) {
            stroke.setDuration(duration);
        }
    }

    /**
     * UnmodifiableListBase is unwrapped through unwrap and UnmodifiableList through its delegate.
     * Any other list is wrapped, with RandomAccessList chosen for RandomAccess lists.
     */
    public static List asUnmodifiableList(List list) {
        if (list instanceof UnmodifiableListBase) {
            return ((UnmodifiableListBase) list).unwrap();
        }
        if (list instanceof UnmodifiableList) {
            return ((UnmodifiableList) list).delegate;
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessList(list);
        }
        return new UnmodifiableList(list);
    }

    /**
     * Narrows by casting and compares the result with the input; e.g. 2147483648 casts to
     * -2147483648, which differs, so checkArgument receives false along with the message.
     */
    public static int toIntExact(long value) {
        int result = (int) value;
        Checks.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Saturates instead of wrapping: 3000000000 yields Integer.MAX_VALUE, where a plain cast would
     * give a negative number.
     */
    public static int clampToInt(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else {
            return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
        }
    }

    /**
     * Big-endian: v1 becomes the high byte, and masking the other bytes with 255 stops sign
     * extension; e.g. bytes 1, -1, 0, 2 give 0x01FF0002.
     */
    public static int packBytes(byte v1, byte v2, byte v3, byte v4) {
        return v1 << 24 | (v2 & 255) << 16 | (v3 & 255) << 8 | v4 & 255;
    }

    /**
     * An IntArrayList contributes only its start-to-end slice of the backing array. Other
     * collections are unboxed one element at a time, so a null element throws NullPointerException
     * and a non-Number element throws ClassCastException.
     */
    public static int[] toIntArray(AbstractCollection collection) {
        if (collection instanceof IntArrayList) {
            IntArrayList list = (IntArrayList) collection;
            return Arrays.copyOfRange(list.array, list.start, list.end);
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            result[i] = ((Number) boxed[i]).intValue();
        }
        return result;
    }

    /**
     * Empty input returns the shared empty list; otherwise the IntArrayList spans the whole array,
     * from 0 to length.
     */
    public static List asIntList(int... values) {
        int length = values.length;
        if (length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayList(0, length, values);
    }

    /**
     * Reads an optional leading minus followed by digits into a long, then returns it only if it
     * fits in an int. Empty input, a lone minus, any character that DigitTable does not map to
     * 0–9, and long overflow all give null, and a null string throws.
     */
    public static Integer parseInteger(String s) {
        Long parsed = null;
        parse: {
            if (s.isEmpty()) {
                break parse;
            }
            boolean negative = s.charAt(0) == '-';
            int index = negative ? 1 : 0;
            if (index == s.length()) {
                break parse;
            }
            char first = s.charAt(index++);
            byte digit = first < '\u0080' ? DigitTable.table[first] : -1;
            if (digit < 0 || digit >= 10) {
                break parse;
            }
            // Accumulate negatively so that Long.MIN_VALUE can be represented
            long result = -digit;
            while (index < s.length()) {
                char next = s.charAt(index++);
                byte nextDigit = next < '\u0080' ? DigitTable.table[next] : -1;
                // -922337203685477580 is Long.MIN_VALUE / 10, so multiplying any smaller result by
                // 10 would overflow.
                if (nextDigit < 0 || nextDigit >= 10 || result < -922337203685477580L) {
                    break parse;
                }
                long shifted = result * 10L;
                // Stops when subtracting the digit would go past Long.MIN_VALUE; e.g.
                // "9223372036854775808" reaches -9223372036854775800 here and subtracting 8 lands
                // exactly on Long.MIN_VALUE, which is still allowed.
                if (shifted < Long.MIN_VALUE + nextDigit) {
                    break parse;
                }
                result = shifted - nextDigit;
            }
            if (negative) {
                parsed = result;
            } else if (result != Long.MIN_VALUE) {
                parsed = -result;
            }
        }

        // Returns the value only if it survives the round trip to int; e.g. "2147483648" parses as
        // a long but returns null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }
}
