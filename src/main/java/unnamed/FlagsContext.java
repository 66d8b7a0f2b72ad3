/*
 * Immutable value pairing an Android Context with its HermeticOverrides, with equality, hashing
 * and text all built from both fields. Neither field may be null, since equals, hashCode and
 * toString dereference them.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
	public final Context context;
	public final HermeticOverrides hermeticFileOverrides;

	public FlagsContext(Context context, HermeticOverrides hermeticFileOverrides) {
		this.context = context;
		this.hermeticFileOverrides = hermeticFileOverrides;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof FlagsContext) {
			FlagsContext other = (FlagsContext) obj;
			if (context.equals(other.context)
					&& hermeticFileOverrides.equals(other.hermeticFileOverrides)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes the two hashes with the multiplier 1000003, so swapping the field values changes
		// the result.
		return ((context.hashCode() ^ 1000003) * 1000003)
				^ hermeticFileOverrides.hashCode();
	}

	@Override
	public final String toString() {
		String valueOf = context.toString();
		String obj = hermeticFileOverrides.toString();
		// The fixed labels take 46 characters, so the extra 55 leaves room for them and the
		// builder need not grow.
		StringBuilder sb = new StringBuilder(valueOf.length() + 55
				+ String.valueOf(obj).length());
		sb.append("FlagsContext{context=");
		sb.append(valueOf);
		sb.append(", hermeticFileOverrides=");
		sb.append(obj);
		sb.append("}");
		return sb.toString();
	}
}
