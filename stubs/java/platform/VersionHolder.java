// Stands in for the Kotlin standard library's platform check: the Android SDK level, or null when
// not running on Android.
package platform;

public final class VersionHolder {
    public static final Integer sdkVersion = readSdkVersion();

    private VersionHolder() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
