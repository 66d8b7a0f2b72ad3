package unnamed;

import java.util.HashMap;

/** Stands in for Play Billing's internal map from a response code to its {@link ResponseCode}. */
public final class CodeMap extends HashMap<Integer, ResponseCode> {
}
