/*
 * Builds a single star cell by stacking a filled ImageView and an empty ImageView at the same
 * centred spot. It shows part of a star by splitting the drawable level (0 to 10000) between the
 * two images. Each constructor calls initViews, which builds both images and then resets the cell
 * to a fully empty star. setFraction draws the star that holds the fractional part of a rating.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class PartialView extends RelativeLayout {
    public int imageWidth = 0;
    public int imageHeight = 0;
    public ImageView emptyImage;
    public ImageView filledImage;

    public PartialView(Context context) {
        super(context);
        initViews();
    }

    public PartialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PartialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // A weight of 1.0 gives each star cell an equal share of the spare width when the cells
        // sit in a horizontal LinearLayout.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0f));
        // A zero image size falls back to wrap content.
        LayoutParams layoutParams = new LayoutParams(this.imageWidth == 0 ? LayoutParams.WRAP_CONTENT : this.imageWidth, this.imageHeight == 0 ? LayoutParams.WRAP_CONTENT : this.imageHeight);
        // Both images are centred in this view. The empty image is added second, so it is drawn
        // over the filled one.
        layoutParams.addRule(CENTER_IN_PARENT);
        this.filledImage = new ImageView(getContext());
        this.filledImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.filledImage, layoutParams);
        this.emptyImage = new ImageView(getContext());
        this.emptyImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.emptyImage, layoutParams);
        resetImages();
    }

    /**
     * Levels only change the picture for level-aware drawables such as ClipDrawable; here, filled
     * at 0 and empty at 10000 shows an empty star.
     */
    public final void resetImages() {
        this.filledImage.setImageLevel(0);
        this.emptyImage.setImageLevel(10000);
    }

    public final void setFraction(float rating) {
        // The fractional part is scaled to 0..10000; for example, rating 2.5 gives 0.5 × 10000 =
        // 5000, so the filled and empty images each get 5000.
        int level = (int) ((rating % 1.0f) * 10000.0f);
        // A whole rating such as 3.0 has fraction 0, which is turned into 10000 so that the star
        // is drawn fully filled rather than empty.
        if (level == 0) {
            level = 10000;
        }
        this.filledImage.setImageLevel(level);
        this.emptyImage.setImageLevel(10000 - level);
    }
}
