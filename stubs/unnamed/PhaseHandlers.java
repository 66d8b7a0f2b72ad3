package unnamed;

import java.util.ArrayList;

/** Stands in for a copied ktor pipeline phase's interceptor list. */
public final class PhaseHandlers {
    public final ArrayList<Object> interceptors = new ArrayList<>();
}
