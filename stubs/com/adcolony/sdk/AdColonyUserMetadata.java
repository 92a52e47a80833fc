// Stand-in for AdColony's user metadata; the app sets none.
package com.adcolony.sdk;

public class AdColonyUserMetadata {
}
