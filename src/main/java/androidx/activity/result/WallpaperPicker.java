package androidx.activity.result;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RelativeLayout;

/**
 * Wallpaper selection helper: shows one drawable as the layout's background and decodes another
 * as the bitmap to apply.
 */
public final class WallpaperPicker {
    /**
     * The background is set first; decodeResource gives null if the resource cannot be decoded as
     * a bitmap.
     */
    public static Bitmap pick(final RelativeLayout layout, final int background, final Context context, final int bitmap) {
        layout.setBackgroundResource(background);
        return BitmapFactory.decodeResource(context.getResources(), bitmap);
    }
}
