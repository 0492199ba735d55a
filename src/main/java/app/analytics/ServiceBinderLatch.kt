/*
 * Lets a caller block on latch until a service binds. The latch opens once, on connect or on a
 * null binding, and binder stays null in the latter case. Disconnect clears nothing.
 */
package app.analytics

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.CountDownLatch

class ServiceBinderLatch : ServiceConnection {
     val latch = CountDownLatch(1)
     var binder: IBinder? = null

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        binder = serviceBinder
        latch.countDown()
    }

    override fun onNullBinding(name: ComponentName) {
        latch.countDown()
    }

    override fun onServiceDisconnected(name: ComponentName) {
    }
}
