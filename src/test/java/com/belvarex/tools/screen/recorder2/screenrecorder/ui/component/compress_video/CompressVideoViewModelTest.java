/*
 * Checks the estimated output size the compress view model publishes on its progress LiveData for
 * a chosen resolution.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.compress_video;

import static org.junit.Assert.assertEquals;

import app.editor.model.EditVideoItem;
import media.MediaType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompressVideoViewModelTest {

    @Test
    public void outputSizeScalesWithTheShorterSide() {
        CompressVideoViewModel viewModel = new CompressVideoViewModel();
        viewModel.setVideoInfo(new EditVideoItem("/sdcard/a.mp4", 10000L, 0L, 10000L, 1280, 720,
                50_000_000L, 100, 0, true, MediaType.Video, false));
        viewModel.setSelectedResolution(360);

        viewModel.updateOutputSize();

        LoadingState state = viewModel.getProgressLiveData().getValue();
        assertEquals(CompressVideoAction.UPDATE_OUTPUT_SIZE_FORMATED, state.state);
        // Worked case: 360 against the shorter side of 720 is a ratio of 0.5, and 0.5 × 50,000,000
        // gives 25,000,000. The estimate scales linearly with height, not with area.
        assertEquals(25_000_000L, state.payload);
    }
}
