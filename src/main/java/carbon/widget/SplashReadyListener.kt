/*
 * Provides two callbacks for the splash flow: a count check, and a task completion that marks
 * consent handled and the config initialized.
 */
package carbon.widget

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.belvarex.tools.screen.recorder2.screenrecorder.ui.component.splash.SplashActivity
import app.listener.SelectionFilter
import app.remoteconfig.RemoteConfigFlags

class SplashReadyListener : SelectionFilter, OnCompleteListener<Boolean> {

    /**
     * Accepts any positive count; zero or negative counts are rejected.
     */
    override fun accept(currentCount: Int) = currentCount > 0

    /**
     * The task's result and success are not read, so any completion sets both flags, consent
     * first.
     */
    override fun onComplete(task: Task<Boolean>) {
        (RemoteConfigFlags.listener as SplashActivity).run {
            isConsentHandled = true
        }
        RemoteConfigFlags.initialized = true
    }
}
