/*
 * Runs one interstitial event on the main thread, choosing the work by the integer code the
 * placement listener posted. Code 0 follows a successful request: if the placement has no content,
 * it frees the placement name and fails the load with error 108. Code 1 hands the renderer to the
 * load callback and keeps the ad callback it returns. Codes 2 and 3 report open with impression,
 * and close. Any other code reports a click and leaving the app. The renderer's listener stays
 * null until code 1 runs, so the other codes check it first.
 */
package ads.tapjoy;

import com.google.ads.mediation.tapjoy.rtb.TapjoyRtbInterstitialRenderer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class InterstitialEventTask
  implements Runnable
{
  public final int eventType;
  public final PlacementListener owner;
  
  public InterstitialEventTask(PlacementListener owner, int eventType)
  {
    this.eventType = eventType;
    this.owner = owner;
  }
  
  @Override
  public final void run()
  {
    TapjoyRtbInterstitialRenderer renderer = this.owner.renderer;
    if (this.eventType != 0) {
      switch (this.eventType)
      {
      case 3: 
        if (renderer.listener != null) {
          renderer.listener.onAdClosed();
        }
        // The placement name leaves the shared in-use set once the ad is dismissed, the same as
        // when code 0 finds no content.
        TapjoyRtbInterstitialRenderer.placementsInUse.remove(renderer.interstitialPlacementName);
        break;
      case 2: 
        if (renderer.listener != null)
        {
          renderer.listener.onAdOpened();
          renderer.listener.reportAdImpression();
        }
        break;
      case 1: 
        renderer.listener = (MediationInterstitialAdCallback) renderer.callback.onSuccess(renderer);
        break;
      default: 
        if (renderer.listener != null)
        {
          renderer.listener.reportAdClicked();
          renderer.listener.onAdLeftApplication();
        }
        break;
      }
    } else {
      if (!renderer.interstitialPlacement.isContentAvailable())
      {
        TapjoyRtbInterstitialRenderer.placementsInUse.remove(renderer.interstitialPlacementName);
        AdError error = new AdError(108, "Tapjoy request successful but no content was returned.", "com.google.ads.mediation.tapjoy");
        renderer.callback.onFailure(error);
      }
    }
  }
}
