package processing;

/**
 * Injector marker of ProcessingActivity; HiltActivityInjector case 15 casts the activity component to it.
 */
public interface ProcessingComponent {
}
