/*
 * Builds a kotlinx.serialization map serializer from a key serializer and a value serializer; the
 * getClass calls make a null argument throw first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerFactory
{
	public final <T0, T1> @NotNull KSerializer serializer( @NotNull KSerializer keySerializer, @NotNull KSerializer valueSerializer )
	{
		keySerializer.getClass();
		valueSerializer.getClass();
		return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer( keySerializer, valueSerializer );
	}
}
