/*
 * Shows one of four wallpaper drawables, w1 to w4, as the background of the layout found under id
 * lative in onCreate. Each handler replaces the previous background, and nothing is saved or
 * applied to the device.
 */
package com.example.iphonethemes;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.iphonelauncherUS.iphonethemesUS.iphonewallpaperUS.R;

public class viewapp extends AppCompatActivity {

    public RelativeLayout layout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewapp);
        layout = findViewById(R.id.lative);

    }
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

}
