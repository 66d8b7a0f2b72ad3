package unnamed;

import android.os.SystemClock;
import androidx.compose.ui.text.TextStyle;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Records the outcome of one load in the holder. onSuccess and onFailure cast `state` to
 * LoadStateHolder, so only instances built with the second constructor can receive results.
 * The same name is also a byte-kind no-argument lambda ({@link #kind}, {@link #invoke}): kind 20 is
 * a code block's snapshot provider for the undo queue (QueueUtils.enqueueIfChanged), kind 19 a note
 * field's, kind 21 the
 * sketch load's callback (SketchEditorState.loadState).
 */
public final class LoadCallback implements AdCallback, Function0 {
   /** Which lambda this is (0 for an ads load callback). */
   public byte kind;
   /** The lambda's captured value (kind 20: the MarkdownCodeBlock). */
   public Object capture;
   public long startTime;
   public Object request;
   public Object adSlot;
   public Object adUnitId;
   public Object requestInfo;
   public Object extras;
   public final Object state;

   public LoadCallback(AdRequest request, AdSlot adSlot, AdUnit adUnitId, TextStyle requestInfo, Object extras) {
      this.request = request;
      this.adSlot = adSlot;
      this.adUnitId = adUnitId;
      this.requestInfo = requestInfo;
      this.extras = extras;
      this.state = StateFactory.create(Boolean.TRUE);
      this.startTime = 0L;
   }

   /**
    * Each set mask bit keeps the stored value instead of the argument: bit 1 keeps the request,
    * bit 2 the slot, and bit 8 the request info. For example, mask 3 keeps the request and the
    * slot but takes requestInfo from the argument. The ad unit is always the stored one.
    */
   public static void updateState(LoadCallback callback, AdRequest request, AdSlot adSlot, TextStyle requestInfo, int mask) {
      if ((mask & 1) != 0) {
         request = (AdRequest)callback.request;
      }

      if ((mask & 2) != 0) {
         adSlot = (AdSlot)callback.adSlot;
      }

      AdUnit adUnitId = (AdUnit)callback.adUnitId;
      if ((mask & 8) != 0) {
         requestInfo = (TextStyle)callback.requestInfo;
      }

      Object extras = callback.extras;
      AdRequest currentRequest = (AdRequest)callback.request;
      MutableState2 changedState = (MutableState2)callback.state;
      // The request is compared by reference, while the other fields are compared by equality.
      if (request == currentRequest && Equality.areEqual(adSlot, (AdSlot)callback.adSlot) && Equality.areEqual(adUnitId, (AdUnit)callback.adUnitId) && Equality.areEqual(requestInfo, (TextStyle)callback.requestInfo)) {
         if (!Equality.areEqual(extras, callback.extras)) {
            callback.extras = extras;
            changedState.setValue(Boolean.TRUE);
         }

      } else {
         callback.request = request;
         callback.adSlot = adSlot;
         callback.adUnitId = adUnitId;
         callback.requestInfo = requestInfo;
         changedState.setValue(Boolean.TRUE);
      }
   }

   @Override
   public void onFailure(Throwable error) {
      LoadStateHolder holder = (LoadStateHolder)this.state;
      // Elapsed time is measured before taking the lock, so time spent waiting for the lock is not
      // counted.
      long elapsed = SystemClock.elapsedRealtime() - this.startTime;
      boolean timedOut = error instanceof TimeoutException;
      LoadException noLoadException = null;
      Integer serverCode;
      int status;
      // The order of these checks decides the status when an error matches more than one type.
      if (timedOut) {
         status = 2;
         serverCode = null;
      } else if (error instanceof RejectedLoadException) {
         status = 3;
         serverCode = null;
      } else if (error instanceof CancellationException) {
         status = 4;
         serverCode = null;
      } else if (error instanceof InvalidRequestException) {
         status = 5;
         serverCode = null;
      } else if (error instanceof ServerException) {
         if (ErrorMapper.toErrorInfo(error).code == 3) {
            status = 1;
         } else {
            status = 6;
         }

         Flag reportErrors = Flags.REPORT_LOAD_ERRORS;
         ErrorInfo info;
         // A server code is kept only when the flag is on and the error carries error info.
         if ((Boolean)FlagRegistry.INSTANCE.settings.get(reportErrors) && error instanceof LoadException && (info = ((LoadException)error).info) != null) {
            serverCode = info.code;
         } else {
            serverCode = null;
         }
      } else {
         status = 6;
         serverCode = null;
      }

      synchronized (holder) {
         if (holder.active) {
            holder.logger.logResult((RequestRecord)this.request, (AdSlotRecord)this.adSlot, status, error instanceof LoadException ? (LoadException)error : noLoadException, elapsed);
         }

         Flag reportEvents = Flags.REPORT_LOAD_EVENTS;
         if ((Boolean)FlagRegistry.INSTANCE.settings.get(reportEvents)) {
            EventRecorder recorder = holder.recorder;
            EventFactory factory = (EventFactory)this.requestInfo;
            LoadExtras loadExtras = (LoadExtras)this.extras;
            AdSlotRecord slotRecord = (AdSlotRecord)this.adSlot;
            recorder.record(factory.create(loadExtras, slotRecord, slotRecord.placementId), slotRecord.slotName);
         }

         if (!holder.finished) {
            AbstractMap entries = holder.entries;
            AdSlotRecord slotRecord = (AdSlotRecord)this.adSlot;
            entries.put(slotRecord, new Site((String)this.adUnitId, slotRecord.slotId, status, elapsed, serverCode));
            ErrorInfo errorInfo = ErrorMapper.toErrorInfo(error);
            int code = errorInfo.code;
            // For codes 3 and 0 with a cause from another domain, the error is rewrapped as code
            // 13 before it is reported.
            if (code == 3 || code == 0) {
               ErrorInfo cause = errorInfo.cause;
               if (cause != null && !cause.domain.equals("com.google.android.gms.ads")) {
                  errorInfo = ErrorMapper.toErrorInfo(new LoadException(13, errorInfo.cause));
               }
            }

            holder.reporter.report(slotRecord, elapsed, errorInfo, false);
            return;
         }
      }
   }

   @Override
   public void onSuccess(Object result) {
      LoadStateHolder holder = (LoadStateHolder)this.state;
      long elapsed = SystemClock.elapsedRealtime() - this.startTime;
      synchronized (holder) {
         if (holder.active) {
            holder.logger.logResult((RequestRecord)this.request, (AdSlotRecord)this.adSlot, 0, null, elapsed);
         }

         if (!holder.finished) {
            AdSlotRecord slotRecord = (AdSlotRecord)this.adSlot;
            int pending;
            // Re-entering the same monitor is allowed, since Java locks are reentrant.
            synchronized (holder) {
               Site site = (Site)holder.entries.get(slotRecord);
               pending = 0;
               // An existing entry with status 8 only gets its latency updated and keeps its
               // status. Otherwise a new entry with status 0 replaces it.
               if (site != null && site.status == 8) {
                  pending = 1;
               }
            }

            LinkedHashMap entries;
            try {
               entries = holder.entries;
            } catch (Throwable e) {
               throw new IllegalMonitorStateException();
            }

            if (pending != 0) {
               ((Site)entries.get(slotRecord)).latency = elapsed;
            } else {
               entries.put(slotRecord, new Site((String)this.adUnitId, slotRecord.slotId, 0, elapsed, null));
            }

            holder.reporter.report(slotRecord, elapsed, null, true);
            return;
         }
      }
   }

   public LoadCallback(LoadStateHolder holder, long startTime, RequestRecord request, AdSlotRecord adSlot, String adUnitId, EventFactory requestInfo, LoadExtras extras) {
      this.startTime = startTime;
      this.request = request;
      this.adSlot = adSlot;
      this.adUnitId = adUnitId;
      this.requestInfo = requestInfo;
      this.extras = extras;
      // Fails fast on a null holder, because every result is recorded through it.
      Objects.requireNonNull(holder);
      this.state = holder;
   }

   /** A no-capture lambda of the given kind (21: the sketch load's callback). */
   public LoadCallback(byte kind) {
      this.kind = kind;
      this.state = null;
   }

   /** A lambda of the given kind over one captured value (20: a MarkdownCodeBlock). */
   public LoadCallback(Object capture, byte kind) {
      this.capture = capture;
      this.kind = kind;
      this.state = null;
   }

   /**
    * The consent form's load-success role (CrashReportingManager's "load_complete" action hands
    * it the form controller). Consent is a stand-in (the ads SDK is not served), so the loaded
    * form is not shown.
    */
   public void onLoaded(Object formController) {
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 21:
            // The sketch load's callback: loadState hands it on with a deferred load and nothing
            // more is done once the layers are built.
            return Unit.INSTANCE;
         case 19:
            // A note field's snapshot provider for the undo queue (TaggedSuspendTask kind 11).
            return NoteFields.snapshot((TextSpanStates) this.capture);
         default:
            // Kind 20: the code block's snapshot provider for the undo queue (TaggedSuspendTask
            // kind 5).
            return NoteFields.snapshot((MarkdownCodeBlock) this.capture);
      }
   }
}
