package purchase;

/**
 * Injector marker of PurchaseSuccessActivity; HiltActivityInjector case 9 casts the activity component to it.
 */
public interface PurchaseSuccessComponent {
}
