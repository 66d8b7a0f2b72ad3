/*
 * Forwards every encoding call to one wrapped context and hands back itself, so a chain of calls
 * stays on this type. The c92-keyed methods unpack each c92's descriptor before forwarding; the
 * String- and FieldDescriptor-keyed overrides forward their arguments as given. Nested contexts
 * come back through of, so the contexts an encoder meets below the top level can be cast the same
 * way.
 */
package unnamed;

import java.io.IOException;

/**
 * The firebase-encoders {@code ObjectEncoderContext} that the encoding runtime hands an encoder,
 * under its shrunk name: {@link wv4} wraps the real context once in this class, so the shrunk
 * encoders' casts ({@code xv4}, {@link ValueEncoderContext}, {@link EncoderContext}) hold. Every
 * call goes to the real context, with the shrunk field descriptors ({@link c92}) turned into the
 * real ones: {@code a} adds an object, {@code g} a long, {@code e} an int and {@code d} a boolean.
 */
public class xv4 implements com.google.firebase.encoders.ObjectEncoderContext, ValueEncoderContext, EncoderContext {
    /**
     * The context each call forwards to; final, so a wrapper always speaks to the same delegate.
     */
    public final com.google.firebase.encoders.ObjectEncoderContext delegate;

    public xv4(com.google.firebase.encoders.ObjectEncoderContext delegate) {
        this.delegate = delegate;
    }

    /** The context itself if it is already wrapped, else its wrapper. */
    public static xv4 of(com.google.firebase.encoders.ObjectEncoderContext context) {
        // Reusing an existing wrapper keeps them from stacking: of(of(ctx)) returns the very
        // object of(ctx) did, with one forwarding step per call.
        return context instanceof xv4 ? (xv4) context : new xv4(context);
    }

    /**
     * Returns this rather than the delegate's own result, so a chain such as a(f1, x).g(f2, 5L)
     * keeps using this wrapper's c92 methods.
     */
    public final xv4 a(c92 field, Object value) throws IOException {
        delegate.add(field.descriptor, value);
        return this;
    }

    public final xv4 g(c92 field, long value) throws IOException {
        delegate.add(field.descriptor, value);
        return this;
    }

    /**
     * A separate int path keeps an int from widening into g's long, so the delegate's int overload
     * receives it.
     */
    public final xv4 e(c92 field, int value) throws IOException {
        delegate.add(field.descriptor, value);
        return this;
    }

    public final xv4 d(c92 field, boolean value) throws IOException {
        delegate.add(field.descriptor, value);
        return this;
    }

    /**
     * The interface's c92 overloads share the bodies of a and g, so both entry points forward
     * identically.
     */
    @Override
    public final xv4 add(c92 field, Object value) throws IOException {
        return a(field, value);
    }

    @Override
    public final xv4 add(c92 field, long value) throws IOException {
        return g(field, value);
    }

    /**
     * From here on, overrides forward name or descriptor and value unchanged and return this
     * wrapper.
     */
    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(String name, Object value) throws IOException {
        delegate.add(name, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(String name, double value) throws IOException {
        delegate.add(name, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(String name, int value) throws IOException {
        delegate.add(name, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(String name, long value) throws IOException {
        delegate.add(name, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(String name, boolean value) throws IOException {
        delegate.add(name, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, Object value) throws IOException {
        delegate.add(field, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, float value) throws IOException {
        delegate.add(field, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, double value) throws IOException {
        delegate.add(field, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, int value) throws IOException {
        delegate.add(field, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, long value) throws IOException {
        delegate.add(field, value);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor field, boolean value) throws IOException {
        delegate.add(field, value);
        return this;
    }

    /**
     * Inline values go to the delegate directly; the wrapper adds nothing but the returned this.
     */
    @Override
    public com.google.firebase.encoders.ObjectEncoderContext inline(Object value) throws IOException {
        delegate.inline(value);
        return this;
    }

    /**
     * Nested contexts from the delegate are wrapped by of, so an encoder of a nested object can
     * cast its context to xv4 as at the top level.
     */
    @Override
    public com.google.firebase.encoders.ObjectEncoderContext nested(String name) throws IOException {
        return of(delegate.nested(name));
    }

    @Override
    public com.google.firebase.encoders.ObjectEncoderContext nested(com.google.firebase.encoders.FieldDescriptor field) throws IOException {
        return of(delegate.nested(field));
    }
}
