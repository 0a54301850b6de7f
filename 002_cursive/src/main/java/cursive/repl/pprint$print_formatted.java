/*
 * Chooses between two paths for a REPL value: valid-form? decides, and a valid form goes through
 * format-ops into [text token-type] ops, each printed through print with highlighter colours
 * merged over :output-attributes.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.colors.EditorColorsManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.editor.markup.TextAttributes;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.openapi.project.Project;
import com.intellij.psi.tree.IElementType;

import cursive.file.ClojureFileType;

/**
 * Prints a value sent by the REPL: laid out by format-ops and coloured as code when it is a
 * valid form, as it came otherwise; then a newline. A fresh :interrupt-printing atom is put in
 * the state first, so interrupt-printing stops this value only.
 */
public final class pprint$print_formatted extends AFunction {
	private static final Var PRINT = RT.var("cursive.repl.print", "print");
	private static final Var FORMAT_OPS = RT.var("cursive.repl.pprint", "format-ops");
	private static final Var VALID_FORM = RT.var("cursive.repl.pprint", "valid-form?");
	private static final Var SWAP = RT.var("clojure.core", "swap!");
	private static final Var ASSOC = RT.var("clojure.core", "assoc");

	public Object invoke(Object state, Object message) {
		// s is read before the swap below, which only adds :interrupt-printing; :output-attributes
		// and :project are the only keys read from s.
		Object s = ((IDeref) state).deref();
		TextAttributes base = (TextAttributes) RT.get(s, Keyword.intern("output-attributes"));
		if (!RT.booleanCast(VALID_FORM.invoke(message))) {
			// Invalid forms get no atom and no layout, and the trailing newline goes in the same
			// print call.
			return PRINT.invoke(state, message + "\n", base);
		}
		Atom interrupt = new Atom(Boolean.FALSE);
		// getRawRoot hands over the assoc fn itself, so swap! runs (assoc state
		// :interrupt-printing interrupt).
		SWAP.invoke(state, ASSOC.getRawRoot(), Keyword.intern("interrupt-printing"), interrupt);
		SyntaxHighlighter highlighter = SyntaxHighlighterFactory.getSyntaxHighlighter(ClojureFileType.getInstance(),
				(Project) RT.get(s, Keyword.intern("project")), null);
		// A scheme is looked up only when there is a highlighter, and the check below keeps a null
		// scheme from being read.
		EditorColorsScheme scheme = highlighter == null ? null : EditorColorsManager.getInstance().getGlobalScheme();
		IFn ops = (IFn) FORMAT_OPS.invoke(Boolean.TRUE, interrupt);
		for (ISeq seq = RT.seq(ops.invoke(message)); seq != null; seq = seq.next()) {
			Object op = seq.first();
			IElementType type = (IElementType) RT.nth(op, 1);
			TextAttributes attributes = base;
			// Layout whitespace ops carry a null type and keep base; for a token, each highlight
			// key's scheme attributes are merged in turn over the result so far.
			if (type != null && highlighter != null) {
				for (TextAttributesKey key : highlighter.getTokenHighlights(type)) {
					attributes = TextAttributes.merge(attributes, scheme.getAttributes(key));
				}
			}
			PRINT.invoke(state, RT.nth(op, 0), attributes);
		}
		// The newline is printed with base even when printing was interrupted.
		return PRINT.invoke(state, "\n", base);
	}
}
