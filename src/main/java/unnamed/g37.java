package unnamed;

/** A state with a scale (g37): {@code d.f} is the scale whose inverse the kind-tagged reader answers. */
public class g37 {
    public final Scale d;

    public g37(Scale scale) {
        this.d = scale;
    }

    /** A scale value. */
    public static class Scale {
        public float f;

        public Scale(float f) {
            this.f = f;
        }
    }
}
