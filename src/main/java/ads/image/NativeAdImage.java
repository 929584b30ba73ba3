/*
 * Holds an ad image as a public drawable and URI pair, either of which may stay null, and returns
 * them through the NativeAd.Image getters with a fixed scale.
 */
package ads.image;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImage extends NativeAd.Image {
    public Drawable drawable;
    public Uri uri;

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double getScale() {
        // Always 1.0, whatever the drawable or URI holds.
        return 1.0d;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri getUri() {
        return this.uri;
    }

    public NativeAdImage(Uri uri) {
        this.uri = uri;
    }

    public NativeAdImage() {}
}
