/*
 * Logs nothing and returns nothing; it receives the Google Mobile Ads initialization callback. The
 * constructor's type picks what happens: only 0 walks the per-adapter status map, and every other
 * value ignores the result.
 */
package ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdInitListener(val type: Int) : OnInitializationCompleteListener {

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        when (type) {
            0 -> {
                // The map is keyed by adapter class name, and a key whose status is null is
                // skipped by the check below.
                val statusMap = initializationStatus.adapterStatusMap
                for (adapterClass in statusMap.keys) {
                    val status = statusMap[adapterClass]
                    if (status != null) {
                        String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.description, status.latency
                        )
                    }
                }
            }

            else -> {
                // Nothing to do once initialization completes
            }
        }
    }
}
