package device.environment;

// interruption handler that only reads the exception message
public final class ExceptionLogger implements InterruptionHandler {
	@Override
	public final void onInterrupted(InterruptedException exception) {
		// The message is read and discarded; the interruption is neither rethrown nor restored.
		exception.getMessage();
	}
}
