package unnamed;

/** Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): Symbol, a named marker value. */
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
