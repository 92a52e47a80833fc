// Stand-in for AdColony's zone, handed to a listener whose request did not fill.
package com.adcolony.sdk;

public class AdColonyZone {

    AdColonyZone() {
    }
}
