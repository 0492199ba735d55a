package transparent;

/**
 * Injector marker of TransparentActivity; HiltActivityInjector case 20 casts the activity component to it.
 */
public interface TransparentComponent {
}
