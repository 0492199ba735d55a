package result;

/**
 * Injector marker of RecordSuccessActivity; HiltActivityInjector case 16 casts the activity component to it.
 */
public interface RecordSuccessComponent {
}
