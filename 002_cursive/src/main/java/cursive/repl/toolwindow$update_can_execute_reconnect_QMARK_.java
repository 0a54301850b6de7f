package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * The update fn of the reconnect action: it applies to REPLs connected to a remote server, which
 * outlives the connection (a local REPL's process can't be started again).
 */
public final class toolwindow$update_can_execute_reconnect_QMARK_ extends AFunction {
	public Object invoke(final Object state) {
		return new AFunction() {
			public Object invoke(Object event) {
				Object type = RT.get(RT.get(((IDeref) state).deref(), Keyword.intern("repl-state")), Keyword.intern("type"));
				boolean can = Keyword.intern("remote").equals(type);
				((AnActionEvent) event).getPresentation().setEnabled(can);
				return can;
			}
		};
	}
}
