/*
 * Tells whether the platform runs in unit-test mode, answering false rather than failing when no
 * application instance exists.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;

public final class application$unit_test_QMARK_ extends AFunction {
	public Object invoke() {
		Application application = ApplicationManager.getApplication();
		return application != null && application.isUnitTestMode();
	}
}
