package device.environment;

import com.ironsource.environment.NetworkStateReceiver;
import com.ironsource.environment.j_2;

/**
 * Task that passes the receiver's current state to the receiver's callback, if one is set.
 */
public final class NetworkStateDispatcher implements Runnable {
	public NetworkStateReceiver receiver;

	@Override
	public final void run() {
		// receiver must be set before this task runs; a null receiver throws here.
		NetworkStateReceiver networkStateReceiver = this.receiver;
		// The callback is read once into a local, so the null check and the call use the same
		// reference.
		j_2 callback = networkStateReceiver.b;
		if (callback != null) {
			callback.a(networkStateReceiver.c);
		}
	}
}
