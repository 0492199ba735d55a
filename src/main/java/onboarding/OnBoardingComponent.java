package onboarding;

/**
 * Injector marker of OnBoardingActivity; HiltActivityInjector case 21 casts the activity component to it.
 */
public interface OnBoardingComponent {
}
