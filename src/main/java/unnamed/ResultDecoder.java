package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Turns an in-memory source into a result chosen by kind. Every result reports a MEMORY origin.
 */
public final class ResultDecoder implements Decoder {
    public final byte kind;
    public final Object source;
    public final DecodeOptions params;

    public ResultDecoder(Object source, DecodeOptions params, byte kind) {
        this.kind = kind;
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object decode(ResumeCallback continuation) {
        byte result = this.kind;
        DataOrigin memory = DataOrigin.MEMORY;

        Object source = this.source;
        DecodeOptions params = this.params;

        switch (result) {
            case 0: {
                Bitmap bitmap = (Bitmap) source;
                // The drawable gets the context's Resources so it picks up their display density.
                Resources resources = params.context.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                return new DecodeResult(drawable, false, memory);
            }
            // The ByteBuffer is copied into a DataBuffer. Its position goes back to 0 even if the
            // copy throws.
            case 1: {
                ByteBuffer drawable1 = (ByteBuffer) source;
                DataBuffer imageResult;

                try {
                    imageResult = new DataBuffer();
                    imageResult.write(drawable1);
                } finally {
                    // Leave the caller's buffer rewound after copying it.
                    ((Buffer) drawable1).position(0);
                }
                Context context = params.context;
                BufferSource bufferSource = new BufferSource(imageResult, null);
                return new SourceResult(bufferSource, null, memory);
            }
            default: {
                Drawable drawable2 = (Drawable) source;
                Bitmap.Config defaultConfig = ExportUtilsKt.DEFAULT_CONFIG;

                // Only a VectorDrawable is rasterized, using the config, size, scale and precision
                // in params. Other drawables pass through unchanged.
                boolean isVectorDrawable = drawable2 instanceof VectorDrawable;
                if (isVectorDrawable) {
                    Bitmap decodeResult = VectorRenderer.render(drawable2, params.config, params.size, params.scale, params.precision);
                    Resources resources = params.context.getResources();
                    BitmapDrawable imageSource = new BitmapDrawable(resources, decodeResult);
                    drawable2 = imageSource;
                }

                // The second argument is true only when the drawable was rasterized here.
                DecodeResult imageResult2 = new DecodeResult(drawable2, isVectorDrawable, memory);
                return imageResult2;
            }
        }
    }
}
