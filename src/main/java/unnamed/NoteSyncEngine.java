/*
 * Keeps playback sessions keyed by random id in a map and picks which one is active, using a
 * media3 Timeline and the period ids carried by PlaybackEvent. onNewPlayback points activeEntry at
 * the session for the event's window or period and then calls updateState. updateState drops stale
 * events, makes sure sessions exist, and calls the client the first time the active session
 * becomes active. markAsObserved ends the active session and records its sequence number, which
 * later sets the lowest sequence accepted. findOrCreateEntry does the matching, and it also gives
 * pending sessions a sequence number as a side effect.
 */
package unnamed;

import android.util.Base64;
import androidx.media3.common.Timeline;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class NoteSyncEngine {
    /**
     * Map key of the current session, or null when none is active.
     */
    public String activeEntry;
    public SessionListener client;
    public final HashMap<String, SessionDescriptor> entries = new HashMap<>();
    public Timeline latestTimeline = Timeline.EMPTY;
    /**
     * Sequence number of the last ended session; -1 until one ends, so by default the lowest
     * accepted sequence is 0.
     */
    public long latestVisibleId = -1L;
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();
    public static final Random SESSION_RANDOM = new Random();

    public final synchronized void updateState(PlaybackEvent event) {
        // A client must be set before any event; otherwise throw null raises a
        // NullPointerException.
        if (this.client == null) {
            throw null;
        }
        Timeline timeline = event.timeline;
        if (!timeline.isEmpty()) {
            MediaPeriodId periodId = event.periodId;
            if (periodId != null) {
                long sequence = periodId.windowSequenceNumber;
                // Example: with no active session and latestVisibleId 4, the lowest accepted
                // sequence is 5, so an event with sequence 3 is dropped.
                if (sequence != -1L) {
                    // Ignore events older than the active session (or the last finished one).
                    SessionDescriptor active = this.entries.get(this.activeEntry);
                    long minSequence;
                    if (active == null || (minSequence = active.sequenceNumber) == -1L) {
                        minSequence = this.latestVisibleId + 1L;
                    }
                    if (sequence < minSequence) {
                        return;
                    }
                }
                SessionDescriptor active = this.entries.get(this.activeEntry);
                // An active session that has no sequence yet only accepts events from its own
                // window index.
                if (active != null && active.sequenceNumber == -1L && active.windowIndex != event.windowIndex) {
                    return;
                }
            }
            int windowIndex = event.windowIndex;
            SessionDescriptor session = findOrCreateEntry(windowIndex, periodId);
            // The first session seen when none is active becomes the active one.
            if (this.activeEntry == null) {
                this.activeEntry = session.sessionId;
            }
            // An ad event also makes sure a session exists for the matching id built from the
            // period, ad group and sequence, and marks it created.
            if (periodId != null && periodId.isAd()) {
                Object periodUid = periodId.period;
                long sequence = periodId.windowSequenceNumber;
                int adGroupIndex = periodId.adGroupIndex;
                SessionDescriptor contentSession = findOrCreateEntry(windowIndex, new MediaPeriodId(periodUid, adGroupIndex, sequence));
                if (!contentSession.isCreated) {
                    contentSession.isCreated = true;
                    timeline.getPeriodByUid(periodUid, this.period);
                    this.period.getAdGroupTimeUs(adGroupIndex);
                    String tag = SystemInfo.summary;
                }
            }
            if (!session.isCreated) {
                session.isCreated = true;
            }
            // onSessionActive fires once per session, because isActive stays true afterwards.
            if (session.sessionId.equals(this.activeEntry) && !session.isActive) {
                session.isActive = true;
                this.client.onSessionActive(event, session.sessionId);
                return;
            }
        }
    }

    /**
     * The sequence is recorded only when the session has one and was created; activeEntry is
     * cleared in every case.
     */
    public final void markAsObserved(SessionDescriptor session) {
        long sequence = session.sequenceNumber;
        if (sequence != -1L && session.isCreated) {
            this.latestVisibleId = sequence;
        }
        this.activeEntry = null;
    }

    public final void onNewPlayback(PlaybackEvent event) {
        boolean emptyTimeline = event.timeline.isEmpty();
        String currentId = this.activeEntry;
        HashMap<String, SessionDescriptor> entries = this.entries;
        // An empty timeline with an active session ends that session; with no active session
        // nothing happens.
        if (emptyTimeline) {
            if (currentId != null) {
                SessionDescriptor current = entries.get(currentId);
                markAsObserved(current);
                return;
            }
        } else {
            // The previous active session is saved before activeEntry is replaced, so the ad check
            // below can compare against it.
            SessionDescriptor previous = entries.get(currentId);
            int windowIndex = event.windowIndex;
            MediaPeriodId periodId = event.periodId;
            this.activeEntry = findOrCreateEntry(windowIndex, periodId).sessionId;
            updateState(event);
            if (periodId != null) {
                long sequence = periodId.windowSequenceNumber;
                if (periodId.isAd()) {
                    // Returns early when the previous session is the same ad, meaning the same
                    // sequence, ad group and ad index; otherwise a session keyed by period and
                    // sequence is made sure to exist.
                    if (previous != null && previous.sequenceNumber == sequence) {
                        MediaPeriodId previousId = previous.periodId;
                        if (previousId != null) {
                            int adGroupIndex = periodId.adGroupIndex;
                            if (previousId.adGroupIndex == adGroupIndex) {
                                int adIndexInGroup = periodId.adIndexInGroup;
                                if (previousId.adIndexInGroup == adIndexInGroup) {
                                    return;
                                }
                            }
                        }
                    }
                    Object periodUid = periodId.period;
                    findOrCreateEntry(windowIndex, new MediaPeriodId(periodUid, sequence));
                }
            }
        }
    }

    // Returns the matching session with the lowest sequence number, creating one if none matches.
    public final SessionDescriptor findOrCreateEntry(int windowIndex, MediaPeriodId periodId) {
        HashMap<String, SessionDescriptor> entries = this.entries;
        long lowest = Long.MAX_VALUE;
        SessionDescriptor best = null;
        for (SessionDescriptor entry : (Collection<SessionDescriptor>) entries.values()) {
            long entrySequence = entry.sequenceNumber;
            MediaPeriodId entryId = entry.periodId;
            // As a side effect of the search, each entry in the same window without a sequence
            // takes the query's sequence, using the same lowest-sequence rule as updateState on
            // the entry's owning engine.
            if (entrySequence == -1L && windowIndex == entry.windowIndex && periodId != null) {
                NoteSyncEngine manager = entry.manager;
                long newSequence = periodId.windowSequenceNumber;
                SessionDescriptor active = manager.entries.get(manager.activeEntry);
                long minSequence;
                if (active == null || (minSequence = active.sequenceNumber) == -1L) {
                    minSequence = 1L + manager.latestVisibleId;
                }
                if (newSequence >= minSequence) {
                    entry.sequenceNumber = newSequence;
                }
            }
            long querySequence;
            // With a sequence in the query, an entry without a period id matches only a non-ad
            // query with an equal sequence. An entry with a period id needs equal sequence, ad
            // group and ad index. Without a sequence, entries match on window index alone.
            if (periodId != null && (querySequence = periodId.windowSequenceNumber) != -1L) {
                if (entryId == null
                        ? periodId.isAd() || querySequence != entry.sequenceNumber
                        : querySequence != entryId.windowSequenceNumber || periodId.adGroupIndex != entryId.adGroupIndex || periodId.adIndexInGroup != entryId.adIndexInGroup) {
                    continue;
                }
            } else if (windowIndex != entry.windowIndex) {
                continue;
            }
            // An entry without a sequence (-1) always takes over as best and sets lowest to -1, so
            // later entries with a real sequence cannot replace it.
            long sequence = entry.sequenceNumber;
            if (sequence != -1L && sequence >= lowest) {
                // On a tie, the later entry replaces best only when both have period ids.
                if (sequence == lowest) {
                    String tag = SystemInfo.summary;
                    if (best.periodId != null && entryId != null) {
                        best = entry;
                    }
                }
                continue;
            }
            best = entry;
            lowest = sequence;
        }
        if (best == null) {
            // Twelve random bytes encode, with Base64 flags 10 (URL_SAFE plus NO_WRAP), to a
            // 16-character id with no padding or line break.
            byte[] bytes = new byte[12];
            SESSION_RANDOM.nextBytes(bytes);
            String sessionId = Base64.encodeToString(bytes, 10);
            SessionDescriptor created = new SessionDescriptor(this, sessionId, windowIndex, periodId);
            entries.put(sessionId, created);
            return created;
        }
        return best;
    }

    /**
     * The window index comes from looking up the period's uid in the given timeline, and the
     * engine's shared Period object is filled as a side effect.
     */
    public final synchronized String getSessionId(Timeline timeline, MediaPeriodId periodId) {
        return findOrCreateEntry(timeline.getPeriodByUid(periodId.period, this.period).windowIndex, periodId).sessionId;
    }
}
