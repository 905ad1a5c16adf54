/*
 * Previews wallpapers by making a drawable the background of the layout with id Relative. onCreate
 * must run first because it looks up that layout. Each of the ten handlers, w1 to w10, then calls
 * setBackgroundResource with its matching drawable and replaces the previous background. Nothing
 * is saved or applied to the device, so the preview exists only on this screen.
 */
package com.example.iphonethemes;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.iphonelauncherUS.iphonethemesUS.iphonewallpaperUS.R;

public class previewW extends AppCompatActivity {
    public RelativeLayout layout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_w);
        layout = findViewById(R.id.Relative);

    }
    /**
     * The handler name matches its drawable, so w1 shows R.drawable.w1, and so on.
     */
    public void w1(View view) {
        layout.setBackgroundResource(R.drawable.w1);
    }

    public void w2(View view) {
        layout.setBackgroundResource(R.drawable.w2);
    }

    public void w3(View view) {
        layout.setBackgroundResource(R.drawable.w3);
    }

    public void w4(View view) {
        layout.setBackgroundResource(R.drawable.w4);
    }

    public void w5(View view) {
        layout.setBackgroundResource(R.drawable.w5);
    }
    public void w6(View view) {
        layout.setBackgroundResource(R.drawable.w6);
    }

    public void w7(View view) {
        layout.setBackgroundResource(R.drawable.w7);
    }

    public void w8(View view) {
        layout.setBackgroundResource(R.drawable.w8);
    }

    public void w9(View view) {
        layout.setBackgroundResource(R.drawable.w9);
    }

    public void w10(View view) {
        layout.setBackgroundResource(R.drawable.w10);
    }

}
