package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.execution.ui.ExecutionConsole;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The console of a REPL's run: an empty panel, since the REPL's output shows in its tool window.
 */
public final class process_runner$empty_execution_console extends AFunction {
	public Object invoke() {
		final JPanel panel = new JPanel();
		return new ExecutionConsole() {
			public JComponent getComponent() {
				return panel;
			}

			public void dispose() {
				panel.removeAll();
			}
		};
	}
}
