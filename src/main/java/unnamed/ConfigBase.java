package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine started in its parent's context, active or lazy (kotlinx.coroutines'
 * StandaloneCoroutine shape): the real {@link AbstractCoroutine}, which joins the parent's job.
 */
public abstract class ConfigBase extends AbstractCoroutine<Unit> {
    public ConfigBase(FoldCollector parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
