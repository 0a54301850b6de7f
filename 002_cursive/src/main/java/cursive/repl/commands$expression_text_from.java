/*
 * Resolves the command's substitutions for editor: each one found in the expression text is mapped
 * to its editor text, and that map goes to with-substitutions with a PSI file parsed from the
 * original text.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;

import cursive.repl.commands.ReplCommand;

/**
 * The code command runs from editor: its expression with each substitution replaced by the text
 * it stands for there.
 */
public final class commands$expression_text_from extends AFunction {
	private static final Var FILE_FROM_TEXT = RT.var("cursive.psi", "file-from-text");
	private static final Var SUBSTITUTIONS = RT.var("cursive.repl.commands", "substitutions");
	private static final Var SUBSTITUTION_TEXT = RT.var("cursive.repl.commands", "substitution-text");
	private static final Var WITH_SUBSTITUTIONS = RT.var("cursive.repl.commands", "with-substitutions");

	public Object invoke(Object editor, Object command) {
		// The editor's project serves both for finding substitutions and for parsing the text.
		Object project = ((Editor) editor).getProject();
		String text = ((ReplCommand) command).getExpressionText();
		IPersistentMap items = PersistentHashMap.EMPTY;
		// Each substitution is a map key with its editor text as value; one found twice is
		// computed twice but keeps a single entry.
		for (ISeq seq = RT.seq(SUBSTITUTIONS.invoke(project, text)); seq != null; seq = seq.next()) {
			items = items.assoc(seq.first(), SUBSTITUTION_TEXT.invoke(seq.first(), editor));
		}
		return WITH_SUBSTITUTIONS.invoke(items, FILE_FROM_TEXT.invoke(project, text));
	}
}
