package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerFactory
{
	public final <T0, T1> @NotNull zj3 serializer( @NotNull zj3 keySerializer, @NotNull zj3 valueSerializer )
	{
		// These getClass calls throw NullPointerException on a null serializer before anything is
		// built.
		keySerializer.getClass();
		valueSerializer.getClass();
		return new cn4( keySerializer, valueSerializer );
	}
}
