package com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.floating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.holder.TaggedHolder;
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.transparent.TransparentActivity;
import com.belvarex.tools.screen.recorder2.screenrecorder.service.record.ScreenRecordService;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/** J10: tapping the floating ball opens its panel; dragging the floating ball onto the close target hides it and stores the choice. */
@RunWith(RobolectricTestRunner.class)
public class FloatingCollapseViewTest {

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void droppingTheBallOnTheCloseTargetHidesIt() {
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<ScreenRecordService> controller =
                Robolectric.buildService(ScreenRecordService.class).create();
        ScreenRecordService service = controller.get();
        FloatingCollapseView ball = service.getCollapseView();
        assertEquals(View.VISIBLE, ball.getVisibility());

        touch(ball, MotionEvent.ACTION_DOWN, 0, 0); // the close target slides in
        // Robolectric lays every overlay window out at (0, 0); a device puts the close target at
        // the bottom centre, where its slide-in ends and records it (here 300, 1500)
        service.setLastRecordCode(300);
        service.setLastRecordMode(1500);
        // finger offsets that bring the ball's window (x mirrored, y from 800) onto the target
        touch(ball, MotionEvent.ACTION_MOVE, -300, 700);
        touch(ball, MotionEvent.ACTION_UP, -300, 700);

        assertEquals(View.GONE, ball.getVisibility());
        assertFalse(new TaggedHolder(service, 28).getPref("show_floating_ball", true));
        controller.destroy(); // the service leaves the shared EventBus
    }

    @Test
    public void tappingTheBallOpensThePanelWhoseRecordButtonAsksForConsent() {
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<ScreenRecordService> controller =
                Robolectric.buildService(ScreenRecordService.class).create();
        ScreenRecordService service = controller.get();
        FloatingCollapseView ball = service.getCollapseView();

        touch(ball, MotionEvent.ACTION_DOWN, 0, 0);
        touch(ball, MotionEvent.ACTION_UP, 0, 0);
        FloatingExpandView panel = service.getExpandView();
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.getBinding().getImgViewRecord().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the broadcast's receiver starts the service with action "record"; deliver it
        Intent command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("record", command.getAction());
        controller.withIntent(command).startCommand(0, 1);

        Intent consent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TransparentActivity.class.getName(), consent.getComponent().getClassName());
        assertEquals("check_record_permission", consent.getStringExtra("data"));
        controller.destroy();
    }
}
