// Stand-in for the Facebook SDK's instrument log store: report files kept as JSON in the app's
// cache directory.
package report;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class LogReportStorage {
    private LogReportStorage() {
    }

    /** The stored report as JSON, or null when it is missing or unreadable. */
    public static JSONObject readJsonFile(String fileName) {
        try {
            Context context = com.facebook.t_2.a();
            File file = new File(new File(context.getCacheDir(), "instrument"), fileName);
            try (InputStream in = new FileInputStream(file)) {
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                return new JSONObject(new String(data, 0, read, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return null;
        }
    }
}
