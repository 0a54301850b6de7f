package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;

import cursive.settings.ClojureIdeSettings;

/**
 * Asks whether a running REPL may be stopped as its tab closes (when the settings ask for it).
 * true when it may (or isn't running).
 */
public final class toolwindow$terminate_dialog extends AFunction {
	private static final Var ACTIVE = RT.var("cursive.repl", "active?");

	public Object invoke(Object state) {
		if (!ClojureIdeSettings.getInstance().confirmReplExit || !RT.booleanCast(ACTIVE.invoke(state))) return Boolean.TRUE;
		Object s = ((IDeref) state).deref();
		return Messages.showYesNoDialog((Project) RT.get(s, Keyword.intern("project")),
				"The REPL " + RT.get(s, Keyword.intern("display-name"), "") + " is running. Stop it?",
				"Stop REPL", "Stop", "Cancel", Messages.getQuestionIcon()) == Messages.YES;
	}
}
