/*
 * Turns callbacks from six interfaces into records on one shared s8a logger: most calls pass a
 * fixed numeric id to b, F passes an ngb wrapper to a, and F0, n0 and v0 first hand their event to
 * the logger's b.h. The constructor logs id 2 at once, plus 1101 when extras is non-null. c0 and z
 * lock this object while the event methods lock the logger, so the two locks guard different
 * state.
 */
package unnamed;

public final class AdEventClearcutReporter implements fhb, mgb, nfb, zfb, ew8, fib {
    public final s8a clearcutLogger;
    /**
     * Read and set only inside c0's lock on this, so among c0 calls only the first logs 7.
     */
    public boolean firstCallLogged = false;

    public AdEventClearcutReporter(s8a clearcutLogger, z8c extras) {
        this.clearcutLogger = clearcutLogger;
        clearcutLogger.b(2);
        if (extras != null) {
            clearcutLogger.b(1101);
        }
    }

    // Logs event 7 on the first call and event 8 on every later one.
    @Override
    public final void c0() {
        synchronized (this) {
            s8a logger = this.clearcutLogger;
            if (!this.firstCallLogged) {
                logger.b(7);
                this.firstCallLogged = true;
            } else {
                logger.b(8);
            }
        }
    }

    @Override
    public final void A(boolean value) {
        // true logs 1107 and false logs 1108; g below follows the same pattern with 1105 and 1106.
        this.clearcutLogger.b(true != value ? 1108 : 1107);
    }

    @Override
    public final void g(boolean value) {
        this.clearcutLogger.b(true != value ? 1106 : 1105);
    }

    @Override
    public final void l() {
        this.clearcutLogger.b(1109);
    }

    @Override
    public final void F(gac changeEvent) {
        this.clearcutLogger.a(new ngb(changeEvent, (byte) 2));
    }

    @Override
    public final void U(vwa changeSource) {
    }

    @Override
    public final void F0(y9a event) {
        s8a logger = this.clearcutLogger;
        // The logger's own monitor is held while c is checked and b.h is called, so the check and
        // the change happen together; a NullPointerException from b.h is reported through
        // noe.B.h.d and swallowed.
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.h(event);
                } catch (NullPointerException e) {
                    noe.B.h.d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Logged after the lock is released and even when c is false or b.h failed; n0 and v0
        // differ only in logging 1103 and 1102.
        logger.b(1104);
    }

    @Override
    public final void n0(y9a event) {
        s8a logger = this.clearcutLogger;
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.h(event);
                } catch (NullPointerException e) {
                    noe.B.h.d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.b(1103);
    }

    @Override
    public final void v0(y9a event) {
        s8a logger = this.clearcutLogger;
        synchronized (logger) {
            if (logger.c) {
                try {
                    logger.b.h(event);
                } catch (NullPointerException e) {
                    noe.B.h.d("AdMobClearcutLogger.modify", e);
                }
            }
        }
        logger.b(1102);
    }

    // Maps the status code to the event id that gets logged.
    @Override
    public final void w(yqb status) {
        // Example: a status with a = 3 logs 5 and a = 7 logs 106, while 0, negative values or
        // anything above 7 fall to the default and log 4.
        int code = status.a;
        s8a logger = this.clearcutLogger;
        switch (code) {
            case 1:
                logger.b(101);
                return;
            case 2:
                logger.b(102);
                return;
            case 3:
                logger.b(5);
                return;
            case 4:
                logger.b(103);
                return;
            case 5:
                logger.b(104);
                return;
            case 6:
                logger.b(105);
                return;
            case 7:
                logger.b(106);
                return;
            default:
                logger.b(4);
                return;
        }
    }

    @Override
    public final synchronized void z() {
        this.clearcutLogger.b(6);
    }

    @Override
    public final void zzg() {
        this.clearcutLogger.b(3);
    }
}
