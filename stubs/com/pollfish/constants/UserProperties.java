// Stand-in for Pollfish's user properties: the details a survey is targeted with.
package com.pollfish.constants;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserProperties {

    private final Map<String, String> mProperties = new LinkedHashMap<>();

    public UserProperties setGender(String gender) {
        mProperties.put("gender", gender);
        return this;
    }

    public UserProperties setYearOfBirth(String yearOfBirth) {
        mProperties.put("yearOfBirth", yearOfBirth);
        return this;
    }

    public UserProperties setCustomAttributes(String key, String value) {
        mProperties.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return mProperties.toString();
    }
}
