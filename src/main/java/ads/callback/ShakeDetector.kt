/*
 * Turns each sensor event's three axis readings into one acceleration magnitude in g and calls a()
 * on shakeListener when that magnitude exceeds 2.3. Both callbacks return early while
 * ExceptionGuard reports this instance disabled, and both pass any Throwable to it.
 */
package ads.callback

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.navigation.ui.c_2
import app.guard.ExceptionGuard

class ShakeDetector : SensorEventListener {
    @JvmField
    var shakeListener: c_2? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (ExceptionGuard.isDisabled(this)) {
            return
        }
        try {
            shakeListener?.let { listener ->
                val x = event.values[0]
                val y = event.values[1]
                val z = event.values[2]

                // Các gia tốc này đang ở đơn vị m/s², chuyển sang G (1g = 9.80665 m/s²)
                val gX = (x / SensorManager.GRAVITY_EARTH).toDouble()
                val gY = (y / SensorManager.GRAVITY_EARTH).toDouble()
                val gZ = (z / SensorManager.GRAVITY_EARTH).toDouble()

                // Tính tổng vector gia tốc
                val gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ)

                // Example: a phone lying still reads about (0, 0, 9.81), which gives 1.0 and no
                // call. A reading of (20, 10, 9.81) gives about 2.04, 1.02 and 1.0, a magnitude
                // near 2.49, so the listener fires.
                if (gForce > 2.3) {
                    listener.a()
                }
            }
        } catch (th: Throwable) {
            ExceptionGuard.handleThrowable(this, th)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (ExceptionGuard.isDisabled(this)) {
            return
        }
        try {
        } catch (th: Throwable) {
            ExceptionGuard.handleThrowable(this, th)
        }
    }
}
