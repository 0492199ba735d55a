package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belvarex.tools.screen.recorder2.screenrecorder.customview.rating_bar.ScaleRatingBar;

public abstract class AbstractRatingBinding
extends ViewDataBinding {
    public final ScaleRatingBar ratingBar;
    public final TextView btnLater;

    /**
     * Takes btnLater before rating bar, while RatingBinding passes them from slots 5 and 4. Count 0:
     * no observed fields.
     */
    public AbstractRatingBinding(Object object, View view, TextView textView, ScaleRatingBar scaleRatingBar) {
        super(object, view, 0);
        this.btnLater = textView;
        this.ratingBar = scaleRatingBar;
    }
}
