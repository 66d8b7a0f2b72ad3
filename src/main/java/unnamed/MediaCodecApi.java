package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * The media player's codec adapter ({@code MediaCodecAdapter}): the calls a renderer makes on a
 * platform MediaCodec, as {@link CodecWrapper} (the synchronous adapter) implements them.
 */
public interface MediaCodecApi {
    void subscribeVendorParameters(ArrayList vendorParamDescriptors);

    void applyParameters(Bundle params);

    ByteBuffer getOutputBuffer2(int index);

    void setOutputSurface2(Surface surface);

    void releaseOutput(int index);

    int dequeueOutput(MediaCodec.BufferInfo bufferInfo);

    void setVideoScalingMode2(int scalingMode);

    void queueSecureInput(int index, BufferCryptoInfo encryptionData, long presentationTimeUs, int flags);

    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void releaseOutputAtTime(int index, long timestampNs);

    int dequeueInputBuffer2();

    MediaFormat getOutputFormat2();

    ByteBuffer getInputBuffer2(int index);

    void flush2();

    void stopAndRelease();

    void detachOutputSurface2();
}
