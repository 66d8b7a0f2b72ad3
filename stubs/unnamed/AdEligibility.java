package unnamed;

/**
 * Stand-in for the ads/billing wrapper's check whether the pro action may run now (the ads and
 * billing SDKs are not served by the registry): the user is unpaid and no rewarded ad is ever shown,
 * so it never is, and the banner offers "Watch Ad To Unlock" instead.
 */
public final class AdEligibility {
    private AdEligibility() {
    }

    public static boolean isEligible(boolean isFullScreen, NoArgFunction onShow, boolean showAlternate,
            NoArgFunction onDismiss, ObservableValue isEnabled) {
        return false;
    }
}
