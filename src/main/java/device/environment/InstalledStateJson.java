package device.environment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON object that describes whether the app is installed.
 */
public final class InstalledStateJson extends JSONObject {
	public InstalledStateJson(boolean isInstalled) throws JSONException {
		// put can throw JSONException, so the constructor declares it; the object holds this one
		// key.
		put("isInstalled", isInstalled);
	}
}
