package device.environment;

import android.text.TextUtils;

import com.ironsource.environment.h_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Proxy handler that reads the id of the first callback argument through its getId method and keeps it.
 */
public final class IdCapturingHandler implements InvocationHandler {
	@Override
	public final Object invoke(Object proxy, Method method, Object[] args) {
		try {
			if (args != null && args.length > 0 && args[0] != null) {
				// getMethod finds only public methods, so the argument's runtime class needs a
				// public no-argument getId.
				Method getIdMethod = args[0].getClass().getMethod("getId");
				Object result = getIdMethod.invoke(args[0]);
				// A null result throws here and is swallowed along with the reflection errors.
				String advertisingId = result.toString();
				if (!TextUtils.isEmpty(advertisingId)) {
					h_2.e = advertisingId;
				}
			}
		} catch (Exception exception) {
			/* ignore reflection failures */
		}
		// Always returns null, so proxied methods must return void or a reference type.
		return null;
	}
}
