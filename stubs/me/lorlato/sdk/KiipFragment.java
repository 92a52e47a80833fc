// Stand-in for the Kiip SDK's headless fragment, which shows rewards from its queue.
package me.lorlato.sdk;

import android.app.Fragment;
import android.util.Log;

import java.util.List;

public class KiipFragment extends Fragment {

    private static List sDefaultQueue;

    public static void setDefaultQueue(List queue) {
        sDefaultQueue = queue;
        Log.i("Kiip", "default queue of " + queue.size());
    }
}
