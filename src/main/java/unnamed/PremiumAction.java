package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The premium page's two contents (composable lambdas over the page's column): kind 0 for a
 * verified purchase, the thanks with the pro features; kind 1 while none is verified (under the
 * billing stand-in, always), the pro features above the plans.
 */
public final class PremiumAction implements Function4<Object, Object, Object, Object, Object> {
    public final Subscription subscription;
    public final byte kind;

    public PremiumAction(Subscription subscription, byte kind) {
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 129) != 128, flags & 1)) {
            if (kind == 0) {
                ProSubscriptionScreens.showPurchaseThanks(new ProFeatures(Arrays.asList(
                        new ProFeature("Remove Ads", "There won't be any ads."),
                        new ProFeature("Sync Data With Cloud", "Backup data to Timeline Servers & sync across multiple devices."),
                        new ProFeature("Translate Notes", "You can translate your notes into different languages"))), c, 0);
            } else {
                ProSubscriptionScreens.showPremiumFeatureList(c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
