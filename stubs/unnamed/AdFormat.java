package unnamed;

/**
 * Stand-in for the ads SDK's AdFormat (the ads SDK is not served by the registry): the ad
 * formats a preloader is made for.
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
