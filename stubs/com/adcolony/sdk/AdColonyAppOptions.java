// Stand-in for AdColony's app options; the app sets none.
package com.adcolony.sdk;

public class AdColonyAppOptions {
}
