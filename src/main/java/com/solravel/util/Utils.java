package com.solravel.util;

public class Utils {

    /**
     * The share of the heap limit that is still free to use, in percent.
     */
    public static double getPercentageMemoryAvailable() {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        // Example: max 256 MB, total 100 MB and free 20 MB give used 80 and (256 - 80) / 256 =
        // 68.75.
        return 100.0 * (runtime.maxMemory() - used) / runtime.maxMemory();
    }
}
