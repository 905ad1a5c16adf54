/*
 * Lets the user choose one of thirty drawable wallpapers and apply the choice as the device
 * wallpaper. onCreate finds the root layout and decodes w1 as the default bitmap. Each click
 * handler w1 to w30, which takes a View, then replaces the wallpaper field with whatever
 * WallpaperPicker.pick returns for its drawable, passing the layout and this activity.
 * setwallpaper reads that shared field, so it applies the last pick, or w1 if nothing was picked.
 * onCreate must run before any handler, since the handlers use the layout it sets.
 */
package com.example.iphonethemes;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.WallpaperPicker;
import androidx.appcompat.app.AppCompatActivity;

import com.iphonelauncherUS.iphonethemesUS.iphonewallpaperUS.R;

import java.io.IOException;

public class activity_apply_wallpapers extends AppCompatActivity {
    /**
     * Bitmap that setwallpaper hands to WallpaperManager. Every pick handler overwrites it, so
     * only the most recent choice is kept.
     */
    public Bitmap wallpaper;
   /**
    * Root view found by id Relative and passed to every pick call.
    */
   public RelativeLayout layout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_wallpapers);
        layout = findViewById(R.id.Relative);
        // Decoded up front so that pressing apply before choosing anything sets w1.
        wallpaper = BitmapFactory.decodeResource(getResources(), R.drawable.w1);

    }


public void w1(View view) {
    // The same drawable id is passed as both the second and the fourth argument, and every handler
    // below follows this pattern with its own wN.
    wallpaper = WallpaperPicker.pick(layout, R.drawable.w1, this, R.drawable.w1);
}


    public void w2(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w2, this, R.drawable.w2);
    }

    public void w3(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w3, this, R.drawable.w3);
    }

    public void w4(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w4, this, R.drawable.w4);
    }

    public void w5(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w5, this, R.drawable.w5);
    }

    public void w6(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w6, this, R.drawable.w6);
    }

    public void w7(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w7, this, R.drawable.w7);
    }

    public void w8(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w8, this, R.drawable.w8);
    }

    public void w9(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w9, this, R.drawable.w9);
    }

    public void w10(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w10, this, R.drawable.w10);
    }

    public void w11(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w11, this, R.drawable.w11);
    }

    public void w12(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w12, this, R.drawable.w12);
    }

    public void w13(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w13, this, R.drawable.w13);
    }

    public void w14(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w14, this, R.drawable.w14);
    }

    public void w15(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w15, this, R.drawable.w15);
    }

    public void w16(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w16, this, R.drawable.w16);
    }

    public void w17(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w17, this, R.drawable.w17);
    }

    public void w18(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w18, this, R.drawable.w18);
    }

    public void w19(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w19, this, R.drawable.w19);
    }





    /**
     * Handlers w20 to w30 follow the same pattern as w1 to w19.
     */
    public void w20(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w20, this, R.drawable.w20);
    }

    public void w21(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w21, this, R.drawable.w21);
    }

    public void w22(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w22, this, R.drawable.w22);
    }

    public void w23(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w23, this, R.drawable.w23);
    }

    public void w24(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w24, this, R.drawable.w24);
    }

    public void w25(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w25, this, R.drawable.w25);
    }

    public void w26(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w26, this, R.drawable.w26);
    }

    public void w27(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w27, this, R.drawable.w27);
    }

    public void w28(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w28, this, R.drawable.w28);
    }

    public void w29(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w29, this, R.drawable.w29);
    }

    public void w30(View view) {
        wallpaper = WallpaperPicker.pick(layout, R.drawable.w30, this, R.drawable.w30);
    }

/**
 * Applies the current wallpaper bitmap as the system wallpaper through WallpaperManager.
 */
public void setwallpaper(View view) {
    WallpaperManager myWallpaperManager = WallpaperManager
            .getInstance(this);
    try {
        myWallpaperManager.setBitmap(wallpaper);
    } catch (IOException e) {
        // An IOException is only printed, and returning here leaves the wallpaper field unchanged
        // for a later try.
        e.printStackTrace();
        return;
    }
    // The toast is shown only when setBitmap succeeded.
    Toast.makeText(this, "Apply Wallpaper", Toast.LENGTH_SHORT).show();
}

}
