/* Stand-in for the TopOn (AnyThink) ad SDK (not served here): an ad service with no ad to give. */
package com.anythink.core.api;

public class ATAdInfo {
    public String getTopOnPlacementId() { return ""; }
}
