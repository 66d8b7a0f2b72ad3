/*
 * Holds the sketch editor's observable state: groups of layers, the selection, tool, colours,
 * canvas size, ruler and categories, mostly in MutableState2 holders and SnapshotStateLists. Each
 * LayerGroup carries a transform whose offset maps between canvas points and group-local points;
 * hit testing, area selection and getLayerOffset apply only that offset. The selection methods
 * follow one pattern: replace selectedLayers, set the active layer, reset the index to -1, clear
 * the overlay, pick a tool through setTool and invalidate the canvas. loadState decodes a JSON
 * document and builds groups with buildLayers. A deferred document that meets a 0×0 size is queued
 * as a DeferredLoad instead.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.Pair;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SketchEditorState implements SketchHost
{
	/**
	 * Groups in drawing order; hitTestLayer walks them from the end, so later groups are hit
	 * first.
	 */
	public final SnapshotStateList layers;
	public final MutableState2 activeLayer;
	public final SketchListener listener;
	public final MutableState2 selectedIndex;
	public final MutableState2 cursor;
	public final MutableState2 isHovering;
	public final MutableState2 hoverLayer;
	public final MutableState2 width;
	public final MutableState2 height;
	public final MutableState2 selectedOverlay;
	public final MutableState2 selectionShape;
	public final MutableState2 fillColor;
	public final MutableState2 strokeColor;
	public final MutableState2 tool;
	public final MutableState2 eyedropperColor;
	public final MutableState2 eyedropperLayer;
	public final MutableState2<Boolean> isEyedropperActive;
	public final MutableState2 rulerState;
	public final MutableState2 isEnabled;
	public final MutableState2 handleSize;
	public final MutableState2 isDirty;
	public final MutableState2 backgroundColor;
	/** Whether the canvas may be panned, rotated and scaled (the sketch settings' switches; on until turned off). */
	public final MutableState2 panningEnabled = StateFactory.create( Boolean.TRUE );
	public final MutableState2 rotationEnabled = StateFactory.create( Boolean.TRUE );
	public final MutableState2 scalingEnabled = StateFactory.create( Boolean.TRUE );
	/** The editor as the canvas's gestures see it (MapCameraGestureJob): its drawing tool, tap cycling, viewport. */
	public final CanvasEditor canvasEditor = new CanvasEditor( this );
	public final SnapshotStateList selectedLayers;
	public final @NotNull           SketchCanvas             canvas;
	/**
	 * DeferredLoads queued by loadState while a deferred document finds width and height both 0.
	 */
	public final ArrayList        pendingLoads;
	public final SnapshotStateList         pendingEvents;
	/**
	 * queueEvent appends to pendingEvents and empties this list each time.
	 */
	public final SnapshotStateList         pendingGroups;

	public int pointerId;
	public VectorMath origin;
	/**
	 * Last known view size; updateRulerValue acts only while both values are positive.
	 */
	public float viewWidth;
	public float viewHeight;

	public Layer previousLayer;
	public Layer lastHitLayer;

	/**
	 * Starts with the Draw tool, no active or selected layer, index -1, a 0×0 size and empty layer
	 * and event lists.
	 */
	public SketchEditorState( @NotNull SketchCanvas canvas )
	{
		this.canvas = canvas;
		this.handleSize = StateFactory.create( new y06( 8.0F ) );
		this.isEnabled = StateFactory.create( true );
		long defaultColor = DefaultColor.FILL;
		this.fillColor = StateFactory.create( new DefaultColor( defaultColor ) );
		defaultColor = DefaultColor.STROKE;
		this.strokeColor = StateFactory.create( new DefaultColor( defaultColor ) );
		this.tool = StateFactory.create( Tool.Draw );
		this.isEyedropperActive = StateFactory.create( false );
		this.eyedropperColor = StateFactory.create( null );
		this.eyedropperLayer = StateFactory.create( null );
		this.isHovering = StateFactory.create( false );
		this.hoverLayer = StateFactory.create( null );
		this.cursor = StateFactory.create( null );
		this.rulerState = StateFactory.create( new RulerState() );
		this.isDirty = StateFactory.create( false );
		// Created but not kept
		StateFactory.create( (byte) -126 );
		this.layers = new SnapshotStateList();
		this.pendingLoads = new ArrayList();
		this.width = StateFactory.create( (float) 0.0F );
		this.height = StateFactory.create( (float) 0.0F );
		// -1 is the value every selection method in this class writes back here.
		this.selectedIndex = StateFactory.create( -1 );
		this.listener = new SketchListener( this );
		this.activeLayer = StateFactory.create( null );
		this.selectedLayers = new SnapshotStateList();
		this.selectedOverlay = StateFactory.create( null );
		this.selectionShape = StateFactory.create( null );
		this.backgroundColor = StateFactory.create( Empties.EMPTY );
		this.pendingEvents = new SnapshotStateList();
		this.pendingGroups = new SnapshotStateList();
	}

	/**
	 * Decides whether a box touches the area. A zp5, or the value held in an s75's b, is compared
	 * with the box using strict inequalities, so values that are only equal count as no overlap.
	 * Any other shape has its a() applied to the box centre: the box (0, 0, 10, 20) is tested at
	 * (5, 10).
	 */
	public static boolean intersects( ea6 shape, float left, float top, float right, float bottom )
	{
		zp5 rect = null;
		if( shape instanceof zp5 )
		{
			rect = (zp5) shape;
		}
		else if( shape instanceof s75 )
		{
			// The cast needs that value to be a zp5 or null; when it is null, the centre test is
			// used.
			rect = (zp5) ( (s75) shape ).b.getValue();
		}

		// Without bounds, test the center of the box
		return rect != null ?
		        left < rect.c &&
		        right > rect.a &&
		        top < rect.d &&
		        bottom > rect.b :
		        ( shape.a( (long) Float.floatToRawIntBits( ( left + right ) / 2.0F ) << 32 | (long) Float.floatToRawIntBits(
		                ( top + bottom ) / 2.0F ) & 4294967295L ) );
	}

	/**
	 * Subtracts only the group's transform offset and ignores scale and rotation: the point (30,
	 * 40) with offset (10, 5) gives (20, 35).
	 */
	public static long toLocalPoint( long point, LayerGroup group )
	{
		MultiTypeWrapper transform = group.wrapper;
		float adjustedX = Float.intBitsToFloat( (int) (point >> 32) ) - transform.getTransformOffsetX();
		float adjustedY = Float.intBitsToFloat( (int) (point & 4294967295L) ) - transform.getTransformOffsetY();
		return (long) Float.floatToRawIntBits( adjustedX ) << 32 | (long) Float.floatToRawIntBits( adjustedY ) & 4294967295L;
	}

	/**
	 * Makes item the only selected layer and switches to Select; setTool also clears the overlay
	 * and ends an active eyedropper.
	 */
	public void selectSingle( Layer item )
	{
		item.getClass();
		this.setActiveLayer( item );
		this.selectedLayers.clear();
		this.selectedLayers.add( item );
		this.setSelectionOverlay( null );
		this.setSelectionShape( null );
		this.setSelectedIndex( -1 );
		this.setTool( Tool.Select );
		this.canvas.invalidate();
	}

	/**
	 * Selects the layers whose measured bounds, shifted by their group's offset, meet the area. A
	 * ColoredPath is cut into its inside and outside runs. When both runs exist, the outside run
	 * replaces the original in the group, and the inside run is appended to the group and
	 * selected. The area itself is stored as the selection shape.
	 */
	public void selectInArea( ea6 area )
	{
		ea6 selectionShape = area;
		this.setSelectionShape( area );
		ArrayList results = new ArrayList();
		Iterator groupIterator = this.layers.listIterator();

		// The body runs once: after every group has been walked, it publishes the results and
		// returns.
		while( true )
		{
			LayerGroup group;
			float offsetX;
			float offsetY;
			while( groupIterator.hasNext() )
			{
				group = (LayerGroup) groupIterator.next();
				MultiTypeWrapper transform = group.wrapper;
				offsetX = transform.getTransformOffsetX();
				offsetY = transform.getTransformOffsetY();
				SnapshotStateList cellList = group.layers;
				// Replacements and additions wait until the walk over this group's layers ends, so
				// cellList is not changed while its layers are being walked.
				ArrayList pendingSwaps = new ArrayList();
				ArrayList pendingAdds = new ArrayList();
				cellList.getClass();
				Iterator layerIterator = ListSnapshots.snapshot( cellList ).items.listIterator( 0 );

				while( layerIterator.hasNext() )
				{
					Layer layer = (Layer) layerIterator.next();
					// Starts inverted, at MAX_VALUE and its negative; the check below treats a
					// left still at MAX_VALUE as having no bounds.
					Bounds accumulator = new Bounds( Float.MAX_VALUE, Float.MAX_VALUE, -3.4028235E38F, -3.4028235E38F );
					layer.measureBounds( accumulator );
					float rawLeft = accumulator.left;
					// Nothing was measured
					if( rawLeft == Float.MAX_VALUE )
					{
						continue;
					}

					// Bounds are local to the group; adding its offset moves them into the area's
					// coordinates.
					float left = rawLeft + offsetX;
					float top = accumulator.top + offsetY;
					float right = accumulator.right + offsetX;
					float bottom = accumulator.bottom + offsetY;
					// A layer that does not overlap is left unchanged and is not selected.
					if( intersects( area, left, top, right, bottom ) )
					{
						if( layer instanceof ColoredPath )
						{
							// Move the selection area into the group's local coordinates
							float dx = -offsetX;
							float dy = -offsetY;
							// Only zp5 and s75 areas are shifted; any other area type tests the
							// path's points unshifted.
							if( area instanceof zp5 )
							{
								zp5 r = (zp5) area;
								selectionShape = new zp5( r.a + dx, r.b + dy, r.c + dx, r.d + dy );
							}
							else if( area instanceof s75 )
							{
								s75 p = (s75) area;
								ArrayList shiftedPts = new ArrayList( Lists.sizeOrDefault( p.a, 10 ) );
								Iterator pointIterator = p.a.iterator();

								while( pointIterator.hasNext() )
								{
									VectorMath pt = (VectorMath) pointIterator.next();
									long packedPt = pt.value;
									float sx = Float.intBitsToFloat(
									        (int) (packedPt >> 32) ) + dx;
									float sy = Float.intBitsToFloat(
									        (int) (packedPt & 4294967295L) ) + dy;
									shiftedPts.add( new VectorMath(
									        (long) Float.floatToRawIntBits(
									                sx ) << 32 | (long) Float.floatToRawIntBits(
									                sy ) & 4294967295L ) );
								}

								selectionShape = new s75( shiftedPts );
							}

							// Split the path into the part inside the area and the part outside
							ColoredPath path = (ColoredPath) layer;
							PaintSpec paint = path.paint;
							ArrayList selectedSegments = new ArrayList();
							ArrayList unselectedSegments = new ArrayList();
							Boolean lastInside = null;

							// Each command's point is classified with selectionShape.a, and runs
							// of equal results go to the same list.
							for( PathOperation segment : (List<PathOperation>) path.commands )
							{
								long pt = segment.getPoint();
								boolean inside = selectionShape.a( pt );
								PathOperation copy = segment.copy();
								// The first command goes to whichever list its own point picks.
								if( lastInside == null )
								{
									( inside ? selectedSegments : unselectedSegments ).add( copy );
								}
								else if( lastInside.equals( inside ) )
								{
									( inside ? selectedSegments : unselectedSegments ).add( copy );
								}
								else if( inside )
								{
									// When the side changes, the new run starts with a MoveOp at
									// the point unless the command already is one. Commands M(0,0)
									// and L(5,0) inside, then L(20,0) outside, give selected
									// [M(0,0), L(5,0)] and unselected [MoveOp(20,0), L(20,0)].
									if( !( copy instanceof MoveOp ) )
									{
										selectedSegments.add(
										        new MoveOp( Float.intBitsToFloat(
										                (int) (pt >> 32) ), Float.intBitsToFloat(
										                (int) (pt & 4294967295L) ) ) );
									}

									selectedSegments.add( copy );
								}
								else
								{
									if( !( copy instanceof MoveOp ) )
									{
										unselectedSegments.add(
										        new MoveOp( Float.intBitsToFloat(
										                (int) (pt >> 32) ), Float.intBitsToFloat(
										                (int) (pt & 4294967295L) ) ) );
									}

									unselectedSegments.add( copy );
								}

								lastInside = inside;
							}

							ColoredPath selectedPath = null;
							if( !selectedSegments.isEmpty() )
							{
								// Only the inside part gets the suffix; the outside part keeps the
								// original name.
								String selectedName = path.name + " (sel)";
								selectedPath = new ColoredPath( selectedSegments, paint.getColor(), path.getStrokeWidth(), selectedName, 16 );
							}

							ColoredPath unselectedPath = null;
							if( !unselectedSegments.isEmpty() )
							{
								unselectedPath = new ColoredPath( unselectedSegments, paint.getColor(), path.getStrokeWidth(), path.name, 16 );
							}

							// A path that lies wholly inside is selected as it is and its rebuilt
							// copy is dropped; a path that lies wholly outside adds nothing.
							if( selectedPath != null && unselectedPath != null )
							{
								pendingSwaps.add( new Pair( layer, unselectedPath ) );
								pendingAdds.add( selectedPath );
								results.add( selectedPath );
							}
							else if( selectedPath != null )
							{
								results.add( layer );
							}

							selectionShape = area;
						}
						else
						{
							results.add( layer );
						}
					}

					// Restores the unshifted area for the next layer.
					selectionShape = area;
				}

				Iterator changeIterator = pendingSwaps.iterator();

				while( changeIterator.hasNext() )
				{
					Pair swap = (Pair) changeIterator.next();
					Layer oldLayer = (Layer) swap.getFirst();
					Layer newLayer = (Layer) swap.getSecond();

					// Replaces by position; a layer no longer in the list is skipped.
					int idx = cellList.indexOf( oldLayer );
					if( idx >= 0 )
					{
						cellList.set( idx, newLayer );
					}
				}

				// Inside parts go to the end of the group, so hitTestLayer finds them before the
				// group's other layers.
				changeIterator = pendingAdds.iterator();

				while( changeIterator.hasNext() )
				{
					Layer added = (Layer) changeIterator.next();
					cellList.add( added );
				}
			}

			// Results replace the whole previous selection; an empty result clears it.
			SnapshotStateList selected = this.selectedLayers;
			selected.clear();
			selected.addAll( results );
			// The first result becomes active, or null when nothing was selected.
			this.setActiveLayer( (Layer) Joiner.firstOrNull( results ) );
			this.setSelectedIndex( -1 );
			this.setSelectionOverlay( null );
			this.setTool( Tool.Select );
			this.canvas.invalidate();
			return;
		}
	}

	/**
	 * Any tool but RectSelect clears the selection overlay. Switching to any tool but Eyedropper
	 * while the eyedropper is active clears its flag, layer and colour. Choosing Eyedropper does
	 * not set the flag.
	 */
	public void setTool( Tool newTool )
	{
		newTool.getClass();
		this.tool.setValue( newTool );
		if( newTool != Tool.RectSelect )
		{
			this.setSelectionOverlay( null );
		}

		if( newTool != Tool.Eyedropper && (Boolean) this.isEyedropperActive.getValue() )
		{
			this.isEyedropperActive.setValue( false );
			this.eyedropperLayer.setValue( null );
			this.eyedropperColor.setValue( null );
		}

	}

	public void setActiveLayer( Layer value )
	{
		this.activeLayer.setValue( value );
	}

	/**
	 * Adds the layer to the last group, or to a new group appended for it when there is none (as
	 * the image import does).
	 */
	public void addLayer( Layer layer )
	{
		LayerGroup group = (LayerGroup) kotlin.collections.CollectionsKt.lastOrNull( (List) this.layers );
		if( group == null )
		{
			group = new LayerGroup();
			this.layers.add( group );
		}
		group.layers.add( layer );
	}

	public void setSelectedIndex( int value )
	{
		this.selectedIndex.setValue( value );
	}

	/**
	 * Writes isHovering, the state that isHovering() reads.
	 */
	public void setDragging( boolean value )
	{
		this.isHovering.setValue( value );
	}

	public void setHoverLayer( Layer value )
	{
		this.hoverLayer.setValue( value );
	}

	public void setSelectionOverlay( Bounds value )
	{
		this.selectedOverlay.setValue( value );
	}

	public void setSelectionShape( ea6 value )
	{
		this.selectionShape.setValue( value );
	}

	/**
	 * Maps the view centre through SketchCanvas.mapPoint and stores one coordinate as the ruler
	 * offset: x for a Vertical ruler, y otherwise. A 400×300 view maps the point (200, 150).
	 */
	public void updateRulerValue()
	{
		if( this.getRuler().isShown() && (Boolean) this.getRuler().enabled.getValue() )
		{
			// With either view side at 0 or below, the offset keeps its old value.
			if( this.viewWidth > 0.0F && this.viewHeight > 0.0F )
			{
				long canvasCenter = (long) Float.floatToRawIntBits( this.viewWidth / 2.0F ) << 32 | (long) Float.floatToRawIntBits(
				        this.viewHeight / 2.0F ) & 4294967295L;
				long canvasPt = SketchCanvas.mapPoint( this.canvas, canvasCenter );
				this.getRuler().offset.setValue( Float.intBitsToFloat( (int) (this.getRuler()
				         .getOrientation() == Orientation.Vertical ?
				         canvasPt >> 32 :
				        canvasPt & 4294967295L) ) );
			}
		}
	}

	@Override
	@NotNull
	public final List getSelectedLayers()
	{
		return (List) this.selectedLayers;
	}

	@Override
	@NotNull
	public final List getLayers()
	{
		return (List) this.layers;
	}

	@Override
	public final boolean isHovering()
	{
		return (Boolean) this.isHovering.getValue();
	}

	@Override
	@Nullable
	public final Layer getHoverLayer()
	{
		return (Layer) this.hoverLayer.getValue();
	}

	/**
	 * Half the canvas size, negated: 800×600 gives (-400, -300), the negative of getCenter.
	 */
	@Override
	public final long getOriginOffset()
	{
		float x = -this.getWidth() / 2.0F;
		float y = -this.getHeight() / 2.0F;
		return (long) Float.floatToRawIntBits( x ) << 32 | (long) Float.floatToRawIntBits( y ) & 4294967295L;
	}

	public long getFillColor()
	{
		return ( (DefaultColor) this.fillColor.getValue() ).value;
	}

	public long getStrokeColor()
	{
		return ( (DefaultColor) this.strokeColor.getValue() ).value;
	}

	public Tool getTool()
	{
		return (Tool) this.tool.getValue();
	}

	public Layer getActiveLayer()
	{
		return (Layer) this.activeLayer.getValue();
	}

	public int getSelectedIndex()
	{
		return ( (Number) this.selectedIndex.getValue() ).intValue();
	}

	public void queueEvent( @NotNull SketchEvent e )
	{
		this.pendingEvents.add( e );
		this.pendingGroups.clear();
	}

	/**
	 * Moves the group at index by dropPos and turns it by dropAngle; an index with no group
	 * changes nothing. Rotation keeps the sign of Java's %, so 350 + 20 gives 10 but 10 - 40 gives
	 * -30.
	 */
	public void applyTransform( float dropAngle, int index, long dropPos )
	{
		LayerGroup snap = (LayerGroup) Joiner.getOrNull( index, this.layers );
		if( snap != null )
		{
			MultiTypeWrapper transform = snap.wrapper;
			float offsetX = transform.getTransformOffsetX();
			PropertyMap properties = (PropertyMap) transform.delegate;
			properties.put( "transformOffsetX", Float.intBitsToFloat( (int) (dropPos >> 32) ) + offsetX );
			float offsetY = transform.getTransformOffsetY();
			properties.put( "transformOffsetY", Float.intBitsToFloat( (int) (dropPos & 4294967295L) ) + offsetY );
			properties.put( "transformScaleX", transform.getTransformScaleX() * 1.0F );
			properties.put( "transformScaleY", transform.getTransformScaleY() * 1.0F );
			properties.put( "transformRotation", ( transform.getTransformRotation() + dropAngle ) % 360.0F );
		}
	}

	public long getCenter()
	{
		float x = this.getWidth() / 2.0F;
		float y = this.getHeight() / 2.0F;
		return (long) Float.floatToRawIntBits( x ) << 32 | (long) Float.floatToRawIntBits( y ) & 4294967295L;
	}

	/**
	 * Reaches the same end state as resetSelection in a different order: nothing selected and the
	 * Draw tool.
	 */
	public void clearSelection()
	{
		this.setActiveLayer( null );
		this.selectedLayers.clear();
		this.setSelectionOverlay( null );
		this.setSelectionShape( null );
		this.setSelectedIndex( -1 );
		this.setTool( Tool.Draw );
		this.canvas.invalidate();
	}

	public void resetSelection()
	{
		this.setSelectedIndex( -1 );
		this.setActiveLayer( null );
		this.selectedLayers.clear();
		this.setSelectionOverlay( null );
		this.setSelectionShape( null );
		this.setTool( Tool.Draw );
		this.canvas.invalidate();
	}

	public float getHeight()
	{
		return ( (Number) this.height.getValue() ).floatValue();
	}

	public float getWidth()
	{
		return ( (Number) this.width.getValue() ).floatValue();
	}

	public RulerState getRuler()
	{
		return (RulerState) this.rulerState.getValue();
	}

	public LayoutParams getCursor()
	{
		return (LayoutParams) this.cursor.getValue();
	}

	/**
	 * Decodes json into a SketchDocument; a decoding failure throws before any state changes.
	 */
	public void loadState( @NotNull TextMeasurer context, @NotNull final String json, LoadCallback callback )
	{
		Json format = SketchFormats.json;
		format.getClass();
		SketchDocument doc = (SketchDocument) format.decodeFromString( (KSerializer) SketchDocument.Companion.serializer(), json );
		doc.getClass();
		List layerSpecs = doc.layerSpecs;
		List nodes = doc.nodes;
		long backgroundColor = doc.backgroundColor;
		DefaultColor color = new DefaultColor( backgroundColor );

		this.fillColor.setValue( color );
		boolean deferred = doc.deferred;
		// A non-deferred document sets the size from its own width and height and turns isEnabled
		// off before building.
		if( !deferred )
		{
			this.isEnabled.setValue( false );
			this.width.setValue( doc.width );
			this.height.setValue( doc.height );
		}

		if( deferred )
		{
			// Wait for the view size before building layers
			DeferredLoad pending = new DeferredLoad( this, context, doc, callback );
			// Only a size of exactly 0×0 defers; a deferred document that finds any nonzero side
			// builds at once.
			if( this.getWidth() == 0.0F && this.getHeight() == 0.0F )
			{
				this.pendingLoads.add( pending );
				return;
			}

			float widthVal = this.getWidth();
			float heightVal = this.getHeight();
			this.buildLayers( context, nodes, layerSpecs );
			int activityValue = 0; // SketchActivity.DEFAULT_VALUE
		}
		else
		{
			this.buildLayers( context, nodes, layerSpecs );
			int activityValue = 0; // SketchActivity.DEFAULT_VALUE
		}
	}

	/**
	 * Walks groups, and the layers in each, from last to first. Each layer is tested with the
	 * point moved into its group's coordinates, and the first hit is returned, or null if there is
	 * none.
	 */
	public final Layer hitTestLayer( long point )
	{
		SnapshotStateList groups = this.layers;

		for( int i = groups.size() - 1; -1 < i; --i )
		{
			LayerGroup group = (LayerGroup) groups.get( i );
			long localPoint = toLocalPoint( point, group );
			SnapshotStateList list = group.layers;

			for( int j = list.size() - 1; -1 < j; --j )
			{
				Layer layer = (Layer) list.get( j );
				if( layer.hitTest( localPoint ) )
				{
					return layer;
				}
			}
		}

		return null;
	}

	/**
	 * Returns the offset of the first group that holds layer, or 0, which unpacks to (0, 0), when
	 * no group holds it.
	 */
	public final long getLayerOffset( Layer layer )
	{
		layer.getClass();
		Iterator groupIterator = this.layers.listIterator();

		LayerGroup group;
		MultiTypeWrapper transform;
		SnapshotStateList layers;
		do
		{
			if( !groupIterator.hasNext() )
			{
				return 0;
			}

			group = (LayerGroup) groupIterator.next();
			transform = group.wrapper;
			layers = group.layers;
		}
		while( !layers.contains( layer ) );

		float x = transform.getTransformOffsetX();
		float y = transform.getTransformOffsetY();
		return (long)Float.floatToRawIntBits( x ) << 32 | (long) Float.floatToRawIntBits( y ) & 4294967295L;
	}

	/**
	 * Appends groups to layers without clearing it. When layerSpecs is non-null, it adds one group
	 * per spec, with visibility, lock, alpha, blend mode and transform copied from the spec.
	 * Otherwise it adds one group built from nodes. A non-null empty spec list adds no group and
	 * ignores nodes.
	 */
	public void buildLayers( @NotNull TextMeasurer context, List nodes, List layerSpecs )
	{
		LayerBuilder builder = new LayerBuilder( this, context );
		SnapshotStateList layers = this.layers;
		if( layerSpecs != null )
		{
			for( LayerSpec spec : (List<LayerSpec>) layerSpecs )
			{
				ArrayList specNodes = builder.buildNodes( spec.nodes );
				LayerGroup group = new LayerGroup( specNodes );
				MultiTypeWrapper transform = group.wrapper;
				PropertyMap properties = (PropertyMap) transform.delegate;
				properties.put( "isVisible", spec.visible );
				properties.put( "isLocked", spec.locked );
				transform.setAlpha( spec.alpha );
				int blendMode = BlendModeValue.fromName( spec.blendMode );
				properties.put( "blendMode", new BlendModeValue( blendMode ) );
				properties.put( "transformOffsetX", spec.offsetX );
				properties.put( "transformOffsetY", spec.offsetY );
				properties.put( "transformScaleX", spec.scaleX );
				properties.put( "transformScaleY", spec.scaleY );
				properties.put( "transformRotation", spec.rotation );
				layers.add( group );
			}
		}
		else
		{
			ArrayList defaultNodes = builder.buildNodes( nodes );
			layers.add( new LayerGroup( defaultNodes ) );
		}

	}

	// The sketch's categories as the category dialogs edit them (DispatchLambda2 kinds 24 and 25):
	// the list, the one selected, the one being renamed or deleted, and the list's mode.
	public final SnapshotStateList categories = new SnapshotStateList();
	public final MutableState2 selectedCategory = StateFactory.create( null );
	public final MutableState2 editedCategory = StateFactory.create( null );
	public final MutableState2 deletedCategory = StateFactory.create( null );
	public final MutableState2 mode = StateFactory.create( null );
	public final CategorySelection selection = new CategorySelection();

	public void setSelectedCategory( Category value )
	{
		this.selectedCategory.setValue( value );
	}

	public void setEditedCategory( Category value )
	{
		this.editedCategory.setValue( value );
	}

	public void setDeletedCategory( Category value )
	{
		this.deletedCategory.setValue( value );
	}

	public void setMode( EditMode value )
	{
		this.mode.setValue( value );
	}

	/** Adds the category at the end of the list and selects it. */
	public void addCategory( Category category )
	{
		this.categories.add( category );
		setSelectedCategory( category );
	}

	/** The category selection's version: a refresh makes its readers read the categories again. */
	public static final class CategorySelection
	{
		public final MutableState2 version = StateFactory.create( 0 );

		public void refresh()
		{
			// Each call changes the state's value, which is what readers observe; past
			// Integer.MAX_VALUE it wraps to MIN_VALUE.
			this.version.setValue( (Integer) this.version.getValue() + 1 );
		}
	}
}
