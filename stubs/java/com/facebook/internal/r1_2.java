// Stand-in for the Facebook SDK's web dialog (com.facebook.internal, obfuscated r1): the SDK is not
// in the build; this keeps the dialog's cancel, which l1 calls when the dialog is canceled.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class r1_2 extends Dialog {
    public r1_2(Context context) {
        super(context);
    }
}
