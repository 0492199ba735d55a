/*
 * Checks the floating camera overlay kept by the recording service. The camera button on the main
 * screen sends a command intent, which the test hands to the service; the service then shows the
 * camera and saves the preference. The test picks a dark filter and circle shape in the service's
 * settings dialog and checks the preview's filter and outline clipping. Finally it switches to
 * rectangle and closes the overlay.
 */
package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import app.holder.TaggedHolder;
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.main.MainActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/** J11: the floating camera toggles on, takes a filter and shape from its settings, and closes. */
@RunWith(RobolectricTestRunner.class)
public class FloatingCameraViewTest {

    @Test
    public void cameraOverlayTogglesAndAppliesItsSettings() {
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<ScreenRecordService> controller =
                Robolectric.buildService(ScreenRecordService.class).create();
        ScreenRecordService service = controller.get();
        TaggedHolder prefs = new TaggedHolder(service, 28);
        FloatingCameraView camera = service.getCameraView();
        assertEquals(View.GONE, camera.getVisibility());

        // Main's camera toggle sends its command to the service
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().icCamera.performClick();
        Intent toggle;
        // Started-service intents are drained until one carries an action, since an intent with no
        // action is not the toggle command.
        do toggle = shadowOf(main).getNextStartedService(); while (toggle.getAction() == null);
        // Robolectric only records started services, so the command is passed to onStartCommand by
        // hand and the main looper is idled for any work it posted.
        service.onStartCommand(toggle, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, camera.getVisibility());
        // A default of false means true can only come from a stored value; the close check below
        // uses a default of true for the same reason.
        assertTrue(prefs.getPref("show_floating_camera", false));
        assertTrue(main.getBinding().icCamera.isSelected());

        ((ImageView) camera.getBinding().i).performClick(); // settings
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getConfirmDialog().isShowing());
        service.getConfirmDialog().getBinding().icDark.performClick();
        service.getConfirmDialog().getBinding().circle.performClick();
        CameraView preview = (CameraView) camera.getBinding().c;
        assertTrue(preview.getFilter() instanceof BlackAndWhiteFilter);
        assertEquals(3, service.getCounter());
        assertTrue(service.isActive());
        // the preview shows through its centred circle
        preview.layout(0, 0, 120, 160);
        Outline outline = new Outline();
        preview.getOutlineProvider().getOutline(preview, outline);
        assertTrue(preview.getClipToOutline());
        assertEquals(60f, outline.getRadius(), 0f);
        service.getConfirmDialog().getBinding().rectangle.performClick();
        assertFalse(preview.getClipToOutline());

        ((ImageView) camera.getBinding().f).performClick(); // close
        assertEquals(View.GONE, camera.getVisibility());
        assertFalse(prefs.getPref("show_floating_camera", true));
        controller.destroy(); // the service leaves the shared EventBus
    }
}
