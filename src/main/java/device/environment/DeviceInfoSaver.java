/*
 * Reads two values through h_2 from the stored context and copies each non-empty one into the
 * shared deviceInfo object. It then persists deviceInfo's b field together with the session id.
 */
package device.environment;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ironsource.environment.e_2;
import com.ironsource.environment.h_2;

/**
 * Background task that refreshes the device information from the environment helper
 * and stores it, together with the session id, inside shared preferences.
 */
public final class DeviceInfoSaver implements Runnable {
	public Context context;
	public String sessionId;
	public e_2 deviceInfo;

	@Override
	public final void run() {
		Context appContext = this.context;
		String primaryValue;
		boolean primaryEmpty;
		try {
			primaryValue = h_2.C(appContext);
			primaryEmpty = TextUtils.isEmpty(primaryValue);
		} catch (Exception exception) {
			exception.printStackTrace();
			// If the first lookup throws, nothing is updated or saved.
			return;
		}
		e_2 info = this.deviceInfo;
		try {
			if (!primaryEmpty) {
				info.b = primaryValue;
			}
			String secondaryValue = h_2.D(appContext);
			if (!TextUtils.isEmpty(secondaryValue)) {
				info.e = secondaryValue;
			}
			SharedPreferences.Editor editor = appContext.getSharedPreferences("CRep", 0).edit();
			// info.b is written even when the new value was empty, so the earlier value, or null,
			// is saved.
			editor.putString("String1", info.b);
			editor.putString("sId", sessionId);
			editor.apply();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
