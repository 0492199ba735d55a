package splash;

/**
 * Injector marker of SplashActivity; HiltActivityInjector case 18 casts the activity component to it.
 */
public interface SplashComponent {
}
