// Stand-in for AdColony's ad options: they carry the user metadata of a request.
package com.adcolony.sdk;

public class AdColonyAdOptions {

    private AdColonyUserMetadata mUserMetadata;

    public AdColonyAdOptions setUserMetadata(AdColonyUserMetadata userMetadata) {
        mUserMetadata = userMetadata;
        return this;
    }
}
