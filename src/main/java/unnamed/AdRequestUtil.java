/*
 * Groups unrelated static helpers: gesture math over a series of pointer samples, conversion of
 * annotated styled text into a nested tree of styled elements, normalisation and rewriting of a
 * widget node tree, and mapping of ad request parameters to codes plus flag-gated logging. The
 * text path runs buildSpans then buildTree: buildSpans cuts the text into slices at every style
 * and link edge, and buildTree nests runs of slices that share a style. The gesture helpers all
 * build on meanVector and its unspecified-vector marker. normalizeTree wraps children first, then
 * runs resolveDirection and transformChildren in that order.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AdRequestUtil {
  public static final ByteValue DEFAULT_VALUE = new ByteValue((byte) 0xF);

  /**
   * The long packs x as float bits in its high 32 bits and y in its low 32 bits. The result is in
   * degrees, and atan2 gets (x, y) rather than the usual (y, x) before negation, so x=1, y=0 gives
   * -90. A zero vector returns 0.
   */
  public static final float vectorAngle(long vector) {
    float x = Float.intBitsToFloat((int) (vector >> 32));
    float y = Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL));

    if (x == 0.0f && y == 0.0f) return 0.0f;
    return -(float) Math.atan2(x, y) * 180.0f / (float) Math.PI;
  }

  /**
   * Builds elements for segments start..end inclusive by reading, for each segment, the style at
   * index depth of its styles list (null when the list is shorter). Segments without a style there
   * become plain text. A run of neighbours with an equal style at this index is built again at
   * depth+1 and wrapped in that style. Example: styles [B], [B,I], [] give B wrapping a group of
   * plain text and an I-wrapped element, then plain text. Grouping is by list position, so equal
   * styles only merge when they sit at the same index.
   */
  public static final ArrayList buildTree(List segments, int depth, int start, int end) {
    ArrayList children = new ArrayList();
    int i = start;

    while (i <= end) {
      StyleTag styleAtDepth = (StyleTag) Joiner.getOrNull(depth, ((TextRange) segments.get(i)).styles);

      if (styleAtDepth == null) {
        children.add(new PlainText(((TextRange) segments.get(i)).text));
        i++;
        continue;
      }

      int j = i;
      // Extends j while the next segment carries an equal style at this depth; j stays within end.
      while (j + 1 <= end) {
        Object next = Joiner.getOrNull(depth, ((TextRange) segments.get(j + 1)).styles);
        if (!Equality.areEqual(next, styleAtDepth)) break;
        j++;
      }

      ArrayList subChildren = buildTree(segments, depth + 1, i, j);
      ExportElement styledElement =
          styleAtDepth.wrap(
              subChildren.size() == 1 ? (ExportElement) subChildren.get(0) : new ElementGroup(subChildren));

      children.add(styledElement);
      i = j + 1;
    }

    return children;
  }

  /**
   * Sums the packed vectors of samples pressed both now and in the previous frame, taking current
   * or previous positions, and divides by their count. When no sample qualifies it returns the
   * marker, so callers must test for it before doing arithmetic.
   */
  public static final long meanVector(PointSeries series, boolean currentPositions) {
    List points = series.points;
    long sum = 0L;
    int count = 0;

    for (int i = 0, size = points.size(); i < size; i++) {
      PointerSample point = (PointerSample) points.get(i);
      if (point.pressed && point.previousPressed) {
        long pos = currentPositions ? point.position : point.previousPosition;
        sum = VectorMath.add(sum, pos);
        count++;
      }
    }

    // 9205357640488583168L marks an unspecified vector
    return count == 0 ? 9205357640488583168L : VectorMath.divide(count, sum);
  }

  /**
   * Mean distance of the active samples from their centre, or 0 when none is active. Example:
   * active points (0,0) and (2,0) have centre (1,0) and distances 1 and 1, giving 1.
   */
  public static final float averageDistance(PointSeries series, boolean currentPositions) {
    long center = meanVector(series, currentPositions);
    if (VectorMath.isEqual(center, 9205357640488583168L)) return 0.0f;

    List points = series.points;
    float totalDist = 0;
    int count = 0;

    for (int i = 0, size = points.size(); i < size; i++) {
      PointerSample point = (PointerSample) points.get(i);
      if (point.pressed && point.previousPressed) {
        long pos = currentPositions ? point.position : point.previousPosition;
        long delta = VectorMath.subtract(pos, center);
        totalDist += VectorMath.length(delta);
        count++;
      }
    }

    // count is at least 1 here, because a centre that is not the marker means meanVector found an
    // active sample.
    return totalDist / (float) count;
  }

  /**
   * Weighted mean rotation in degrees of the active samples about their centroid, from the
   * previous frame to the current one. Each sample's weight is half the length of the sum of its
   * old and new offsets from the centre. Fewer than two active samples returns 0.
   */
  public static final float angularSpread(PointSeries series) {
    List points = series.points;
    // The flags are computed once, so the second loop uses the same active set that meanVector
    // averaged.
    boolean[] activeFlags = new boolean[points.size()];
    int validCount = 0;

    for (int i = 0, size = points.size(); i < size; i++) {
      PointerSample point = (PointerSample) points.get(i);
      boolean isValid = point.previousPressed && point.pressed;
      activeFlags[i] = isValid;
      if (isValid) validCount++;
    }

    if (validCount < 2) return 0.0f;

    long currentCenter = meanVector(series, true);
    long previousCenter = meanVector(series, false);
    float weightedSum = 0f;
    float totalWeight = 0f;

    for (int i = 0, size = points.size(); i < size; i++) {
      if (!activeFlags[i]) continue;

      PointerSample point = (PointerSample) points.get(i);
      long currentPos = point.position;
      long fromCenter = VectorMath.subtract(point.previousPosition, previousCenter);

      long toCenter = VectorMath.subtract(currentPos, currentCenter);
      float angleFrom = vectorAngle(fromCenter);
      float angleTo = vectorAngle(toCenter);
      float deltaAngle = angleTo - angleFrom;
      float weight = VectorMath.length(VectorMath.add(toCenter, fromCenter)) / 2f;

      // Wraps the difference into -180..180. Example: from 170 to -170 the raw difference is -340,
      // which becomes 20.
      if (deltaAngle > 180f) deltaAngle -= 360f;
      else if (deltaAngle < -180f) deltaAngle += 360f;

      weightedSum += deltaAngle * weight;
      totalWeight += weight;
    }

    // The total weight is zero when every offset is zero, and 0 is returned instead of dividing.
    return (totalWeight == 0f) ? 0f : weightedSum / totalWeight;
  }

  /**
   * If every child is a GroupNode, each group whose child count is not exactly one gets its
   * children moved into a new BlockNode. Otherwise the root's own children are wrapped the same
   * way unless there is exactly one, so an empty root gains one empty BlockNode. Then modes are
   * resolved bottom-up, and every descendant is rebuilt by the formatter.
   */
  public static void normalizeTree(ContainerNode root) {
    ArrayList children = root.children;

    label62: {
      mixedChildren: {
        if (!children.isEmpty()) {
          Iterator iter = children.iterator();

          while (iter.hasNext()) {
            if (!(iter.next() instanceof GroupNode)) {
              // One child that is not a group sends control to the branch that wraps the root's
              // children.
              break mixedChildren;
            }
          }

          // Every child is a group: each group ends up with a single child.
          Iterator groups = children.iterator();

          while (groups.hasNext()) {
            GroupNode group = (GroupNode) groups.next();
            ArrayList subtree = group.children;

            if (subtree.size() != 1) {
              ParentNode wrapped = new BlockNode();
              Joiner.addAll(wrapped.children, subtree);
              subtree.clear();
              subtree.add(wrapped);
            }
          }

          // Skips the root-level wrap, because in this branch only the groups were wrapped.
          break label62;
        }
      }

      if (children.size() != 1) {
        ParentNode wrapped = new BlockNode();
        Joiner.addAll(wrapped.children, children);
        children.clear();
        children.add(wrapped);
      }
    }

    resolveDirection(root);

    transformChildren(root, new ItemFormatter((byte) 8));
  }

  /**
   * Recurses first, so children's properties are settled before this node reads them. When the
   * node's mode is absent or primary and any child has a secondary child mode, a secondary
   * ConfigValue is appended. When the node has no marker and any child has a child marker, its
   * properties are replaced by the merged ones. Each check stops at the first matching child.
   */
  public static final void resolveDirection(ParentNode node) {
    ArrayList children = node.children;
    Iterator iter = children.iterator();

    while (iter.hasNext()) {
      WidgetNode child = (WidgetNode) iter.next();
      if (child instanceof ParentNode) {
        resolveDirection((ParentNode) child);
      }
    }

    ConfigValue direction = (ConfigValue) node.getProperties().fold(null, PropertyLookups.NODE_MODE);
    Object dir =
        direction != null ? (Object) direction.value : (Object) PrimaryMode.INSTANCE;

    if (dir instanceof PrimaryMode && !children.isEmpty()) {
      Iterable childrenb = children;
      Iterator itr = childrenb.iterator();

      while (true) {
        if (!itr.hasNext()) break;

        WidgetNode child = (WidgetNode) itr.next();

        ConfigValue childDirection = (ConfigValue) child.getProperties().fold(null, PropertyLookups.CHILD_MODE);
        Object childDir =
            childDirection != null ? (Object) childDirection.value : (Object) null;

        if (childDir instanceof SecondaryMode) {
          node.setProperties(
              node
                  .getProperties()
                  .then(new ConfigValue(SecondaryMode.INSTANCE)));
          break;
        }
      }
    }

    MarkerValue marker = (MarkerValue) node.getProperties().fold(null, PropertyLookups.NODE_MARKER);
    Object sec = marker != null ? (Object) SecondaryMode.INSTANCE : (Object) PrimaryMode.INSTANCE;

    if (sec instanceof PrimaryMode && !children.isEmpty()) {
      Iterable childrenc = children;
      Iterator itr = childrenc.iterator();

      while (true) {
        // Returning here ends the method when no child carries a marker, and nothing follows the
        // loop.
        if (!itr.hasNext()) return;

        WidgetNode child = (WidgetNode) itr.next();

        MarkerValue thisLevel = (MarkerValue) child.getProperties().fold(null, PropertyLookups.CHILD_MARKER);
        Object thisLevelMark =
            thisLevel != null ? (Object) SecondaryMode.INSTANCE : (Object) null;

        if (thisLevelMark != null) {
          node.setProperties(ConfigMerger.merge(node.getProperties()));
          break;
        }
      }
    }
  }

  /**
   * Empty text returns the empty list. Links come from MARKDOWN_URL string annotations and link
   * annotations, and an annotation equal in start, end and URL to one already collected is
   * skipped. Empty links and styles are dropped. The text is then sliced, each slice gets its
   * style and link set, neighbouring slices with equal sets are merged, and buildTree nests the
   * result.
   */
  public static final List buildSpans(StyledText state) {
    String text = state.text;
    List empty = Empties.EMPTY_LIST;
    List styledSpans;

    if (text.length() == 0) {
      styledSpans = empty;
    } else {
      ArrayList spanRanges = new ArrayList();

      for (SpanMark link : (List<SpanMark>) state.getStringAnnotations(text.length(), "MARKDOWN_URL")) {
        spanRanges.add(new SpanRange(link.start, link.end, (String) link.item));
      }

      loop:
      for (SpanMark formattingRange : (List<SpanMark>) state.getLinkAnnotations(text.length())) {
        String url = ((LinkTarget) formattingRange.item).url;
        Iterator rangeIterator = spanRanges.iterator();

        while (rangeIterator.hasNext()) {
          SpanRange overlap = (SpanRange) rangeIterator.next();
          if (overlap.start == formattingRange.start
              && overlap.end == formattingRange.end
              && Equality.areEqual(overlap.url, url)) {
            continue loop;
          }
        }

        spanRanges.add(new SpanRange(formattingRange.start, formattingRange.end, url));
      }

      ArrayList validRanges = new ArrayList();
      Iterator rangeIterator = spanRanges.iterator();

      while (rangeIterator.hasNext()) {
        Object range = rangeIterator.next();
        SpanRange candidate = (SpanRange) range;
        if (candidate.start < candidate.end) {
          validRanges.add(range);
        }
      }

      Iterable formattedIterable = state.getSpanStyles();
      ArrayList strippedFormattedList = new ArrayList();
      Iterator formattedIterator = formattedIterable.iterator();

      while (formattedIterator.hasNext()) {
        Object separatorSpan = formattedIterator.next();
        SpanMark span = (SpanMark) separatorSpan;
        if (span.start < span.end) {
          strippedFormattedList.add(separatorSpan);
        }
      }

      // Styles lying completely inside a link are left out.
      ArrayList nonOverlappingFormatted = new ArrayList();
      Iterator nonOverlapIterator = strippedFormattedList.iterator();

      while (nonOverlapIterator.hasNext()) {
        Object bolditalicspan = nonOverlapIterator.next();
        SpanMark bolditalic = (SpanMark) bolditalicspan;

        boolean shouldAdd = true;

        if (!validRanges.isEmpty()) {
          Iterator overlapIterator = validRanges.iterator();
          while (overlapIterator.hasNext()) {
            SpanRange range = (SpanRange) overlapIterator.next();
            if (bolditalic.start >= range.start && bolditalic.end <= range.end) {
              shouldAdd = false;
              break;
            }
          }
        }
        if (shouldAdd) {
          nonOverlappingFormatted.add(bolditalicspan);
        }
      }

      // Seeding with 0 and the text length makes the slices cover the whole text, including
      // unstyled stretches.
      ArrayList boundaryList =
          Lists.arrayListOf(new Integer[]{0, text.length()});

      Iterator sliceIterator = nonOverlappingFormatted.iterator();

      while (sliceIterator.hasNext()) {
        SpanMark span = (SpanMark) sliceIterator.next();
        boundaryList.add(Integer.valueOf(span.start));
        boundaryList.add(Integer.valueOf(span.end));
      }

      Iterator validIterator = validRanges.iterator();

      while (validIterator.hasNext()) {
        SpanRange range = (SpanRange) validIterator.next();
        boundaryList.add(Integer.valueOf(range.start));
        boundaryList.add(Integer.valueOf(range.end));
      }

      ArrayList boundarySliceList = new ArrayList();
      Iterator filteredBoundaryIterator = boundaryList.iterator();

      while (filteredBoundaryIterator.hasNext()) {
        Object boundary = filteredBoundaryIterator.next();
        int b = ((Number) boundary).intValue();
        // Boundaries outside 0..length are dropped so substring below cannot go out of range.
        if (b < 0 || b > text.length()) {
          continue;
        }
        boundarySliceList.add(boundary);
      }

      // Deduplicated, then sorted ascending. Example: length 10, bold 2–5, link 4–8 give
      // 0,2,4,5,8,10 and slices [0,2), [2,4), [4,5), [5,8), [8,10).
      List sortedBoundaries =
          Joiner.sorted(Joiner.toList(Joiner.toMutableSet(boundarySliceList)));
      ArrayList spans = new ArrayList();
      styledSpans = spans;

      for (int boundaryIndex = 0, boundarySize = sortedBoundaries.size() - 1; boundaryIndex < boundarySize; boundaryIndex++) {
        int sliceStart = ((Number) sortedBoundaries.get(boundaryIndex)).intValue();
        int sliceEnd = ((Number) sortedBoundaries.get(boundaryIndex + 1)).intValue();

        if (sliceEnd <= sliceStart) continue;

        List activeStyles = Lists.builder();
        Iterator formattingIterator = nonOverlappingFormatted.iterator();

        while (formattingIterator.hasNext()) {
          SpanMark peritspan = (SpanMark) formattingIterator.next();
          // Every style edge is a boundary, so a style either covers a slice fully or misses it.
          // It is applied only when it covers the whole slice.
          if (peritspan.start <= sliceStart && peritspan.end >= sliceEnd) {
            TextAttributes spanStyle = (TextAttributes) peritspan.item;
            List spanFlags = Lists.builder();

            // Maps each style to flags: a weight above 400 is BOLD, slant value 1 is ITALIC, mask
            // bit 0x02 is UNDERLINE, bit 0x01 is STRIKETHROUGH, and monospace family is CODE.
            Weight weight = spanStyle.fontWeight;
            ReadingFlags flags = spanStyle.decoration;

            if (weight != null && weight.value > 400) {
              spanFlags.add(SpanFlag.BOLD);
            }

            FontSlant slant = spanStyle.fontStyle;
            if (slant != null && slant.value == 0x01) {
              spanFlags.add(SpanFlag.ITALIC);
            }

            int underlineMask = 0x02;
            if (flags != null
                && (flags.mask & underlineMask) == underlineMask) {
              spanFlags.add(SpanFlag.UNDERLINE);
            }

            int strikethroughMask = 0x01;
            if (flags != null
                && (flags.mask & strikethroughMask) == strikethroughMask) {
              spanFlags.add(SpanFlag.STRIKETHROUGH);
            }

            if (Equality.areEqual(
                spanStyle.fontFamily, DefaultKey.MONOSPACE)) {
              spanFlags.add(SpanFlag.CODE);
            }

            activeStyles.addAll(Lists.build(spanFlags));
          }
        }

        Iterator linkIterator = validRanges.iterator();

        while (linkIterator.hasNext()) {
          SpanRange range = (SpanRange) linkIterator.next();
          boolean isTrue = range.start <= sliceStart && range.end >= sliceEnd;
          if (isTrue) {
            activeStyles.add(new SpanLink(range.url));
          }
        }

        List builtStyles = Lists.build(activeStyles);
        // Duplicates are removed and the rest sorted with one comparator, so equal style sets
        // become equal lists for the merge test below and reach buildTree in a consistent order.
        List styleKeys =
            Joiner.sortedWith(
                Joiner.toList(Joiner.toMutableSet(builtStyles)),
                new ComparatorByStart((byte) 0xD));
        String sliceText = text.substring(sliceStart, sliceEnd);
        TextRange lastSpan = (TextRange) Joiner.lastOrNull(styledSpans);

        // Neighbouring slices with the same styles are merged into one range.
        if (lastSpan != null && lastSpan.styles.equals(styleKeys)) {
          spans.set(
              spans.size() - 1,
              new TextRange(lastSpan.text.concat(sliceText), styleKeys));
        } else {
          spans.add(new TextRange(sliceText, styleKeys));
        }
      }
    }

    // Returning the shared empty list here avoids calling buildTree with end set to -1.
    if (styledSpans.isEmpty()) {
      return empty;
    }
    return buildTree(styledSpans, 0, 0, styledSpans.size() - 1);
  }

  /**
   * Replaces each child with the formatter's result, then recurses into the replacement rather
   * than the original when it is a ParentNode, so the tree is rewritten top-down. The size is read
   * once, and the loop only sets existing positions.
   */
  public static final void transformChildren(ParentNode node, ItemFormatter rebuild) {
    ArrayList children = node.children;
    int index = 0;
    int size = children.size();

    while (index < size) {
      int i = index;
      index++;

      WidgetNode child = (WidgetNode) rebuild.invoke((WidgetNode) children.get(i));
      children.set(i, child);

      if (child instanceof ParentNode) {
        transformChildren((ParentNode) child, rebuild);
      }
    }
  }

  /**
   * Walks the children. For each child it separates an action element from the remaining
   * properties, and a DataSource when the action is one. The groups returned for each ParentNode
   * child are merged by key: an existing key's list is extended, and a new key is added in
   * LinkedHashMap insertion order.
   */
  public static final LinkedHashMap collectGroups(ParentNode node) {
    ArrayList items = node.children;
    LinkedHashMap groups = new LinkedHashMap();
    int index = 0;
    int size = items.size();

    while (index < size) {
      int i = index;
      index++;

      WidgetNode child = (WidgetNode) items.get(i);
      Properties props = child.getProperties();

      kotlin.Pair actionSplit;
      // The properties are folded only when one holds an action; otherwise all of them stay as the
      // remainder, with no action element.
      if (props.any(JoinFormatter.HAS_ACTION)) {
        actionSplit =
            (kotlin.Pair)
                props.fold(new kotlin.Pair(null, EmptyProperties.INSTANCE), PropertyLookups.SPLIT_ACTION);
      } else {
        actionSplit = new kotlin.Pair(null, props);
      }

      ActionElement actionElement = (ActionElement) actionSplit.getFirst();
      Properties remaining = (Properties) actionSplit.getSecond();
      Action action;
      if (actionElement != null) {
        action = actionElement.action;
      } else {
        action = null;
      }

      kotlin.Pair sourceSplit;
      if (action instanceof DataSource) {
        sourceSplit = new kotlin.Pair(action, remaining);
      } else {
        sourceSplit = new kotlin.Pair(null, remaining);
      }

      DataSource dataSource = (DataSource) sourceSplit.getFirst();
      Properties configProps = (Properties) sourceSplit.getSecond();

      if (child instanceof ParentNode) {

        LinkedHashMap childGroups = collectGroups((ParentNode) child);
        Iterable it = childGroups.entrySet();
        Iterator iter = it.iterator();
        while (iter.hasNext()) {
          Object obj = iter.next();
          Map.Entry entry = (Map.Entry) obj;
          String key = (String) entry.getKey();
          List addList = (List) entry.getValue();
          Object existing = groups.get(key);
          if (existing == null) {
            existing = new ArrayList();
            groups.put(key, existing);
          }
          List target = (List) existing;
          target.addAll(addList);
        }
      }
    }

    return groups;
  }

  /**
   * Null or empty input gives "unspecified", and requester_type_0 to requester_type_8 give "0" to
   * "8". Any other string is returned unchanged.
   */
  public static String mapRequesterType(String requesterTypeCode) {
    if (TextUtils.isEmpty(requesterTypeCode)) return "unspecified";

    switch (requesterTypeCode) {
      case "requester_type_0":
        return "0";
      case "requester_type_1":
        return "1";
      case "requester_type_2":
        return "2";
      case "requester_type_3":
        return "3";
      case "requester_type_4":
        return "4";
      case "requester_type_5":
        return "5";
      case "requester_type_6":
        return "6";
      case "requester_type_7":
        return "7";
      case "requester_type_8":
        return "8";
      default:
        return requesterTypeCode;
    }
  }

  /**
   * A null request gives "unspecified". Otherwise it returns the extras value, which is null when
   * the key is absent.
   */
  public static String getQueryInfoType(AdRequestInfo queryInfo) {
    if (queryInfo != null) {
      return queryInfo.extras.getString("query_info_type");
    }
    return "unspecified";
  }

  /**
   * Reads the code from the nested adapter bundle when that bundle exists, else from requestParams
   * itself, which must not be null. requester_type_0 maps to 1 and requester_type_1 to
   * requester_type_8 map to 3 to 10. Missing, empty or unknown codes give 2, which no known code
   * uses.
   */
  public static int getRequesterTypeId(Bundle requestParams) {
    Bundle x = requestParams.getBundle("com.google.ads.mediation.admob.AdMobAdapter");

    Bundle params;
    if (x != null) {
      params = x;
    }

    else {
      params =
          requestParams;
    }

    String requesterTypeCode = params.getString("query_info_type");

    if (!TextUtils.isEmpty(requesterTypeCode)) {
      switch (requesterTypeCode) {
        case "requester_type_0":
          return 1;
        case "requester_type_1":
          return 3;
        case "requester_type_2":
          return 4;
        case "requester_type_3":
          return 5;
        case "requester_type_4":
          return 6;
        case "requester_type_5":
          return 7;
        case "requester_type_6":
          return 8;
        case "requester_type_7":
          return 9;
        case "requester_type_8":
          return 10;
      }
    }

    return 2;
  }

  /**
   * Does nothing unless the REQUEST_LOGGING flag is true; otherwise it runs a LogTask with the
   * target, version and payload on the background executor.
   */
  public static void postLog(LogTarget aRequest, String aSdkVersion, Pair... aPayload) {
    PatternFlagKey laajuus =
        PatternFlags.REQUEST_LOGGING;
    if (!(Boolean) FlagsHolder.INSTANCE.flags.get(laajuus)) {
      return;
    }
    LogTask vent = new LogTask(aRequest, aSdkVersion, aPayload, (byte) 0xB);
    Executor2.BACKGROUND.execute(vent);
  }

  /**
   * A cached ad gives 2. Otherwise the signal object and the signal string of its request decide:
   * neither gives 1, both give 5, only the object gives 3, and only the string gives 4.
   */
  public static int classifyAdType(AdState aDiskCacheKeyHash) {
    if (aDiskCacheKeyHash.cached) {
      return 2;
    }
    AdRequestInfo aStableCellId = aDiskCacheKeyHash.request;
    Signal bstableCellId = aStableCellId.signal;
    String cgisString = aStableCellId.signalString;
    boolean dhasBstableCellId = bstableCellId == null;
    boolean ehasCgisString = cgisString == null;
    if (dhasBstableCellId && ehasCgisString) {
      return 1;
    }
    if (!dhasBstableCellId && !ehasCgisString) {
      return 5;
    }
    if (!dhasBstableCellId) {
      return 3;
    }
    return 4;
  }
}
