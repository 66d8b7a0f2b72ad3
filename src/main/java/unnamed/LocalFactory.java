package unnamed;

import java.security.SecureRandom;

/**
 * A thread-local value made on first use in each thread; the kind picks what is made
 * (14: a {@link SecureRandom}, as {@link SecureRandomBytes} keeps one per thread).
 */
public final class LocalFactory extends ThreadLocal {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 14:
                SecureRandom random = new SecureRandom();
                // Seeds it now, so the first caller doesn't pay for it inside nextBytes.
                random.nextLong();
                return random;
            default:
                throw new IllegalStateException("no thread-local value of kind " + kind);
        }
    }
}
