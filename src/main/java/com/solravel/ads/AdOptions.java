package com.solravel.ads;

import com.facebook.react.bridge.ReadableMap;

import javax.annotation.Nullable;

/**
 * The options of one JS request, backed by the module's targeting for keys they lack.
 */
public class AdOptions {

    private final ReadableMap mOptions;
    @Nullable
    private final ReadableMap mTargeting;

    public AdOptions(ReadableMap options, @Nullable ReadableMap targeting) {
        mOptions = options;
        mTargeting = targeting;
    }

    /**
     * Null when neither the options nor the targeting hold the key.
     */
    public String getString(String key) {
        // A key in the options wins over the targeting. For example, targeting
        // {placementKey=level_end} with options {placement=Z} gives placement Z and placementKey
        // level_end.
        if (mOptions.hasKey(key)) {
            return mOptions.getString(key);
        }
        return mTargeting != null && mTargeting.hasKey(key) ? mTargeting.getString(key) : null;
    }
}
