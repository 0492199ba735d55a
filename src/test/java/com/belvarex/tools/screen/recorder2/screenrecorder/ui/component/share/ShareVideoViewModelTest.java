/*
 * Checks that ShareVideoViewModel's size estimate for a 720x1280 portrait video of 40,000,000
 * bytes, capped at 360, is posted as an OUTPUT_SIZE request of 20,000,000. That halves the size,
 * matching 360/720 taken from the width; a ratio based on the 1280 height would give 11,250,000.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.share;

import static org.junit.Assert.assertEquals;

import app.editor.model.EditVideoItem;
import media.MediaType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareVideoViewModelTest {

    @Test
    public void portraitVideoEstimateScalesWithTheWidth() {
        ShareVideoViewModel viewModel = new ShareVideoViewModel();
        viewModel.setVideo(new EditVideoItem("/sdcard/a.mp4", 10000L, 0L, 10000L, 720, 1280,
                40_000_000L, 100, 0, true, MediaType.Video, false));
        viewModel.setMaxResolution(360);

        viewModel.updateOutputSize();

        // The result is read straight after the call, without idling any looper.
        ResourceRequest request = viewModel.getResolutionResult().getValue();
        assertEquals(ShareAction.OUTPUT_SIZE, request.loadMode);
        assertEquals(20_000_000L, request.payload);
    }
}
