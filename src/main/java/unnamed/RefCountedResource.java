/*
 * Resource holding an atomic reference count that release lowers by one; two shared spec constants
 * are built when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedResource extends ResourceBase {
    public static final ResourceSpec PRIMARY_SPEC = new ResourceSpec((byte) 3);
    public static final ResourceSpecLite SECONDARY_SPEC = new ResourceSpecLite((byte) 19);
    public final AtomicInteger refCount = new AtomicInteger();

    @Override // unnamed.ResourceBase
    public final void release() {
        this.refCount.decrementAndGet();
    }
}
