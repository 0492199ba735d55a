package app.di;

import android.app.Application;

/**
 * The application's injector (Hilt's GlobalApp_GeneratedInjector): Hilt_GlobalApp hands itself
 * over in onCreate, and the singleton component fills GlobalApp's injected fields.
 */
public interface ApplicationComponent {
    void injectGlobalApp(Application globalApp);
}
