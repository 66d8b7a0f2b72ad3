package unnamed;

/**
 * A checkbox's colors (material3's CheckboxColors, as the checkbox code of the app's newer
 * material3 copy has them, one more than the material3 on the class path): checked and unchecked
 * checkmark (a, b), checked and unchecked box (c, d), disabled checked, unchecked and
 * indeterminate box (e, f, g), checked and unchecked border (h, i), disabled border, disabled
 * unchecked and indeterminate border (j, k, l), and the checkmark's disabled color (m).
 */
public final class wo0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;

    public wo0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
