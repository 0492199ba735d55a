package device.environment;

// Told when a wait is interrupted
public interface InterruptionHandler {
	void onInterrupted(InterruptedException exception);
}
