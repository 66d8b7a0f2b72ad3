package unnamed;

import java.util.List;

/**
 * Stand-in for an HTML/XML parser's tag token (a served parser library's internal copied under
 * this name): its token type and owner, its attributes ({@code g}), whether it closes itself
 * ({@code f}), its name ({@code o}) and its reset ({@code n}). Called members only.
 */
public abstract class he7 {
    public final int type;
    public final yl7 owner;
    public boolean f;
    public List g;
    public String name;

    public he7(int type, yl7 owner) {
        this.type = type;
        this.owner = owner;
    }

    public abstract void f();

    /** Resets the token: no name, not self-closing. */
    public he7 n() {
        name = null;
        f = false;
        return this;
    }

    public final String o() {
        return name;
    }
}
