// Stand-in for the xinlan image editor's EditImageActivity (the library was never published):
// a plain activity holding the views the app's subclass reaches: G the banner container, I the
// saving progress view, H its label. x is the hook that fills the banner, z the one that receives
// the saved image's path; the editor itself is not part of the stand-in.
package com.xinlan.imageeditlibrary.view.edit_image;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class EditImageActivity extends AppCompatActivity {
    public FrameLayout G;
    public View I;
    public TextView H;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        G = new FrameLayout(this);
        LinearLayout progress = new LinearLayout(this);
        progress.addView(new ProgressBar(this));
        H = new TextView(this);
        progress.addView(H);
        progress.setVisibility(View.GONE);
        I = progress;
        root.addView(G);
        root.addView(I);
        setContentView(root);
        x();
    }

    public void x() {
    }

    public void z(String path) {
    }
}
