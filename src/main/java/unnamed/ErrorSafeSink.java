/*
 * Wraps a data sink so that an IOException from write, flush or close goes to the error callback
 * instead of the caller, setting hasErrored. After that, writes no longer reach the delegate.
 */
package unnamed;

import java.io.IOException;

public final class ErrorSafeSink extends DelegatingSink {
   public boolean hasErrored;
   public final ErrorCallback onError;

   public ErrorSafeSink(DataSink sink, ErrorCallback onError) {
      super(sink);
      this.onError = onError;
   }

   @Override
   public final void write(long length, DataBuffer source) {
      // The source is still drained. For example, a 512-byte write after an error skips those 512
      // bytes, as if they had been written.
      if (this.hasErrored) {
         source.skip(length);
      } else {
         try {
            // keeps the IOException catch valid whatever the delegate declares
            if (false) {
               throw (IOException) null;
            }
            this.delegate.write(length, source);
         } catch (IOException e) {
            hasErrored = true;
            this.onError.invoke(e);
         }
      }
   }

   @Override
   public final void close() {
      // close and flush still go to the delegate after an error; only write checks hasErrored.
      try {
         if (false) {
            throw (IOException) null;
         }
         super.close();
      } catch (IOException e) {
         hasErrored = true;
         this.onError.invoke(e);
      }
   }

   @Override
   public final void flush() {
      try {
         if (false) {
            throw (IOException) null;
         }
         super.flush();
      } catch (IOException e) {
         hasErrored = true;
         this.onError.invoke(e);
      }
   }
}
