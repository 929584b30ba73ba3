/*
 * Turns Tapjoy placement callbacks for one interstitial renderer into tasks posted on the
 * renderer's main handler, so no renderer state is touched on the SDK's calling thread. Each
 * lifecycle callback posts an InterstitialEventTask with a fixed code: request success 0, content
 * ready 1, shown 2, dismissed 3, click 4. A request failure posts a TapjoyFailureTask with code 15
 * and the error. Purchase and reward requests do nothing. Posted tasks run in the order they were
 * posted, after the message the main thread is currently handling.
 */
package ads.tapjoy;

import androidx.appcompat.widget.TapjoyFailureTask;

import com.google.ads.mediation.tapjoy.rtb.TapjoyRtbInterstitialRenderer;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJError;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;

public final class PlacementListener
  implements TJPlacementListener
{
  public final TapjoyRtbInterstitialRenderer renderer;
  
  public PlacementListener(TapjoyRtbInterstitialRenderer renderer) {
    this.renderer = renderer;
  }
  
  @Override
  public final void onClick(TJPlacement placement)
  {
    this.renderer.mainHandler.post(new InterstitialEventTask(this, 4));
  }
  
  @Override
  public final void onContentDismiss(TJPlacement placement)
  {
    this.renderer.mainHandler.post(new InterstitialEventTask(this, 3));
  }
  
  @Override
  public final void onContentReady(TJPlacement placement)
  {
    this.renderer.mainHandler.post(new InterstitialEventTask(this, 1));
  }
  
  @Override
  public final void onContentShow(TJPlacement placement)
  {
    this.renderer.mainHandler.post(new InterstitialEventTask(this, 2));
  }
  
  @Override
  public final void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId) {}
  
  @Override
  public final void onRequestFailure(TJPlacement placement, TJError error)
  {
    this.renderer.mainHandler.post(new TapjoyFailureTask(15, this, error));
  }
  
  @Override
  public final void onRequestSuccess(TJPlacement placement)
  {
    this.renderer.mainHandler.post(new InterstitialEventTask(this, 0));
  }
  
  @Override
  public final void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity) {}
}
