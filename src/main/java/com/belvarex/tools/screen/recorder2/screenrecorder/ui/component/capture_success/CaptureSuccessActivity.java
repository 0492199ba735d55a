/*
 * An activity that shows the activity_capture_success layout through the base layout hook and adds
 * no views or listeners of its own; it also implements NativeAdHolder.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.capture_success;

import app.databinding.BaseBinding;

import app.remoteconfig.NativeAdHolder;

import com.belvarex.tools.screen.recorder2.screenrecorder.R;

public final class CaptureSuccessActivity extends Hilt_CaptureSuccessActivity<BaseBinding> implements NativeAdHolder {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_capture_success;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initListeners() {

    }
}
