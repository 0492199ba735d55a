package testmedia;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner that also loads the app's own class kotlin.io.a_2 (the editor's state
 * helpers, kept in the package its callers name) inside the Android sandbox. Robolectric leaves
 * every kotlin.* class to the outer class loader, where that class cannot see the sandbox's
 * Android and app types.
 */
public class AppClassesRunner extends RobolectricTestRunner {
    private static final String APP_CLASS = "kotlin.io.a_2";

    public AppClassesRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // Keeps this configuration apart from the default one in Robolectric's sandbox cache.
        b.doNotAcquireClass(APP_CLASS + "$none");
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods,
                b.instrumentedPackages, b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire,
                b.classesToNotInstrument, b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return name.equals(APP_CLASS) || super.shouldAcquire(name);
            }
        };
    }
}
