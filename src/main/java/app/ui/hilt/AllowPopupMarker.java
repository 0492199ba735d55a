package app.ui.hilt;

/**
 * Injector marker of AllowPopupActivity (Hilt's AllowPopupActivity_GeneratedInjector); HiltActivityInjector case 0 casts the activity component to it.
 */
public interface AllowPopupMarker {
}
