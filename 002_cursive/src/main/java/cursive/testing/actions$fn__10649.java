/*
 * Reads the run atom's :project and :scope, resolves the var's file through find-file-by-path, and
 * maps its :line to a top-level form. It then swaps the new :current entry into the atom. The
 * :pass and :fail handlers read that entry later to place their markers.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import cursive.psi.api.symbols.ClSymbol;

/**
 * handle-item :begin-test-var: a test starts. Finds its file (from the var's :file meta) and its
 * defining form (the top-level form at the var's :line) and makes it the run's :current test:
 * {:var-fqn :virtual-file :test-range :test-element (the test's name, else its form) :result :pass}.
 */
public final class actions$fn__10649 extends AFunction {
	private static final Var FIND_FILE_BY_PATH = RT.var("cursive.testing.actions", "find-file-by-path");
	private static final Keyword CURRENT = Keyword.intern("current");

	public Object invoke(Object run, Object item) {
		Object state = ((IDeref) run).deref();
		Project project = (Project) RT.get(state, Keyword.intern("project"));
		Object vfile = FIND_FILE_BY_PATH.invoke(RT.get(item, Keyword.intern("file")), RT.get(state, Keyword.intern("scope")));
		Object range = null, element = null;
		Object line = RT.get(item, Keyword.intern("line"));
		PsiFile file = vfile == null ? null : PsiManager.getInstance(project).findFile((VirtualFile) vfile);
		Document document = file == null ? null : PsiDocumentManager.getInstance(project).getDocument(file);
		if (document != null && line != null) {
			int l = ((Number) line).intValue() - 1;
			if (l >= 0 && l < document.getLineCount()) {
				int offset = document.getLineStartOffset(l);
				int end = document.getLineEndOffset(l);
				PsiElement leaf = file.findElementAt(offset);
				while (leaf != null && offset < end && leaf.getText().trim().isEmpty()) leaf = file.findElementAt(++offset);
				PsiElement top = leaf;
				while (top != null && top.getParent() != null && !(top.getParent() instanceof PsiFile)) top = top.getParent();
				if (top != null && !(top instanceof PsiFile)) {
					range = top.getTextRange();
					// The form's second element, e.g. foo in (deftest foo ...), becomes the marker
					// target when it is a symbol.
					Object name = RT.second(RT.seq(top));
					element = name instanceof ClSymbol ? name : top;
				}
			}
		}
		// :result starts as :pass; mark later turns it into a failure or error.
		Object current = RT.map(Keyword.intern("var-fqn"), RT.get(item, Keyword.intern("var-fqn")),
				Keyword.intern("virtual-file"), vfile, Keyword.intern("test-range"), range,
				Keyword.intern("test-element"), element, Keyword.intern("result"), Keyword.intern("pass"));
		// swap assocs into the latest state, so only :current is replaced and the run's other keys
		// survive.
		return ((Atom) run).swap(new AFunction() {
			public Object invoke(Object s) {
				return RT.assoc(s, CURRENT, current);
			}
		});
	}
}
