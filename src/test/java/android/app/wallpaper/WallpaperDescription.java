// Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class, which SDK 35's android-all
// lacks, so WallpaperManager fails to load under the host without it. It is only a name.
package android.app.wallpaper;

/**
 * No members are needed; only its package and name must match.
 */
public final class WallpaperDescription {
}
