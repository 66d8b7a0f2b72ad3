/*
 * Checks whether an int is an accepted number for one enum, with the kind byte fixed at
 * construction selecting the accepted set inside isValidValue. ZERO to TWENTY_NINE hold kinds 0 to
 * 29. Depending on the kind, a set is a contiguous run tested by comparisons, a sparse list, or a
 * lookup class whose result is tested for 0 or null. Some kinds instead use a switch that maps the
 * number to an enum constant and accepts it when one is found.
 */
package unnamed;

public final class EnumValueChecker implements IntValueValidator {
    public static final EnumValueChecker ZERO = new EnumValueChecker((byte) 0);
    public static final EnumValueChecker ONE = new EnumValueChecker((byte) 1);
    public static final EnumValueChecker TWO = new EnumValueChecker((byte) 2);
    public static final EnumValueChecker THREE = new EnumValueChecker((byte) 3);
    public static final EnumValueChecker FOUR = new EnumValueChecker((byte) 4);
    public static final EnumValueChecker FIVE = new EnumValueChecker((byte) 5);
    public static final EnumValueChecker SIX = new EnumValueChecker((byte) 6);
    public static final EnumValueChecker SEVEN = new EnumValueChecker((byte) 7);
    public static final EnumValueChecker EIGHT = new EnumValueChecker((byte) 8);
    public static final EnumValueChecker NINE = new EnumValueChecker((byte) 9);
    public static final EnumValueChecker TEN = new EnumValueChecker((byte) 10);
    public static final EnumValueChecker ELEVEN = new EnumValueChecker((byte) 11);
    public static final EnumValueChecker TWELVE = new EnumValueChecker((byte) 12);
    public static final EnumValueChecker THIRTEEN = new EnumValueChecker((byte) 13);
    public static final EnumValueChecker FOURTEEN = new EnumValueChecker((byte) 14);
    public static final EnumValueChecker FIFTEEN = new EnumValueChecker((byte) 15);
    public static final EnumValueChecker SIXTEEN = new EnumValueChecker((byte) 16);
    public static final EnumValueChecker SEVENTEEN = new EnumValueChecker((byte) 17);
    public static final EnumValueChecker EIGHTEEN = new EnumValueChecker((byte) 18);
    public static final EnumValueChecker NINETEEN = new EnumValueChecker((byte) 19);
    public static final EnumValueChecker TWENTY = new EnumValueChecker((byte) 20);
    public static final EnumValueChecker TWENTY_ONE = new EnumValueChecker((byte) 21);
    public static final EnumValueChecker TWENTY_TWO = new EnumValueChecker((byte) 22);
    public static final EnumValueChecker TWENTY_THREE = new EnumValueChecker((byte) 23);
    public static final EnumValueChecker TWENTY_FOUR = new EnumValueChecker((byte) 24);
    public static final EnumValueChecker TWENTY_FIVE = new EnumValueChecker((byte) 25);
    public static final EnumValueChecker TWENTY_SIX = new EnumValueChecker((byte) 26);
    public static final EnumValueChecker TWENTY_SEVEN = new EnumValueChecker((byte) 27);
    public static final EnumValueChecker TWENTY_EIGHT = new EnumValueChecker((byte) 28);
    public static final EnumValueChecker TWENTY_NINE = new EnumValueChecker((byte) 29);
    /**
     * Selects the branch below; any kind without a case of its own, including 29, falls to the
     * default branch.
     */
    public final byte kind;

    public EnumValueChecker(byte kind) {
        this.kind = kind;
    }

    // Each kind accepts the numbers of one enum.
    @Override
    public final boolean isValidValue(int i) {
        // Stays null unless the switch for kind 14, 17 or 20 finds a constant; those kinds accept
        // exactly when it is set.
        Enum value = null;
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 16:
            case 21:
                // Kinds 0, 1, 3, 16 and 21 accept 0 to 2.
                return i == 0 || i == 1 || i == 2;
            case 2:
            case 4:
            case 10:
                // Kinds 2, 4 and 10 accept 0 to 6.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6;
            case 5:
                // Kind 5 accepts 0 to 9.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8 || i == 9;
            case 7:
            case 12:
                // Kinds 7 and 12 accept 0 to 4.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            case 8:
                // A number that ResultCodeLookup maps to 0 is rejected, and every other number is
                // accepted.
                return ResultCodeLookup.codeOf(i) != 0;
            case 9:
                // Kind 9 accepts 0 to 8.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7 || i == 8;
            case 11:
                // The set has a gap, so 3 and 999 are rejected while 1000 is accepted.
                return i == 0 || i == 1 || i == 2 || i == 1000;
            case 13:
                // Accepted exactly when EventTypeLookup.forNumber returns a non-null result.
                return EventTypeLookup.forNumber(i) != null;
            case 14:
                // Only 0 to 11 reach an AdInitiator constant; 12 or a negative number leaves value
                // null and returns false.
                switch (i) {
                    case 0:
                        value = AdInitiator.AD_INITIATER_UNSPECIFIED;
                        break;
                    case 1:
                        value = AdInitiator.BANNER;
                        break;
                    case 2:
                        value = AdInitiator.DFP_BANNER;
                        break;
                    case 3:
                        value = AdInitiator.INTERSTITIAL;
                        break;
                    case 4:
                        value = AdInitiator.DFP_INTERSTITIAL;
                        break;
                    case 5:
                        value = AdInitiator.NATIVE_EXPRESS;
                        break;
                    case 6:
                        value = AdInitiator.AD_LOADER;
                        break;
                    case 7:
                        value = AdInitiator.REWARD_BASED_VIDEO_AD;
                        break;
                    case 8:
                        value = AdInitiator.BANNER_SEARCH_ADS;
                        break;
                    case 9:
                        value = AdInitiator.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                        break;
                    case 10:
                        value = AdInitiator.APP_OPEN;
                        break;
                    case 11:
                        value = AdInitiator.REWARDED_INTERSTITIAL;
                        break;
                    default:
                        break;
                }
                return value != null;
            case 15:
                // Kind 15 skips 3, so 0, 1, 2 and 4 are accepted.
                return i == 0 || i == 1 || i == 2 || i == 4;
            case 17:
                // Only 0 to 5 map to a ConnectionState constant.
                switch (i) {
                    case 0:
                        value = ConnectionState.UNSPECIFIED;
                        break;
                    case 1:
                        value = ConnectionState.CONNECTING;
                        break;
                    case 2:
                        value = ConnectionState.CONNECTED;
                        break;
                    case 3:
                        value = ConnectionState.DISCONNECTING;
                        break;
                    case 4:
                        value = ConnectionState.DISCONNECTED;
                        break;
                    case 5:
                        value = ConnectionState.SUSPENDED;
                        break;
                    default:
                        break;
                }
                return value != null;
            case 18:
            case 27:
                // Kinds 18 and 27 accept 0 to 3.
                return i == 0 || i == 1 || i == 2 || i == 3;
            case 20:
                // Only 0 to 10 map to an AdFormatType constant.
                switch (i) {
                    case 0:
                        value = AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        value = AdFormatType.BANNER;
                        break;
                    case 2:
                        value = AdFormatType.INTERSTITIAL;
                        break;
                    case 3:
                        value = AdFormatType.NATIVE_EXPRESS;
                        break;
                    case 4:
                        value = AdFormatType.NATIVE_CONTENT;
                        break;
                    case 5:
                        value = AdFormatType.NATIVE_APP_INSTALL;
                        break;
                    case 6:
                        value = AdFormatType.NATIVE_CUSTOM_TEMPLATE;
                        break;
                    case 7:
                        value = AdFormatType.DFP_BANNER;
                        break;
                    case 8:
                        value = AdFormatType.DFP_INTERSTITIAL;
                        break;
                    case 9:
                        value = AdFormatType.REWARD_BASED_VIDEO_AD;
                        break;
                    case 10:
                        value = AdFormatType.BANNER_SEARCH_ADS;
                        break;
                    default:
                        break;
                }
                return value != null;
            case 22:
                // Kind 22 accepts 0, 1 and 1000.
                return i == 0 || i == 1 || i == 1000;
            case 23:
                // Unlike most kinds, 0 is rejected here; only 1 and 2 pass.
                return i == 1 || i == 2;
            case 25:
                // As with kind 8, a result of 0 from StatusCodeLookup rejects the number.
                return StatusCodeLookup.codeOf(i) != 0;
            case 26:
                // A result of 0 from ReasonCodeLookup rejects the number.
                return ReasonCodeLookup.codeOf(i) != 0;
            case 28:
                // Kind 28 accepts 0, 1, 2, 1999 and the run 1000 to 1010: 1005 breaks out to true,
                // while 1011 or 3 returns false.
                if (i != 0 && i != 1 && i != 2 && i != 1999) {
                    switch (i) {
                        case 1000:
                        case 1001:
                        case 1002:
                        case 1003:
                        case 1004:
                        case 1005:
                        case 1006:
                        case 1007:
                        case 1008:
                        case 1009:
                        case 1010:
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            case 6:
            case 19:
            case 24:
            default:
                // Kinds 6, 19 and 24, plus any kind without a case (such as 29, negatives or
                // values above 29), accept only 0 and 1.
                return i == 0 || i == 1;
        }
    }
}
