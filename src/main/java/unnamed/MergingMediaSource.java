/*
 * Combines several child sources into one. Each child reports a timeline to s(), and once every
 * child has reported, the first child's timeline is passed to k. Every child must report the same
 * period count as the first one to report; otherwise mergeError is set, and r() throws it. For
 * each merged period, c() creates one period per child and records each pair in periodHolders, and
 * b() finds and releases those child periods again. j() resets the timelines, the count and the
 * error, and refills pendingSources with every child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Merges multiple media sources.
 */
public final class MergingMediaSource extends lte {

  /**
   * Returned by f() when there are no children.
   */
  public static final gd9 MEDIA_ITEM;

  static {
    // Unused reads, kept for their class initialization.
    zvc sharedDefault = bwc.b;
    exc emptyDefault = exc.e;
    List emptyList = Collections.EMPTY_LIST;
    ba9 defaultInstance = ba9.a;
    MEDIA_ITEM = new gd9(
        "MergingMediaSource",
        new c09(),
        null,
        new p49(),
        bh9.C);
  }

  public final gte[] mediaSources;
  /**
   * Children whose timeline has not arrived yet; s() removes each one as its timeline comes in.
   */
  public final ArrayList pendingSources;

  /**
   * -1 means no timeline has arrived since construction or since the last j().
   */
  public int primaryPeriodCount;
  public ds0 mergeError;

  /**
   * One row per period and one column per child. It is allocated when the first timeline arrives,
   * and c() subtracts its entry from the start position.
   */
  public long[][] periodOffsetsUs;
  /**
   * One list per child. Entry i of every list comes from the same c() call, which v() relies on to
   * map a child period id to the first child's.
   */
  public final ArrayList periodHolders;
  public final f5a[] timelines;

  public MergingMediaSource(kee playerId, gte... mediaSources) {
    this.mediaSources = mediaSources;
    pendingSources = new ArrayList<>(Arrays.asList(mediaSources));
    primaryPeriodCount = -1;
    periodHolders = new ArrayList<>(mediaSources.length);
    for (int i = 0; i < mediaSources.length; i++) {
      periodHolders.add(new ArrayList<>());
    }
    timelines = new f5a[mediaSources.length];
    periodOffsetsUs = new long[0][];
    new HashMap<>();
    hde.h(new eh9(0).isEmpty());
  }

  @Override
  public final void h(sz8 mediaTransferListener) {
    j = lac.p();
    for (int i = 0; i < mediaSources.length; i++) {
      // Passes each child to t, with its array index as the id later cast back to Integer.
      t(i, mediaSources[i]);
    }
  }

  @Override
  public final void j() {
    super.j();
    Arrays.fill(timelines, null);
    primaryPeriodCount = -1;
    mergeError = null;
    ArrayList pendingSources = this.pendingSources;
    pendingSources.clear();
    Collections.addAll(pendingSources, mediaSources);
  }

  @Override
  public final void r() {
    try {
      ds0 mergeError = this.mergeError;
      if (mergeError != null) {
        throw mergeError;
      }
      super.r();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final gd9 f() {
    if (mediaSources.length > 0) {
      return mediaSources[0].f();
    } else {
      return MEDIA_ITEM;
    }
  }

  @Override
  public final kue v(Object id, kue mediaPeriodId) {
    int mediaSourceIndex = (Integer) id;
    List selectedPeriodHolders = (List) periodHolders.get(mediaSourceIndex);
    for (int i = 0; i < selectedPeriodHolders.size(); i++) {
      if (((jve) selectedPeriodHolders.get(i)).a.equals(mediaPeriodId)) {
        return ((jve) ((List) periodHolders.get(0)).get(i)).a;
      }
    }
    return null;
  }

  @Override
  public final void s(Object id, gte mediaSource, f5a timeline) {
    Integer mediaSourceIndex = (Integer) id;
    // After a count mismatch, every later timeline is ignored, so no merged timeline is published.
    if (mergeError != null) {
      return;
    }
    int periodCount;
    if (primaryPeriodCount == -1) {
      periodCount = timeline.c();
      primaryPeriodCount = periodCount;
    } else {
      periodCount = primaryPeriodCount;
      // Example: if the first timeline had 2 periods, a later one with 3 sets mergeError and is
      // not stored.
      if (timeline.c() != periodCount) {
        mergeError = new ds0();
        return;
      }
    }
    if (periodOffsetsUs.length == 0) {
      periodOffsetsUs = new long[periodCount][timelines.length];
    }
    pendingSources.remove(mediaSource);
    timelines[mediaSourceIndex] = timeline;
    // Publishes only after the last pending child reports, and it always publishes the first
    // child's timeline.
    if (pendingSources.isEmpty()) {
      k(timelines[0]);
    }
  }

  @Override
  public final iue c(kue periodId, cz8 playbackCallbacks, long startPositionUs) {
    gte[] mediaSources = this.mediaSources;
    int length = mediaSources.length;
    iue[] mediaPeriods = new iue[length];
    f5a[] timelines = this.timelines;
    f5a timeline = timelines[0];
    // The period index is resolved in the first child's timeline, then used to look up each
    // child's own period uid.
    int periodIndex = timeline.e(periodId.a);
    for (int i = 0; i < length; i++) {
      kue period = periodId.a(timelines[i].f(periodIndex));
      iue mediaPeriod = mediaSources[i].c(period, playbackCallbacks, startPositionUs - periodOffsetsUs[periodIndex][i]);
      mediaPeriods[i] = mediaPeriod;
      ((List) periodHolders.get(i)).add(new jve(period, mediaPeriod));
    }
    return new gve(periodOffsetsUs[periodIndex], mediaPeriods);
  }

  @Override
  public final void b(iue mediaPeriod) {
    final gve mergedPeriod = (gve) mediaPeriod;
    for (int i = 0; i < mediaSources.length; i++) {
      List holders = (List) periodHolders.get(i);
      // When b[i] is set, the child period is the a field of the xwe wrapper; that is the period
      // matched and released.
      iue period = mergedPeriod.b[i]
          ? ((xwe) mergedPeriod.a[i]).a
          : mergedPeriod.a[i];
      for (int j = 0; j < holders.size(); j++) {
        if (((jve) holders.get(j)).b.equals(period)) {
          holders.remove(j);
          break;
        }
      }
      mediaSources[i].b(mergedPeriod.b[i]
          ? ((xwe) mergedPeriod.a[i]).a
          : mergedPeriod.a[i]);
    }
  }

  @Override
  public final void a(gd9 mediaItem) {
    mediaSources[0].a(mediaItem);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
