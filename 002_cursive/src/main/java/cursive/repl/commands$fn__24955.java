package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClList;

/**
 * The substitution-text method for "current-var": the qualified name (ns/name) of the var the
 * top-level form at editor's caret defines.
 */
public final class commands$fn__24955 extends AFunction {
	private static final Var FIND_TOP_FORM = RT.var("cursive.repl.actions", "find-top-form");
	private static final Var PSI_FILE = RT.var("cursive.repl.commands", "psi-file");
	private static final Var FILE_NS = RT.var("cursive.repl.actions", "file-ns");

	public Object invoke(Object name, Object editor) {
		return definedVar(editor, false);
	}

	/** The ns/name of the var defined by the top-level form at editor's caret (a deftest only if test), or nil. */
	static String definedVar(Object editor, boolean test) {
		Object form = FIND_TOP_FORM.invoke(editor);
		if (!(form instanceof ClList)) return null;
		String head = ((ClList) form).getPresentableText();
		if (head == null) return null;
		String local = head.substring(head.lastIndexOf('/') + 1);
		if (test ? !local.equals("deftest") : !local.startsWith("def")) return null;
		int i = 0;
		for (PsiElement child = ((ClList) form).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (!ClojurePsiElements.isSignificant(child) || i++ == 0) continue;
			String name = child.getText();
			Object ns = FILE_NS.invoke(PSI_FILE.invoke(editor));
			return ns == null ? name : ns + "/" + name;
		}
		return null;
	}
}
