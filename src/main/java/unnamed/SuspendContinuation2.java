/*
 * Continuation for NoteSyncRepository.resolveCategory: on resuming, it stores the result and calls
 * resolveCategory(null, this) again, so that method continues from label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl
{
	public          String             savedText;
	@Nullable public Object            result;
	public          int                label;
	public final @NotNull  NoteSyncRepository owner;

	public SuspendContinuation2( @NotNull NoteSyncRepository owner, @Nullable Continuation continuation )
	{
		super( continuation );
		this.owner = owner;
	}

	@Override
	public final @Nullable Object invokeSuspend( @NotNull Object $result )
	{
		this.result = $result;
		// Sets label's sign bit and leaves its lower bits as they were.
		this.label |= Integer.MIN_VALUE;
		return this.owner.resolveCategory( null, this );
	}
}
