/*
 * Map view over one object's fields. Keys are field names resolved through mq0 class info for the
 * target's class, optionally including superclasses, and values are read from or written to the
 * target through e92. Entry iteration is handed to a du built over this map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.Set;

public final class ReflectiveFieldMap extends AbstractMap {

	public final Object target;

	public final mq0 classInfo;

	public ReflectiveFieldMap(Object target, boolean includeSuperClasses) {
		this.target = target;
		this.classInfo = mq0.b(target.getClass(), includeSuperClasses);
	}

	@Override
	public final boolean containsKey(Object key) {
		// True only when the field exists and its current value is non-null, so a field that holds
		// null is reported as absent.
		return get(key) != null;
	}

	@Override
	public final Set entrySet() {
		return new du(this, (byte) 2);
	}

	@Override
	public final Object get(Object key) {
		if (!(key instanceof String)) {
			return null;
		} else {
			e92 jvmFieldInfo = classInfo.a((String) key);
			return jvmFieldInfo == null ? null
					: e92.a(jvmFieldInfo.b, this.target);
		}
	}

	@Override
	public final Object put(Object key, Object value) {
		// A key that is not a String throws ClassCastException. An unknown name goes to dlb.j with
		// a "no field of key" message. A null value is rejected after the old value is read but
		// before anything is written.
		String fieldName = (String) key;
		e92 jvmFieldInfo = classInfo.a(fieldName);
		dlb.j(jvmFieldInfo,
				new StringBuilder("no field of key ").append(fieldName)
						.toString());
		Object oldValue = e92.a(jvmFieldInfo.b, target);
		Objects.requireNonNull(value);
		jvmFieldInfo.e(target, value);
		return oldValue;
	}
}
