/*
 * Coil fetcher that turns an in-memory object into a fetch result, with kind choosing how. Kind 0
 * wraps a Bitmap in a BitmapDrawable, kind 1 copies a ByteBuffer into an okio Buffer and returns
 * it as an image source, and any other kind returns a Drawable, first drawing it into a bitmap
 * when it is a VectorDrawable. Every result is tagged DataSource.MEMORY, and each branch takes the
 * context or bitmap settings from the request Options.
 */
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
import coil.decode.DataSource;
import coil.decode.ImageSource;
import coil.decode.ImageSources;
import coil.fetch.DrawableResult;
import coil.fetch.Fetcher;
import coil.fetch.SourceResult;
import coil.request.Options;
import coil.util.DrawableUtils;
import kotlin.coroutines.Continuation;

public final class ResultDecoder implements Fetcher {
    public final byte kind;
    public final Object source;
    public final Options params;

    public ResultDecoder(Object source, Options params, byte kind) {
        this.kind = kind;
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        byte result = this.kind;
        DataSource memory = DataSource.MEMORY;

        Object source = this.source;
        Options params = this.params;

        switch (result) {
            case 0: {
                Bitmap bitmap = (Bitmap) source;
                Resources resources = params.getContext().getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // false marks the bitmap as used as given, not sampled.
                return new DrawableResult(drawable, false, memory);
            }
            case 1: {
                ByteBuffer drawable1 = (ByteBuffer) source;
                okio.Buffer imageResult;

                try {
                    imageResult = new okio.Buffer();
                    // Writing drains the buffer's remaining bytes into the okio buffer, advancing
                    // the ByteBuffer's position.
                    imageResult.write(drawable1);
                } catch (java.io.IOException e) {
                    // okio declares the copy's IOException; coil's Kotlin fetcher lets it through.
                    throw rethrow(e);
                } finally {
                    // Leave the caller's buffer rewound after copying it.
                    ((Buffer) drawable1).position(0);
                }
                Context context = params.getContext();
                // The image source reads from the copied okio buffer, with no metadata.
                ImageSource bufferSource = ImageSources.create(imageResult, context, null);
                return new SourceResult(bufferSource, null, memory);
            }
            default: {
                Drawable drawable2 = (Drawable) source;
                Bitmap.Config defaultConfig = ExportUtilsKt.DEFAULT_CONFIG;

                boolean isVectorDrawable = drawable2 instanceof VectorDrawable;
                if (isVectorDrawable) {
                    // Vector drawables are drawn into a bitmap using the requested config, size,
                    // scale and inexact-size setting; the result is then marked sampled, while
                    // other drawables pass through unsampled.
                    Bitmap decodeResult = DrawableUtils.INSTANCE.convertToBitmap(drawable2, params.getConfig(), params.getSize(), params.getScale(), params.getAllowInexactSize());
                    Resources resources = params.getContext().getResources();
                    BitmapDrawable imageSource = new BitmapDrawable(resources, decodeResult);
                    drawable2 = imageSource;
                }

                DrawableResult imageResult2 = new DrawableResult(drawable2, isVectorDrawable, memory);
                return imageResult2;
            }
        }
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
