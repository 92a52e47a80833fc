// Stand-in for a Pollfish listener.
package com.pollfish.interfaces;

public interface PollfishUserNotEligibleListener {

    void onUserNotEligible();
}
