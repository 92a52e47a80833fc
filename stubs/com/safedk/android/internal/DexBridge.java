// Stand-in for SafeDK's DexBridge. Every SDK key is enabled unless the system property
// "safedk.disabled" lists it (comma separated).
package com.safedk.android.internal;

import android.net.Uri;

import java.util.Arrays;

public class DexBridge {

    public static boolean isSDKEnabled(String sdkKey) {
        return !Arrays.asList(System.getProperty("safedk.disabled", "").split(",")).contains(sdkKey);
    }

    /**
     * The empty value of a type given by its descriptor: "" for a String, Uri.EMPTY for a Uri, null
     * for any other type.
     */
    public static Object generateEmptyObject(String typeDescriptor) {
        switch (typeDescriptor) {
            case "Ljava/lang/String;":
                return "";
            case "Landroid/net/Uri;":
                return Uri.EMPTY;
            default:
                return null;
        }
    }
}
