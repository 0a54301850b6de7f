package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

import cursive.repl.commands.ExecutionType;
import cursive.repl.commands.ReplCommand;

/**
 * true if command can run from editor: a re-execute command always, an expression only when
 * every substitution its text uses can be made there.
 */
public final class commands$substitutions_available_QMARK_ extends AFunction {
	private static final Var SUBSTITUTIONS = RT.var("cursive.repl.commands", "substitutions");
	private static final Var SUBSTITUTION_AVAILABLE = RT.var("cursive.repl.commands", "substitution-available?");

	public Object invoke(Object editor, Object command) {
		ReplCommand c = (ReplCommand) command;
		if (c.getExecutionType() == ExecutionType.LAST) return Boolean.TRUE;
		Object names = SUBSTITUTIONS.invoke(((Editor) editor).getProject(), c.getExpressionText());
		for (ISeq seq = RT.seq(names); seq != null; seq = seq.next()) {
			if (!RT.booleanCast(SUBSTITUTION_AVAILABLE.invoke(seq.first(), editor))) return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}
}
