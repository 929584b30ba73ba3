/* Stand-in for the TopOn (AnyThink) ad SDK (not served here): an ad service with no ad to give. */
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() { return code; }
    public String getDesc() { return desc; }
    public String getFullErrorInfo() { return "code[ " + code + " ],desc[ " + desc + " ]"; }

    /** What every load of the stand-in answers. */
    public static AdError noFill() { return new AdError("4001", "Return Ad is empty."); }
}
