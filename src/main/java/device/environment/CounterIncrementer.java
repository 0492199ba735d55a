package device.environment;

import com.ironsource.environment.a_2;

/**
 * Task that advances the counter, wrapping it below Integer.MAX_VALUE.
 */
public final class CounterIncrementer implements Runnable {
	public a_2 target;

	@Override
	public final void run() {
		a_2 counter = this.target;
		int current = counter.h + 1;
		// Example: h at Integer.MAX_VALUE - 1 becomes 0 instead of overflowing.
		int wrapped = current % Integer.MAX_VALUE;
		counter.h = wrapped;
	}
}
