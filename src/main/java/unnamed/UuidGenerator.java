/*
 * Makes UUIDs from a 48-bit linear congruential sequence held in an AtomicLong, XORed with a base
 * UUID. The shared instance is seeded from UUID.randomUUID and SecureRandom.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UuidGenerator {
    public final UUID uuidBase;
    public final AtomicLong seed;

    public UuidGenerator(UUID uuid, long j) {
        this.uuidBase = uuid;
        this.seed = new AtomicLong((j ^ 25214903917L) & 281474976710655L);
    }

    public final long nextRandomBits() {
        long oldSeed, newSeed, hash;
        do {
            oldSeed = seed.get();
            // Each call takes two steps, and the compare-and-set loop retries if another thread
            // moved the seed, so concurrent callers never share a step.
            hash = (oldSeed * 25214903917L + 11L) & 281474976710655L;
            newSeed = (hash * 25214903917L + 11L) & 281474976710655L;
        } while (!seed.compareAndSet(oldSeed, newSeed));
        
        // The cast sign-extends the low int, so adding it can borrow from the high half.
        return (((long) (int) (hash >>> 16)) << 32) + ((long) (int) (newSeed >>> 16));
    }

    public final UUID nextUuid() {
        long msb = nextRandomBits();
        long lsb = nextRandomBits();
        
        // -61441 clears bits 12 to 15 of msb, and the shift zeroes lsb's top two bits, before each
        // half is XORed with the base.
        return new UUID(
            (msb & -61441L) ^ uuidBase.getMostSignificantBits(),
            (lsb >>> 2) ^ uuidBase.getLeastSignificantBits()
        );
    }

    public static final UuidGenerator instance;

    static {
        StrictMode.ThreadPolicy strictMode = StrictMode.allowThreadDiskReads();
        
        try {
            UUID randomUuid = UUID.randomUUID();
            SecureRandom random = new SecureRandom();
            long randomLong = random.nextLong();
            instance = new UuidGenerator(randomUuid, randomLong);
        } finally {
            StrictMode.setThreadPolicy(strictMode);
        }
    }
}
