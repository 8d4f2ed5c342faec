/*
 * Checks whether an integer code matches one of the s0_2 constants, so it can be used wherever an
 * IntValueVerifier is expected. It keeps no state, so one shared instance can serve all callers.
 */
package ads;

public final class AdInitiatorValidator implements IntValueVerifier {
    /**
     * The validator holds no fields, so this single instance can be reused everywhere.
     */
    public static final IntValueVerifier instance = new AdInitiatorValidator();

    @Override
    public final boolean isValid(int input) {
        com.google.android.gms.internal.ads.s0_2 initiator = com.google.android.gms.internal.ads.s0_2.AD_INITIATER_UNSPECIFIED;
        // Codes 0 through 11 each select a constant and so pass the check. Code 0 keeps the
        // AD_INITIATER_UNSPECIFIED default assigned above.
        switch (input) {
            case 0:
                break;
            case 1:
                initiator = com.google.android.gms.internal.ads.s0_2.BANNER;
                break;
            case 2:
                initiator = com.google.android.gms.internal.ads.s0_2.DFP_BANNER;
                break;
            case 3:
                initiator = com.google.android.gms.internal.ads.s0_2.INTERSTITIAL;
                break;
            case 4:
                initiator = com.google.android.gms.internal.ads.s0_2.DFP_INTERSTITIAL;
                break;
            case 5:
                initiator = com.google.android.gms.internal.ads.s0_2.NATIVE_EXPRESS;
                break;
            case 6:
                initiator = com.google.android.gms.internal.ads.s0_2.AD_LOADER;
                break;
            case 7:
                initiator = com.google.android.gms.internal.ads.s0_2.REWARD_BASED_VIDEO_AD;
                break;
            case 8:
                initiator = com.google.android.gms.internal.ads.s0_2.BANNER_SEARCH_ADS;
                break;
            case 9:
                initiator = com.google.android.gms.internal.ads.s0_2.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                break;
            case 10:
                initiator = com.google.android.gms.internal.ads.s0_2.APP_OPEN;
                break;
            case 11:
                initiator = com.google.android.gms.internal.ads.s0_2.REWARDED_INTERSTITIAL;
                break;
            // Any other code, such as -1 or 12, leaves initiator null, so isValid returns false.
            default:
                initiator = null;
                break;
        }
        // The selected constant is only tested for null and is never returned.
        return initiator != null;
    }
}
