// Stand-in for the TopOn ad SDK (not served), which always answers no fill.
package com.anythink.core.api;

/** The error every load reports here: no fill. */
public class AdError {
    private final String code;
    private final String desc;

    private AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static AdError noFill() {
        return new AdError("no_fill", "No fill: no ad network is available");
    }

    public String getFullErrorInfo() {
        return "code: " + code + ", desc: " + desc;
    }

    public String printStackTrace() {
        return getFullErrorInfo();
    }
}
