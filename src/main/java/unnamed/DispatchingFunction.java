/*
 * Implements many small one-argument callbacks in one class: the kind byte chosen at construction
 * selects a branch of invoke, which casts target and arg to that branch's types and returns either
 * a value or UnitValue.INSTANCE. The branches map database cursor rows to domain objects, bind
 * statement parameters, render collection and map elements as text, cancel or close channels on
 * failure, add a file as a multipart form part, seek a media player, apply inset animation
 * rectangles, and build border drawing for a shape. Callers must pair each kind with a target of
 * the matching type, or invoke fails with ClassCastException. The border branch keeps its path,
 * bitmap and offscreen draw scope on the target node so later draws can reuse them. Any throwable
 * raised in a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.jvm.functions.Function9;
import app.cash.sqldelight.db.SqlPreparedStatement;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLConnection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import app.cash.sqldelight.EnumColumnAdapter;
import java.util.Set;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.drawscope.DrawScope;

// A single function object whose behaviour is selected by kind; target holds the captured value.
public final class DispatchingFunction implements OneArgFunction {
   /**
    * Selects the branch in invoke. Kinds 0 through 28 have explicit cases, and any other value
    * falls to the default, which binds a long id.
    */
   public final byte kind;
   /**
    * Set once by a constructor and cast by each branch to the type it expects, so the kind and the
    * target type must match.
    */
   public final Object target;

   /**
    * Fixes kind 12, which maps a cursor row to an Attachment. The queries object supplies the enum
    * column adapter used for the kind column.
    */
   public DispatchingFunction(NoteQueries queries) {
      this.kind = 12;
      ConstantHolder holder = ConstantHolder.INSTANCE;
      this.target = queries;
   }

   /**
    * Does not check that target fits kind. A mismatch shows up only when invoke casts it.
    */
   public DispatchingFunction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Keeps owner as the target under the given kind.
    */
   public DispatchingFunction(ActionOwner owner, ActionOptions options, byte kind) {
      this.kind = kind;
      this.target = owner;
   }

   /**
    * Dispatches on kind. Each case reads only the target and arg it casts, so one instance always
    * behaves as the single function its kind selects.
    */
   @Override
   public final Object invoke(Object arg) {
      // The whole switch is wrapped so checked exceptions, such as the file I/O in kind 11, pass
      // through sneakyThrow without a throws clause.
      try {
         // format and result are read and written only by kind 20, and index is only the loop
         // counter of kind 7.
         BitmapFormat format = null;
         Object result = null;
         int index = 0;
         switch (this.kind) {
            case 0: {
               ChannelCore channel = (ChannelCore) this.target;
               Throwable cause = (Throwable) arg;
               // A null cause, meaning normal completion, does nothing. close is also not called
               // from here once the channel already records a closing cause.
               if (cause != null && channel._closedCause == null) {
                  channel.close(cause);
               }
               return UnitValue.INSTANCE;
            }
            case 1:
               // Used when rendering a collection's elements. The collection itself prints as
               // "(this Collection)", so a collection containing itself does not recurse, and a
               // null element prints as "null".
               return arg == (ValueCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            case 2: {
               SelfReferencingMap map = (SelfReferencingMap) this.target;
               Map.Entry entry = (Map.Entry) arg;
               // getClass() calls here and throughout act as null checks. A null value throws
               // NullPointerException, and the returned class is ignored.
               entry.getClass();
               Object key;
               // Key and value are each compared by identity with the map itself. For example, an
               // entry whose key is the map and whose value is 5 renders as "(this Map)=5".
               StringBuilder builder = new StringBuilder((key = entry.getKey()) == map ? "(this Map)"
                     : String.valueOf(key)).append('=');
               Object value = entry.getValue();
               return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
               StateUpdater updater = (StateUpdater) this.target;
               AdException error = (AdException) arg;
               error.getClass();
               // Copies code, message, domain and details from the exception into a new
               // AdErrorInfo and hands it to the updater.
               updater.invoke(new AdErrorInfo(error.code, error.message, error.domain, error.details));
               return UnitValue.INSTANCE;
            }
            case 4: {
               ViewModelHost host = (ViewModelHost) this.target;
               EventPayload payload = (EventPayload) arg;
               // The handler receives the payload together with the host's current value of
               // CompositionLocals.LOCAL, read at the moment of the call.
               host.handler.invoke(payload, ActionHelper.currentValueOf(host, CompositionLocals.LOCAL));
               return UnitValue.INSTANCE;
            }
            case 5: {
               ScopeHandler handler = (ScopeHandler) this.target;
               ItemTracker tracker = (ItemTracker) arg;
               kotlin.Unit unit = UnitValue.INSTANCE;
               // A tracker whose placeOrder is Integer.MAX_VALUE is skipped entirely, and only
               // unit is returned.
               if (tracker.placeOrder() != Integer.MAX_VALUE) {
                  // The index is refreshed first when dirty, so the lines registered below come
                  // from up-to-date values.
                  if (tracker.scopeIndex().dirty) {
                     tracker.refresh();
                  }
                  // Registers each alignment line with its integer value against the tracker's own
                  // node.
                  for (Map.Entry entry : (Set<Map.Entry>) tracker.scopeIndex().lines.entrySet()) {
                     handler.register((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), tracker.node());
                  }
                  // Walk up the parent chain until the owner's node is reached.
                  Node node = tracker.node().parent;
                  // If the parent chain ends before reaching the owner's node, this null check or
                  // the one at the loop's end throws NullPointerException.
                  node.getClass();
                  while (!node.equals(handler.owner.node())) {
                     // Each intermediate ancestor re-registers every line it has, with the value
                     // that handler.count computes for that node and line.
                     for (AlignmentLine key : (Set<AlignmentLine>) handler.lookup(node).keySet()) {
                        handler.register(key, handler.count(node, key), node);
                     }
                     node = node.parent;
                     node.getClass();
                  }
               }
               return unit;
            }
            case 6: {
               Selector selector = (Selector) this.target;
               return ((Value) arg).resolve(selector.key);
            }
            case 7: {
               Viewport viewport = (Viewport) this.target;
               DrawRequest request = (DrawRequest) arg;
               Host host = viewport.host;
               // Works only while the insets listener has active animations. Otherwise the request
               // is left untouched.
               if (host.getInsetsListener().activeAnimations.count() > 0) {
                  InsetConfig config = InsetRules.DEFAULT;
                  request.handled = true;
                  LayoutReceiver receiver = request.receiver;
                  Coordinates coordinates = receiver.coordinates();
                  // 9223372034707292159L is the packed "unspecified" offset.
                  if (PackedOffsets.equalsPacked(request.origin, 9223372034707292159L)) {
                     // Filled in only while origin still holds the unspecified marker: the rounded
                     // root position of the local origin and the receiver's size are recorded
                     // once.
                     request.origin = OffsetMath.round(coordinates.localToRoot(0L));
                     request.size = coordinates.size();
                  }
                  // Invalidates the receiver's owner so the updated request takes effect.
                  receiver.owner().invalidator.invalidate();
                  long size = coordinates.size();
                  SideStateMap states = host.getInsetsListener().sideStates;
                  // The size packs width in the high 32 bits and height in the low 32. For
                  // example, 0x0000006400000032 gives width 100 and height 50.
                  int width = (int) (size >> 32);
                  int height = (int) (size & 0xffffffffL);
                  // For every side, the start edge is applied from sourceStart first, then the
                  // source and target trackers only while hovered, and the end edge from
                  // targetStart last.
                  for (InsetSide side : InsetRules.SIDES) {
                     Object value = states.lookup(side);
                     // Every side must have a state in sideStates. A missing one throws
                     // NullPointerException here.
                     value.getClass();
                     TransitionState state = (TransitionState) value;
                     InsetRules.apply(request, ((InsetSidePair) side).start, state.sourceStart, width, height);
                     if ((Boolean) state.hovered.getValue()) {
                        InsetRules.apply(request, state.sourceTracker, state.sourceEnd, width, height);
                        InsetRules.apply(request, state.targetTracker, state.targetEnd, width, height);
                     }
                     InsetRules.apply(request, ((InsetSidePair) side).end, state.targetStart, width, height);
                  }
                  StateList rectStates = host.getInsetsListener().rectStates;
                  // rectStates and rectSides are parallel lists, so the value at position i is
                  // written under the bounds at position i.
                  if (rectStates.isNotEmpty()) {
                     SideList rectSides = host.getInsetsListener().rectSides;
                     Object[] items = rectStates.items;
                     int count = rectStates.size;
                     for (; index < count; index++) {
                        ValueSource source = (MutableValue) items[index];
                        Bounds bounds = (Bounds) rectSides.get(index);
                        Rect rect = (Rect) source.getValue();
                        // Each edge of the current Rect is stored under the matching key from
                        // bounds.
                        request.put(bounds.left(), rect.left);
                        request.put(bounds.top(), rect.top);
                        request.put(bounds.right(), rect.right);
                        request.put(bounds.bottom(), rect.bottom);
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 8:
               // Maps the item's key through the mapper call and returns its result.
               return ((CategoryMapperCall) this.target).map(((Item) arg).key);
            case 9: {
               Resources resources = (Resources) this.target;
               // Looks up the icon for the item using the captured Resources.
               return ListIconCache.iconFor((Item) arg, resources);
            }
            case 10: {
               InputState state = (InputState) this.target;
               ((SemanticsReceiver) arg).set(HandleKeys.INFO,
                     new HandleInfo(HandleKind.Cursor, state.handlePosition(), HandleAnchor.Middle, true));
               return UnitValue.INSTANCE;
            }
            case 11: {
               File file = (File) this.target;
               Builder builder = (Builder) arg;
               builder.getClass();
               // The body reads the file through a supplier built from the same File, separately
               // from the stream opened below.
               StreamBody body = new StreamBody(new DispatchingSupplier(file, (byte) 8));
               HeadersFactory factory = HeaderHolder.FACTORY;
               HeaderBuilder headerBuilder = new HeaderBuilder((byte) 0);
               // The stream is opened only to sniff the content type and is closed right after the
               // lookup.
               FileInputStream stream = new FileInputStream(file);
               String contentType = URLConnection.guessContentTypeFromName(file.getName());
               // The name is tried first and the stream only when the name gives no type. For
               // example, "photo.png" yields image/png without reading bytes.
               if (contentType == null) {
                  contentType = URLConnection.guessContentTypeFromStream(stream);
               }
               stream.close();
               // With no type from either source, the part is labeled application/octet-stream.
               headerBuilder.append("Content-Type", contentType == null ? "application/octet-stream" : contentType);
               // For example, a file named a.png gives the header value filename=a.png.
               headerBuilder.append("Content-Disposition", "filename=" + file.getName());
               HeaderSet headers = headerBuilder.build();
               // Each invocation appends another part named "file" to the builder's list.
               builder.parts.add(new FormPart("file", body, headers));
               return UnitValue.INSTANCE;
            }
            case 12: {
               ConstantHolder holder = ConstantHolder.INSTANCE;
               NoteQueries queries = (NoteQueries) this.target;
               CursorRow row = (CursorRow) arg;
               // Column layout: 0 is a required long, 2 the attachment id, 3 the title read
               // through stringAfter, 4 a required uri, 5 an optional remote id, 6 a required mime
               // type, 7 the kind name, 8 a required boolean, 9 the size and 10 the creation time.
               // A null in a required column throws NullPointerException.
               CursorRow.requireLong(row, 0);
               row.getString(1);
               String attachmentId = row.getString(2);
               String title = CursorRow.stringAfter(attachmentId, row, 3);
               String uri = row.getString(4);
               uri.getClass();
               String remoteId = row.getString(5);
               String mimeType = row.getString(6);
               mimeType.getClass();
               // The enum adapter for column 7 comes from the queries' source, which must be an
               // AttachmentAdapter.
               EnumColumnAdapter kindAdapter = (EnumColumnAdapter) ((AttachmentAdapter) queries.source).kindAdapter;
               String kindName = row.getString(7);
               kindName.getClass();
               // Turns the stored kind name back into an AttachmentKind constant.
               Object decoded = kindAdapter.decode(kindName);
               row.getBoolean(8).getClass();
               Long size = row.getLong(9);
               size.getClass();
               Number createdAt = row.getLong(10);
               createdAt.getClass();
               AttachmentKind attachmentKind = (AttachmentKind) decoded;
               long sizeValue = ((Number) size).longValue();
               createdAt.longValue();
               attachmentKind.getClass();
               // An attachment counts as remote exactly when column 5 is non-null.
               boolean hasRemote = remoteId != null;
               Locale locale = Locale.getDefault();
               locale.getClass();
               // Lowercases before matching so letter case in the stored mime type does not change
               // the result. For example, "IMAGE/PNG" gives "png".
               String lowerMimeType = mimeType.toLowerCase(locale);
               lowerMimeType.getClass();
               String extension;
               // image/jpeg and image/jpg each keep their own extension. Any type not listed, such
               // as video/mp4, gets an empty extension.
               switch (lowerMimeType) {
                  case "image/jpeg":
                     extension = "jpeg";
                     break;
                  case "image/jpg":
                     extension = "jpg";
                     break;
                  case "image/png":
                     extension = "png";
                     break;
                  case "audio/wav":
                     extension = "wav";
                     break;
                  case "audio/mpeg":
                     extension = "mp3";
                     break;
                  default:
                     extension = "";
                     break;
               }
               // The constructor takes remoteId before title, unlike the column order.
               return new Attachment(attachmentId, remoteId, title, extension, mimeType, attachmentKind,
                     hasRemote, sizeValue, uri);
            }
            case 13: {
               CategoryCreator creator = (CategoryCreator) this.target;
               SqlPreparedStatement binder = (SqlPreparedStatement) arg;
               binder.getClass();
               // Binds the creator's key as the first parameter.
               binder.bindString(0, creator.key);
               return UnitValue.INSTANCE;
            }
            case 14: {
               PlayerState state = (PlayerState) this.target;
               Float fraction = (Float) arg;
               // Unboxing means a null fraction throws NullPointerException before any state
               // changes.
               float fractionValue = fraction;
               kotlinx.coroutines.Job job = state.seekJob;
               if (job != null) {
                  // Cancels any pending seek job and clears the field before the new progress is
                  // applied.
                  job.cancel(null);
               }
               state.seekJob = null;
               state.progress.setValue(fraction);
               MediaPlayer player = state.player;
               // getDuration is in milliseconds, and the product is truncated. For example, a
               // 200000 ms track at fraction 0.25 seeks to 50000. With no player, the position is
               // 0 and no seek happens.
               int position = (int) ((player != null ? player.getDuration() : 0) * fractionValue);
               MediaPlayer currentPlayer = state.player;
               if (currentPlayer != null) {
                  currentPlayer.seekTo(position);
               }
               return UnitValue.INSTANCE;
            }
            case 15: {
               Collector collector = (Collector) this.target;
               String item = (String) arg;
               item.getClass();
               // Appends in call order, so duplicates are kept.
               collector.items.add(item);
               return UnitValue.INSTANCE;
            }
            case 16: {
               Set set = (LinkedHashSet) this.target;
               String item = (String) arg;
               item.getClass();
               // LinkedHashSet ignores a repeated string and keeps first-insertion order.
               set.add(item);
               return UnitValue.INSTANCE;
            }
            case 17: {
               Session session = (Session) this.target;
               Request request = (Request) arg;
               // Returns a new callback of kind 5 over the session.
               return new DispatchingCallback(session, (byte) 5);
            }
            case 18: {
               Stream stream = (Stream) this.target;
               Request request = (Request) arg;
               // Returns a new callback of kind 6 over the stream.
               return new DispatchingCallback(stream, (byte) 6);
            }
            case 19: {
               Fetcher fetcher = (Fetcher) this.target;
               HttpResponse response = (HttpResponse) arg;
               response.getClass();
               SourceChannel source = response.rawContent();
               CallContext context = response.coroutineContext();
               // The length from the response headers is passed to the copy task unchanged.
               Long length = ResponseUtils.contentLength(response);
               source.getClass();
               context.getClass();
               // Starts a writer in DetachedScope with the response's context and returns its
               // channel at once, so the caller reads the copied bytes while CopyTask runs.
               return (ChannelCore) ChannelWriters.writer(DetachedScope.INSTANCE, context,
                     new CopyTask(source, fetcher, length, null)).channel;
            }
            case 20: {
               ShapeNode node = (ShapeNode) this.target;
               CacheScope scope = (CacheScope) arg;
               float width = node.borderWidth;
               // A border is built only when the scaled width is non-negative and the smaller side
               // of the size is positive. Otherwise an empty draw action is returned.
               if (scope.density() * width >= 0.0F && SizeMath.minDimension(scope.params.size()) > 0.0F) {
                  float strokeWidth;
                  // A width of exactly 0 dp gives a one-pixel hairline. Otherwise the pixel width
                  // is rounded up, so 1.5 dp at density 2.0 gives ceil(3.0) = 3.
                  if (DpCompare.isEqual(node.borderWidth, 0.0F)) {
                     strokeWidth = 1.0F;
                  } else {
                     float borderWidth = node.borderWidth;
                     strokeWidth = (float) Math.ceil(scope.density() * borderWidth);
                  }
                  // The stroke is clamped to half the smaller side, rounded up. For a 100×40 size,
                  // a 30 px stroke becomes min(30, 20) = 20.
                  float min = Math.min(strokeWidth, (float) Math.ceil(SizeMath.minDimension(scope.params.size()) / 2.0F));
                  // Half the stroke is used as the inset, so a stroke centred on the inset
                  // rectangle's edge stays inside the bounds.
                  float halfStroke = min / 2.0F;
                  // Packs halfStroke into both 32-bit halves as the (x, y) offset of the inset
                  // rectangle.
                  long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                  // The inset size is the full size minus one stroke on each axis. For 100×40 with
                  // a stroke of 4, this gives 96×36 starting at (2, 2).
                  float insetWidth = Float.intBitsToFloat((int) (scope.params.size() >> 32)) - min;
                  float insetHeight = Float.intBitsToFloat((int) (scope.params.size() & 0xffffffffL)) - min;
                  long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                        | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                  float doubleStroke = min * 2.0F;
                  // The stroke covers the whole shape, so it is drawn filled.
                  boolean fillArea;
                  // Odd sizes can reach this. A 41 px side clamps the stroke to ceil(20.5) = 21,
                  // and 42 > 41 selects fill. A 40 px side clamps to 20, and 40 is not greater
                  // than 40.
                  if (doubleStroke > SizeMath.minDimension(scope.params.size())) {
                     fillArea = true;
                  } else {
                     fillArea = false;
                  }
                  // The outline is recreated on every call from the node's shape, the current
                  // size, the layout direction and the scope as density.
                  Outline outline = node.shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
                  if (outline instanceof Outline.Generic) {
                     ColorBrush brush = node.brush;
                     Outline.Generic generic = (Outline.Generic) outline;
                     AndroidPath path = (AndroidPath) generic.getPath();
                     // When filling, the generic path is drawn directly and no offscreen bitmap is
                     // needed.
                     if (fillArea) {
                        result = scope.onDraw(new DispatchingDrawAction(generic, brush, (byte) 13));
                     } else {
                        TintFilter filter;
                        int config;
                        // With a brush, a tint filter from its color at full alpha is used and
                        // config is 1. Without one, there is no filter and config is 0. config is
                        // later both the new bitmap's config and the value compared with a cached
                        // bitmap's format.
                        if (brush != null) {
                           long color = Colors.copyWithAlpha(1.0F, brush.color);
                           filter = new TintFilter(5, color);
                           config = 1;
                        } else {
                           config = 0;
                           filter = null;
                        }
                        // The offscreen bitmap is sized to these path bounds, not to the node's
                        // size.
                        androidx.compose.ui.geometry.Rect bounds = path.getBounds();
                        float top = bounds.getTop();
                        float left = bounds.getLeft();
                        // The cache lives on the node, so the path, bitmap, canvas and draw scope
                        // survive between draws.
                        BorderCache cache = node.cache;
                        if (cache == null) {
                           cache = new BorderCache();
                           node.cache = cache;
                        }
                        AndroidPath borderPath = cache.borderPath;
                        if (borderPath == null) {
                           borderPath = PathFactory.create();
                           cache.borderPath = borderPath;
                        }
                        // borderPath is rebuilt from the bounds rectangle, combined in place with
                        // the shape's path by PathFactory.op mode 0.
                        borderPath.reset();
                        borderPath.addRect(bounds);
                        PathFactory.op(borderPath, borderPath, path, 0);
                        BitmapRef bitmapRef = new BitmapRef();
                        // Bounds width and height are rounded up and packed as ints. For example,
                        // bounds from 0 to 10.2 wide give 11.
                        long bitmapSize = (long) (int) (float) Math.ceil(bounds.getRight() - left) << 32
                              | (int) (float) Math.ceil(bounds.getBottom() - top) & 0xffffffffL;
                        BorderCache borderCache = node.cache;
                        borderCache.getClass();
                        AndroidImageBitmap bitmap = borderCache.imageBitmap;
                        BitmapCanvas canvas = borderCache.canvas;
                        BitmapFormat currentFormat;
                        if (bitmap != null) {
                           Bitmap.Config bitmapConfig = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getConfig();
                           bitmapConfig.getClass();
                           int value = BitmapConfigs.toFormat(bitmapConfig);
                           currentFormat = new BitmapFormat(value);
                        } else {
                           currentFormat = null;
                        }
                        int compatible;
                        // Tracing the cases: with no cached bitmap, result stays null and
                        // compatible is 0. A cached bitmap of format 0 is compatible. Any other
                        // cached format is compatible only when it equals config.
                        if (currentFormat == null || currentFormat.value != 0) {
                           if (bitmap != null) {
                              Bitmap.Config bitmapConfig = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getConfig();
                              bitmapConfig.getClass();
                              int value = BitmapConfigs.toFormat(bitmapConfig);
                              format = new BitmapFormat(value);
                              result = format;
                           }
                           if (result == null || config != format.value) {
                              compatible = 0;
                           } else {
                              compatible = 1;
                           }
                        } else {
                           compatible = 1;
                        }
                        // Reuse the cached bitmap only if it is large enough and of a compatible format.
                        reuse: {
                           // The cached bitmap is reused only when the bitmap and canvas both
                           // exist, the node size fits inside its width and height, and the
                           // formats are compatible. Otherwise a new bitmap of bitmapSize and its
                           // canvas replace the cached pair.
                           if (bitmap != null && canvas != null) {
                              float requiredWidth = Float.intBitsToFloat((int) (scope.params.size() >> 32));
                              Bitmap cachedBitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
                              if (!(requiredWidth > cachedBitmap.getWidth())
                                    && (!(Float.intBitsToFloat((int) (scope.params.size() & 0xffffffffL))
                                    > cachedBitmap.getHeight()) && compatible != 0)) {
                                 break reuse;
                              }
                           }
                           bitmap = ImageBitmaps.createDefault((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config, 24);
                           borderCache.imageBitmap = bitmap;
                           canvas = Canvases.fromBitmap(bitmap);
                           borderCache.canvas = canvas;
                        }
                        OffscreenDrawScope drawScope = borderCache.drawScope;
                        // The offscreen draw scope is also created once and kept in the cache.
                        if (drawScope == null) {
                           drawScope = new OffscreenDrawScope();
                           borderCache.drawScope = drawScope;
                        }
                        ScopeDrawContext drawContext = drawScope.drawContext;
                        DrawParams params = drawScope.drawParams;
                        long drawSize = IntSizes.toSize(bitmapSize);
                        LayoutDirection layoutDirection = scope.params.getLayoutDirection();
                        // The density, direction, canvas and size of the shared draw params are
                        // saved here and restored after drawing, because this cached scope is used
                        // again on later draws.
                        Density previousDensity = params.density;
                        LayoutDirection previousDirection = params.layoutDirection;
                        DrawScope drawing = drawScope;
                        DrawCanvas previousCanvas = params.canvas;
                        long previousSize = params.size;
                        params.density = scope;
                        params.layoutDirection = layoutDirection;
                        params.canvas = canvas;
                        params.size = drawSize;
                        canvas.save();
                        // The whole bitmap area is painted black before the stroke is drawn.
                        DrawScopes.drawRectDefault(drawing, Colors.BLACK, 0L, drawSize, 0.0F, null, 58);
                        float translateX = -left;
                        float translateY = -top;
                        ((TransformHandler) drawContext.transform).translate(translateX, translateY);
                        try {
                           // The stroke is twice the clamped width, centred on the path outline.
                           DrawScopes.drawPathDefault(drawing, generic.getPath(), brush, 0.0F,
                                 DrawScopePaths.strokeOf(doubleStroke), null, 52);
                           // Each axis is scaled by (size + 1) / size, so a 50 px wide drawing
                           // scales by 1.02, about its centre.
                           float scaleX = (Float.intBitsToFloat((int) (DrawScopes.size(drawing) >> 32)) + 1.0F)
                                 / Float.intBitsToFloat((int) (DrawScopes.size(drawing) >> 32));
                           float scaleY = (Float.intBitsToFloat((int) (DrawScopes.size(drawing) & 0xffffffffL)) + 1.0F)
                                 / Float.intBitsToFloat((int) (DrawScopes.size(drawing) & 0xffffffffL));
                           long center = DrawScopes.center(drawing);
                           long savedSize = drawContext.size();
                           // Canvas state and size are saved before the scale and restored in the
                           // finally block, so the scale never leaks past this draw.
                           drawContext.canvas().save();
                           try {
                              ((TransformHandler) drawContext.transform).scale(scaleX, scaleY, center);
                              DrawScopes.drawPathDefault(drawing, borderPath, brush, 0.0F, null, null, 28);
                           } finally {
                              drawContext.canvas().restore();
                              drawContext.setSize(savedSize);
                           }
                        } finally {
                           ((TransformHandler) drawContext.transform).translate(-translateX, -translateY);
                        }
                        // Restores the canvas saved before drawing, then puts back the params
                        // captured earlier.
                        canvas.restore();
                        params.density = previousDensity;
                        params.layoutDirection = previousDirection;
                        params.canvas = previousCanvas;
                        params.size = previousSize;
                        // Prepares the bitmap for drawing before it is handed to the draw action.
                        AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).prepareToDraw();
                        bitmapRef.value = bitmap;
                        // The finished bitmap is drawn at the path bounds through the optional
                        // tint filter.
                        result = scope.onDraw(new BorderDrawAction(bounds, bitmapRef, bitmapSize, filter, (byte) 0));
                     }
                  } else if (outline instanceof Outline.Rounded) {
                     ColorBrush brush = node.brush;
                     RoundRect roundRect = ((Outline.Rounded) outline).getRoundRect();
                     // When RoundRects.isSimple accepts the shape, only the top-left radius is
                     // passed on and the border is drawn without building a path.
                     if (RoundRects.isSimple(roundRect)) {
                        long cornerRadius = RoundRects.topLeftRadius(roundRect);
                        Stroke stroke = DrawScopePaths.strokeOf(min);
                        result = scope.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, min,
                              topLeft, borderSize, stroke));
                     } else {
                        // Other rounded rectangles share the node's cached path, rebuilt on each
                        // call.
                        BorderCache cache = node.cache;
                        if (cache == null) {
                           cache = new BorderCache();
                           node.cache = cache;
                        }
                        AndroidPath borderPath = cache.borderPath;
                        if (borderPath == null) {
                           borderPath = PathFactory.create();
                           cache.borderPath = borderPath;
                        }
                        borderPath.reset();
                        borderPath.addRoundRect(roundRect);
                        if (!fillArea) {
                           AndroidPath inner = PathFactory.create();
                           // The inner rectangle is inset by the stroke on every side. For 100×40
                           // with a stroke of 4, it spans (4, 4) to (96, 36), with each corner
                           // radius shrunk by 4.
                           float right = roundRect.getWidth() - min;
                           float bottom = roundRect.getHeight() - min;
                           long topLeftRadius = RoundRects.shrink(min, RoundRects.topLeftRadius(roundRect));
                           long topRightRadius = RoundRects.shrink(min, RoundRects.topRightRadius(roundRect));
                           long bottomLeftRadius = RoundRects.shrink(min, RoundRects.bottomLeftRadius(roundRect));
                           long bottomRightRadius = RoundRects.shrink(min, RoundRects.bottomRightRadius(roundRect));
                           inner.addRoundRect(RoundRects.of(min, min, right, bottom, topLeftRadius, topRightRadius,
                                 bottomRightRadius, bottomLeftRadius));
                           // Combines the inner shape into borderPath by op mode 0, and only when
                           // not filling.
                           PathFactory.op(borderPath, borderPath, inner, 0);
                        }
                        result = scope.onDraw(new DispatchingDrawAction(borderPath, brush, (byte) 12));
                     }
                  } else if (outline instanceof Outline.Rectangle) {
                     ColorBrush brush = node.brush;
                     // A filled rectangle covers the full size from the origin. Otherwise it is
                     // drawn at the half-stroke offset with the inset size as a stroke. With
                     // 100×40 and a stroke of 4, it is drawn at (2, 2) with size 96×36.
                     long offset = fillArea ? 0L : topLeft;
                     long rectSize = fillArea ? scope.params.size() : borderSize;
                     DrawStyle style = fillArea ? Fill.INSTANCE : DrawScopePaths.strokeOf(min);
                     result = scope.onDraw(new RectBorderDraw(brush, offset, rectSize, style, (byte) 0));
                  } else {
                     // Reached only for an outline that is none of the three handled types.
                     UnreachableBranch.fail();
                  }
               } else {
                  result = scope.onDraw(new EmptyDrawAction((byte) 10));
               }
               return result;
            }
            case 21: {
               SourceChannel channel = (SourceChannel) this.target;
               Throwable cause = (Throwable) arg;
               // Cancels the source channel only when a failure cause is given.
               if (cause != null) {
                  channel.cancel(cause);
               }
               return UnitValue.INSTANCE;
            }
            case 22: {
               DragTarget dragTarget = (DragTarget) this.target;
               GestureEvent event = (GestureEvent) arg;
               // Any gesture event resets the drag offset to zero, whatever the event holds.
               dragTarget.offset = 0.0F;
               return UnitValue.INSTANCE;
            }
            case 23: {
               TextFieldHolder holder = (TextFieldHolder) this.target;
               String text = (String) arg;
               text.getClass();
               // Replaces the holder's text state with the new string.
               holder.text.setValue(text);
               return UnitValue.INSTANCE;
            }
            case 24: {
               Function9 mapper = (Function9) this.target;
               CursorRow row = (CursorRow) arg;
               // Columns: 0 id required, 1 remote id, 2 name, 3 description read through
               // stringAfter, 4 color text (required and parsed to an Integer), 5 and 6 required
               // timestamps, 7 an optional archive time and 8 a required sort order. All nine
               // values go to the mapper in this order.
               Long id = CursorRow.requireLong(row, 0);
               String remoteId = row.getString(1);
               String name = row.getString(2);
               String description = CursorRow.stringAfter(name, row, 3);
               String colorText = row.getString(4);
               colorText.getClass();
               DefaultColor.Companion.getClass();
               Integer color = ColorValueCompanion.parse(colorText);
               Long createdAt = row.getLong(5);
               createdAt.getClass();
               Long updatedAt = row.getLong(6);
               updatedAt.getClass();
               Long archivedAt = row.getLong(7);
               Long sortOrder = row.getLong(8);
               sortOrder.getClass();
               return mapper.invoke(id, remoteId, name, description, color, createdAt, updatedAt, archivedAt, sortOrder);
            }
            case 25: {
               Function9 mapper = (Function9) this.target;
               CursorRow row = (CursorRow) arg;
               // Reads the same nine columns as kind 24 and passes them to this mapper.
               Long id = CursorRow.requireLong(row, 0);
               String remoteId = row.getString(1);
               String name = row.getString(2);
               String description = CursorRow.stringAfter(name, row, 3);
               String colorText = row.getString(4);
               colorText.getClass();
               DefaultColor.Companion.getClass();
               Integer color = ColorValueCompanion.parse(colorText);
               Long createdAt = row.getLong(5);
               createdAt.getClass();
               Long updatedAt = row.getLong(6);
               updatedAt.getClass();
               Long archivedAt = row.getLong(7);
               Long sortOrder = row.getLong(8);
               sortOrder.getClass();
               return mapper.invoke(id, remoteId, name, description, color, createdAt, updatedAt, archivedAt, sortOrder);
            }
            case 26: {
               Function9 mapper = (Function9) this.target;
               CursorRow row = (CursorRow) arg;
               // Reads the same nine columns as kind 24 and passes them to this mapper.
               Long id = CursorRow.requireLong(row, 0);
               String remoteId = row.getString(1);
               String name = row.getString(2);
               String description = CursorRow.stringAfter(name, row, 3);
               String colorText = row.getString(4);
               colorText.getClass();
               DefaultColor.Companion.getClass();
               Integer color = ColorValueCompanion.parse(colorText);
               Long createdAt = row.getLong(5);
               createdAt.getClass();
               Long updatedAt = row.getLong(6);
               updatedAt.getClass();
               Long archivedAt = row.getLong(7);
               Long sortOrder = row.getLong(8);
               sortOrder.getClass();
               return mapper.invoke(id, remoteId, name, description, color, createdAt, updatedAt, archivedAt, sortOrder);
            }
            case 27: {
               Function9 mapper = (Function9) this.target;
               CursorRow row = (CursorRow) arg;
               // Reads the same nine columns as kind 24 and passes them to this mapper.
               Long id = CursorRow.requireLong(row, 0);
               String remoteId = row.getString(1);
               String name = row.getString(2);
               String description = CursorRow.stringAfter(name, row, 3);
               String colorText = row.getString(4);
               colorText.getClass();
               DefaultColor.Companion.getClass();
               Integer color = ColorValueCompanion.parse(colorText);
               Long createdAt = row.getLong(5);
               createdAt.getClass();
               Long updatedAt = row.getLong(6);
               updatedAt.getClass();
               Long archivedAt = row.getLong(7);
               Long sortOrder = row.getLong(8);
               sortOrder.getClass();
               return mapper.invoke(id, remoteId, name, description, color, createdAt, updatedAt, archivedAt, sortOrder);
            }
            case 28: {
               CategoryCreator creator = (CategoryCreator) this.target;
               SqlPreparedStatement binder = (SqlPreparedStatement) arg;
               binder.getClass();
               // Binds the creator's key as the first parameter, as kind 13 does.
               binder.bindString(0, creator.key);
               return UnitValue.INSTANCE;
            }
            default: {
               CategoryLoader loader = (CategoryLoader) this.target;
               SqlPreparedStatement binder = (SqlPreparedStatement) arg;
               binder.getClass();
               // Any kind outside 0 to 28 ends here and binds the loader's id as a long at the
               // first parameter.
               binder.bindLong(0, loader.id);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws itself, so this throw only tells the compiler that invoke cannot
         // continue past the catch.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. from reading the file) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable object is thrown unchanged
      // and keeps its type and stack trace.
      throw (T) thrown;
   }
}
