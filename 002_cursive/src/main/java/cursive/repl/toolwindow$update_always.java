package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;

/**
 * The update fn of an action that always applies: a fn of an AnActionEvent that enables it.
 */
public final class toolwindow$update_always extends AFunction {
	public Object invoke() {
		return new AFunction() {
			public Object invoke(Object event) {
				((AnActionEvent) event).getPresentation().setEnabled(true);
				return Boolean.TRUE;
			}
		};
	}
}
