/*
 * Stand-in for the API 36 class android.app.wallpaper.WallpaperDescription, which the Android 15
 * (API 35) framework jar the tests run on lacks: Robolectric 4.18.1's ShadowWallpaperManager names
 * it in its fields and methods, so WallpaperManager (App.onCreate) cannot load without it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
