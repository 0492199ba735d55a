package app.permission.ui;

/**
 * Injector marker of StoragePermissionActivity; HiltActivityInjector case 19 casts the activity component to it.
 */
public interface StoragePermissionComponent {
}
