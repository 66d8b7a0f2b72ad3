/*
 * Combines mode, kind, transform and blend mode into a key held in final fields. equals compares
 * mode, kind and blend mode by identity and transform by equals. hashCode folds all four together
 * with the multiplier 31.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateKey
{
	@NotNull public final StateMode    mode;
	@NotNull public final StateKind    kind;
	@NotNull public final Transform    transform;
	@NotNull public final wl5          blendMode;

	public StateKey( @NotNull StateMode mode, @NotNull StateKind kind, @NotNull Transform transform, @NotNull wl5 blendMode )
	{
		blendMode.getClass();
		this.mode = mode;
		this.kind = kind;
		this.transform = transform;
		this.blendMode = blendMode;
	}

	@Override
	public final boolean equals( @Nullable Object other )
	{
		if( !(other instanceof StateKey) )
			return false;

		StateKey that = (StateKey) other;
		if( this.mode != that.mode )
			return false;
		if( this.kind != that.kind )
			return false;
		if( !this.transform.equals( that.transform ) )
			return false;
		return this.blendMode == that.blendMode;
	}

	@Override
	public final int hashCode()
	{
		int hash = mode.hashCode();
		hash = 31 * hash + kind.hashCode();
		hash = 31 * hash + transform.hashCode();
		hash = 31 * hash + blendMode.hashCode();
		// Boolean.hashCode(false) is the same for every key, so this term shifts all hashes alike
		// and keeps equal keys at equal hashes.
		hash = 31 * hash + Boolean.hashCode( false );
		return hash;
	}
}
