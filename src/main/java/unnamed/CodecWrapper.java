/*
 * Wraps a MediaCodec behind the MediaCodecApi calls, and in a second role acts as a registry that
 * ties codecs to a LoudnessCodecController. A codec wrapper gets a MediaCodec and an optional
 * registry. On API 35 and above, the constructor adds the codec to that registry, and
 * stopAndRelease removes it again before releasing the codec. A registry built with the
 * no-argument constructor keeps a HashSet of codecs in mediaCodec and its controller in
 * loudnessController. Each method casts the fields according to the role of the instance it is
 * called on.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class CodecWrapper implements MediaCodecApi {
   // Holds a MediaCodec, or the HashSet of registered codecs when used as the loudness registry.
   public final Object mediaCodec;
   // Holds the loudness registry (a CodecWrapper), or the LoudnessCodecController when used as the registry.
   public Object loudnessController;

   /**
    * The registry step runs only on API 35 and above, because LoudnessCodecController exists only
    * from that level. Below it, this constructor does not register the codec and stopAndRelease
    * does not unregister it.
    */
   public CodecWrapper(MediaCodec mediaCodec, CodecWrapper loudnessController) {
      this.mediaCodec = mediaCodec;
      this.loudnessController = loudnessController;
      if (Build.VERSION.SDK_INT >= 35) {
         if (loudnessController != null) {
            loudnessController.addCodec(mediaCodec);
         }
      }
   }

   @Override
   public void subscribeVendorParameters(ArrayList vendorParamDescriptors) {
      ((MediaCodec)this.mediaCodec).subscribeToVendorParameters(vendorParamDescriptors);
   }

   @Override
   public void applyParameters(Bundle params) {
      ((MediaCodec)this.mediaCodec).setParameters(params);
   }

   @Override
   public ByteBuffer getOutputBuffer2(int index) {
      return ((MediaCodec)this.mediaCodec).getOutputBuffer(index);
   }

   @Override
   public void setOutputSurface2(Surface surface) {
      ((MediaCodec)this.mediaCodec).setOutputSurface(surface);
   }

   /**
    * Passing false hands the buffer back to the codec without rendering it. releaseOutputAtTime
    * renders it instead, at a timestamp in nanoseconds.
    */
   @Override
   public void releaseOutput(int index) {
      ((MediaCodec)this.mediaCodec).releaseOutputBuffer(index, false);
   }

   /**
    * Polls without waiting, with a timeout of 0. Other negative codes, such as -1 (no buffer
    * ready) and -2 (output format changed), are returned to the caller unchanged.
    */
   @Override
   public int dequeueOutput(MediaCodec.BufferInfo bufferInfo) {
      int index;
      // -3 (INFO_OUTPUT_BUFFERS_CHANGED) is skipped.
      do {
         index = ((MediaCodec)this.mediaCodec).dequeueOutputBuffer(bufferInfo, 0L);
      } while(index == -3);

      return index;
   }

   @Override
   public void setVideoScalingMode2(int scalingMode) {
      ((MediaCodec)this.mediaCodec).setVideoScalingMode(scalingMode);
   }

   /**
    * The buffer is queued from offset 0, with the crypto details taken from the platform
    * CryptoInfo held in the given BufferCryptoInfo.
    */
   @Override
   public void queueSecureInput(int index, BufferCryptoInfo encryptionData, long presentationTimeUs, int flags) {
      MediaCodec.CryptoInfo cryptoInfo = encryptionData.platformCryptoInfo;
      ((MediaCodec)this.mediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
   }

   @Override
   public void queueInput(int index, int size, int flags, long presentationTimeUs) {
      ((MediaCodec)this.mediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
   }

   @Override
   public void releaseOutputAtTime(int index, long timestampNs) {
      ((MediaCodec)this.mediaCodec).releaseOutputBuffer(index, timestampNs);
   }

   /**
    * Closes the previous controller before creating a new one for the audio session. Codecs that
    * the new controller refuses are removed from the set through the iterator, so the HashSet is
    * not modified behind the loop.
    */
   public void createLoudnessController(int audioSessionId) {
      LoudnessCodecController loudnessCodecController = (LoudnessCodecController)this.loudnessController;
      if (loudnessCodecController != null) {
         loudnessCodecController.close();
         this.loudnessController = null;
      }

      LoudnessUpdateListener handler = new LoudnessUpdateListener();
      LoudnessCodecController newLoudnessController = LoudnessCodecController.create(audioSessionId, SameThreadExecutor.INSTANCE, handler);
      this.loudnessController = newLoudnessController;
      Iterator iter = ((HashSet)this.mediaCodec).iterator();

      while(iter.hasNext()) {
         boolean status = ((LoudnessCodecController)newLoudnessController).addMediaCodec((MediaCodec)iter.next());
         if (!status) {
            iter.remove();
         }
      }

   }

   /**
    * With no controller yet, the codec is only recorded and is attached later by
    * createLoudnessController. If a controller refuses the codec, it is not recorded at all.
    * Adding a codec that is already in the set fails the state check.
    */
   public void addCodec(MediaCodec mediaCodec) {
      LoudnessCodecController loudnessCodecController = (LoudnessCodecController)this.loudnessController;
      if (loudnessCodecController != null && !loudnessCodecController.addMediaCodec(mediaCodec)) {
         return;
      }

      Checks.checkState(((HashSet)this.mediaCodec).add(mediaCodec));
   }

   /**
    * Tells the controller only about codecs that were actually in the set, so removing an unknown
    * or already removed codec does nothing.
    */
   public void removeCodec(MediaCodec mediaCodec) {
      boolean removed = ((HashSet)this.mediaCodec).remove(mediaCodec);
      if (removed) {
         LoudnessCodecController loudnessCodecController = (LoudnessCodecController)this.loudnessController;
         if (loudnessCodecController != null) {
            loudnessCodecController.removeMediaCodec(mediaCodec);
         }
      }

   }

   public void clearCodecs() {
      ((HashSet)this.mediaCodec).clear();
      LoudnessCodecController loudnessCodecController = (LoudnessCodecController)this.loudnessController;
      if (loudnessCodecController != null) {
         loudnessCodecController.close();
      }

   }

   /**
    * Returns at once, so a negative index such as -1 means no input buffer is free right now.
    */
   @Override
   public int dequeueInputBuffer2() {
      return ((MediaCodec)this.mediaCodec).dequeueInputBuffer(0L);
   }

   @Override
   public MediaFormat getOutputFormat2() {
      return ((MediaCodec)this.mediaCodec).getOutputFormat();
   }

   @Override
   public ByteBuffer getInputBuffer2(int index) {
      return ((MediaCodec)this.mediaCodec).getInputBuffer(index);
   }

   @Override
   public void flush2() {
      ((MediaCodec)this.mediaCodec).flush();
   }

   /**
    * Calls stop only on API 30 to 32. Whether stop succeeds or throws, the codec is then removed
    * from the registry on API 35 and above and released. Any error is rethrown after that cleanup.
    */
   @Override
   public void stopAndRelease() {
      // Here loudnessController is the registry given to the constructor, not a
      // LoudnessCodecController.
      CodecWrapper loudnessController = (CodecWrapper)this.loudnessController;
      MediaCodec mediaCodec = (MediaCodec)this.mediaCodec;
      int sdkInt;

      try {
         sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 30 && sdkInt < 33) {
            mediaCodec.stop();
         }
      } catch (Throwable e) {
         if (Build.VERSION.SDK_INT >= 35 && loudnessController != null) {
            loudnessController.removeCodec(mediaCodec);
         }

         mediaCodec.release();
         throw e;
      }

      if (sdkInt >= 35 && loudnessController != null) {
         loudnessController.removeCodec(mediaCodec);
      }

      mediaCodec.release();
   }

   @Override
   public void detachOutputSurface2() {
      ((MediaCodec)this.mediaCodec).detachOutputSurface();
   }

   /**
    * In the registry role, loudnessController stays null until createLoudnessController runs.
    */
   public CodecWrapper() {
      this.mediaCodec = new HashSet<>();
   }
}
