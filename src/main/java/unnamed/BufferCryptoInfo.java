package unnamed;

import android.media.MediaCodec;

/**
 * A sample buffer's encryption data as the media player keeps it ({@code CryptoInfo}), as far as
 * {@link CodecWrapper} reads it: the platform {@link MediaCodec.CryptoInfo} handed to the codec.
 */
public final class BufferCryptoInfo {
    public final MediaCodec.CryptoInfo platformCryptoInfo = new MediaCodec.CryptoInfo();
}
