/*
 * Holds the arguments of one ShowProfileHeader call so that, when invoked with a composer, the
 * same call runs again with the same modifier, texts and trailing content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** The restart block of SharingComposables.ShowProfileHeader (kind 6). */
public final class zw implements Function2<Object, Object, Object> {
    public final gf4 modifier;
    public final String name;
    public final String username;
    public final String avatarUrl;
    public final Function3 trailing;
    public final int changed;
    public final byte kind;

    public zw(gf4 modifier, String name, String username, String avatarUrl, Function3 trailing, int changed, byte kind) {
        this.modifier = modifier;
        this.name = name;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and the composer is cast to eo2; the saved flags get
        // their lowest bit set before StringIds.updateChangedFlags adjusts them.
        SharingComposables.ShowProfileHeader(modifier, name, username, avatarUrl, trailing, (eo2) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
