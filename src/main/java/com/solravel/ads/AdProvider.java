/*
 * Static record, shared by all callers in the process, of which ad providers have initialized,
 * keyed by plain strings such as "kiip"; adding a name twice changes nothing.
 */
package com.solravel.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Records which ad providers have been initialized.
 */
public class AdProvider {

    private static final Set<String> sInitialized = new HashSet<>();

    public static void setDidInitialize(String provider) {
        sInitialized.add(provider);
    }

    public static boolean didInitialize(String provider) {
        return sInitialized.contains(provider);
    }
}
