// Stand-in for BubbleShowCase's BubbleMessageView (JitPack only, not on Maven Central): a plain
// LinearLayout; i stands for the obfuscated static member the click listener reads.
package com.elconfidencial.bubbleshowcase;

import android.content.Context;

public class BubbleMessageView extends android.widget.LinearLayout {
    public static Object i;

    public BubbleMessageView(Context context) {
        super(context);
    }
}
