/*
 * Static helpers for colors, geometry and strings: seven empty byte arrays, a point-in-rectangle
 * test, a null-or-empty string check, and the building of a thirteen-slot wo0 color set.
 * defaultColors derives that set from a vu0 scheme and caches it on the scheme. resolveTextStyle
 * gets the scheme through the composer, takes those defaults and overrides slots with caller and
 * DefaultColor values.
 */
package unnamed;

public abstract class ByteUtils {
  public static final byte[] emptyByteArray1 = {};
  public static final byte[] emptyByteArray2 = {};
  public static final byte[] emptyByteArray3 = {};
  public static final byte[] emptyByteArray4 = {};
  public static final byte[] emptyByteArray5 = {};
  public static final byte[] emptyByteArray6 = {};
  public static final byte[] emptyByteArray7 = {};

  public static wo0 resolveTextStyle(
      long color,
      long secondColor,
      eo2 composer,
      int defaults) {
    long preset = DefaultColor.m;
    // When bit value 4 of defaults is set, the passed secondColor is replaced by DefaultColor.m;
    // e.g. defaults 5 (binary 101) replaces it, while defaults 3 keeps it.
    if ((defaults & 4) != 0) {
      secondColor = preset;
    }
    wo0 base = defaultColors(((ColorSchemeHolder) composer.j(LocalAppTheme.a)).a);
    long neutral = DefaultColor.l;
    // A value of 16L falls back to the matching color of the defaults.
    return new wo0(
        secondColor != 16L ? secondColor : base.a,
        neutral != 16L ? neutral : base.b,
        color != 16L ? color : base.c,
        neutral != 16L ? neutral : base.d,
        preset != 16L ? preset : base.e,
        neutral != 16L ? neutral : base.f,
        preset != 16L ? preset : base.g,
        color != 16L ? color : base.h,
        preset != 16L ? preset : base.i,
        preset != 16L ? preset : base.j,
        preset != 16L ? preset : base.k,
        preset != 16L ? preset : base.l,
        secondColor != 16L ? secondColor : base.m);
  }

  /**
   * x must lie in [rect.a, rect.c] and y in [rect.b, rect.d], with both ends included, so a point
   * exactly on an edge counts as inside.
   */
  public static boolean containsPoint(wp5 rect, float x, float y) {
    return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
  }

  public static wo0 defaultColors(vu0 scheme) {
    wo0 cached = scheme.h0;
    // The first call for a scheme stores the new set in scheme.h0, and later calls return that
    // same instance.
    if (cached == null) {
      long headColor = xu0.d(scheme, bp0.e);
      long neutral = DefaultColor.l;
      long tailColor = xu0.d(scheme, bp0.d);
      float alpha = bp0.c;
      // Built once and cached on the scheme.
      return scheme.h0 = new wo0(
          headColor,
          neutral,
          xu0.d(scheme, bp0.a),
          neutral,
          DefaultColor.b(alpha, xu0.d(scheme, bp0.b)),
          neutral,
          DefaultColor.b(alpha, xu0.d(scheme, bp0.b)),
          xu0.d(scheme, bp0.a),
          xu0.d(scheme, bp0.i),
          DefaultColor.b(alpha, xu0.d(scheme, bp0.b)),
          DefaultColor.b(bp0.g, xu0.d(scheme, bp0.h)),
          DefaultColor.b(alpha, xu0.d(scheme, bp0.b)),
          tailColor);
    }
    return cached;
  }

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }
}
