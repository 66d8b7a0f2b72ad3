/*
 * Holds five fields of an auth record, read from a string through the inherited parseFields map
 * and written back by toFieldMap under the same integer keys: 0 title, 1 expiresAt, 2 account, 3
 * scope, 4 locale.
 */
package unnamed;

import java.util.HashMap;

public final class AuthParams extends FieldMapRecord {
	public String account;
	public String title;
	public long expiresAt;
	public String scope;
	public String locale;

	/**
	 * Defaults are set first, so a null map or a missing or null key leaves "E" or -1. For
	 * example, a map of only {1: 3600L} gives expiresAt 3600 and "E" for the rest.
	 */
	public AuthParams(String asString) {
		title = "E";
		expiresAt = -1L;
		account = "E";
		scope = "E";
		locale = "E";
		HashMap<Integer, Object> map = parseFields(asString);
		if (map != null) {
			title = (String) (map.get(Integer.valueOf(0)) == null ? "E"
					: map.get(Integer.valueOf(0)));
			expiresAt = map.get(Integer.valueOf(1)) != null
					? ((Long) map.get(Integer.valueOf(1))).longValue()
					: -1L;
			account = (String) (map.get(Integer.valueOf(2)) == null ? "E"
					: map.get(Integer.valueOf(2)));
			scope = (String) (map.get(Integer.valueOf(3)) == null ? "E"
					: map.get(Integer.valueOf(3)));
			locale = (String) (map.get(Integer.valueOf(4)) == null ? "E"
					: map.get(Integer.valueOf(4)));
		}
	}

	@Override
	public final HashMap toFieldMap() {
		HashMap hashMap = new HashMap();
		hashMap.put(Integer.valueOf(0), title);
		hashMap.put(Integer.valueOf(4), locale);
		hashMap.put(Integer.valueOf(3), scope);
		hashMap.put(Integer.valueOf(2), account);
		hashMap.put(Integer.valueOf(1), Long.valueOf(expiresAt));
		return hashMap;
	}
}
