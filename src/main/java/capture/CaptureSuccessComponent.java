package capture;

/**
 * Injector marker of CaptureSuccessActivity; HiltActivityInjector case 2 casts the activity component to it.
 */
public interface CaptureSuccessComponent {
}
