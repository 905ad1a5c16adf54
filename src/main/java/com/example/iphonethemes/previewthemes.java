/*
 * Shows a theme preview by setting one of four drawables, t1 to t4, as the background of the
 * layout found under id lative in onCreate. Each handler replaces the previous background, and
 * nothing is saved beyond this screen.
 */
package com.example.iphonethemes;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.iphonelauncherUS.iphonethemesUS.iphonewallpaperUS.R;

public class previewthemes extends AppCompatActivity {
    public RelativeLayout layout;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previewthemes);
        layout = findViewById(R.id.lative);

    }
    public void t1(View view) {
        layout.setBackgroundResource(R.drawable.t1);
    }

    public void t2(View view) {
        layout.setBackgroundResource(R.drawable.t2);
    }

    public void t3(View view) {
        layout.setBackgroundResource(R.drawable.t3);
    }

    public void t4(View view) {
        layout.setBackgroundResource(R.drawable.t4);
    }
}
