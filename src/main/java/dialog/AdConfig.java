package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

/**
 * Full-screen "loading ad" dialog shown while an interstitial is about to open. The caller shows
 * it, makes it non-cancelable and dismisses it once the ad is up or has failed.
 */
public final class AdConfig extends Dialog {
    /**
     * Which ad the dialog is shown for (2 = interstitial); kept for the caller, not used in the
     * view.
     */
    public final int kind;

    public AdConfig(Activity activity, int kind) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.kind = kind;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(R.string.loading_ads);
        text.setGravity(Gravity.CENTER);
        content.addView(text);
        setContentView(content);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }
}
