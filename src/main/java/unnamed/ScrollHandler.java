/*
 * Adjusts nested scrolling for a Pager. Before a scroll from source 1, the horizontal delta is
 * clamped to a range built from the pager's direction, page size and spacing, then passed through
 * the pager's mapper. After a scroll, source 2 with leftover horizontal movement aborts with a
 * CancellationException. Offsets travel as longs, with x's float bits in the high 32 bits and y's
 * in the low 32.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public final class ScrollHandler implements ScrollBehavior
{
	public final @NotNull Pager                viewport;
	public final @NotNull vn3 layoutDirection;

	public ScrollHandler( @NotNull Pager viewport, @NotNull vn3 layoutDirection )
	{
		this.viewport = viewport;
		this.layoutDirection = layoutDirection;
	}

	@Override
	public final @Nullable Object onPostFling( long consumed, long available, @NotNull Continuation completion )
	{
		available = jy7.a( available, 0.0F, 0.0F, 1 );
		return new jy7( available );
	}

	@Override
	public final long onPreScroll( int source, long available )
	{
		if( source == 1 )
		{
			Pager pager = viewport;
			// A direction within 1e-6 of zero consumes nothing.
			if( !( Math.abs( pager.getDirection() ) > 1.0E-6 ) )
				return 0;
			if( Math.abs( Float.intBitsToFloat( (int) (available >> 32) ) ) > 0.0F )
			{
				// Clamp the horizontal delta to the current page's bounds
				Spacing itemPlacement = pager.getSpacing();
				float pageStart = pager.getDirection() * pager.getPageSize();
				float pageEnd   = pageStart + ( itemPlacement.before + itemPlacement.after ) * -Math.signum( pager.getDirection() );
				// Makes the range ascending: direction 0.5, page size 100 and spacing 20 give
				// start 50 and end 30, which are swapped to [30, 50].
				if( pager.getDirection() > 0.0F )
				{
					float temp = pageStart;
					pageStart = pageEnd;
					pageEnd = temp;
				}
				float clamped        = RangeMath.clamp( Float.intBitsToFloat( (int) (available >> 32) ), pageStart, pageEnd );
				boolean isRtl        = layoutDirection == vn3.Rtl;
				float mappedX        = isRtl ? pager.mapper.map( clamped ) : -pager.mapper.map( -clamped );
				float float1 = Float.intBitsToFloat( (int) (available & 4294967295L) );
				// Returns the mapped x with the incoming y unchanged.
				long a = (long) Float.floatToRawIntBits( mappedX ) << 32 | (long) Float.floatToRawIntBits( float1 ) & 4294967295L;
				return a;
			}
		}
		return 0;
	}

	@Override
	public final long onPostScroll( int source, long consumed, long available )
	{
		boolean isUserInput = source == 2 && Float.intBitsToFloat( (int) (available >> 32) ) != 0.0F;
		if( isUserInput )
			throw new CancellationException( "Scroll cancelled" );
		return 0;
	}
}
