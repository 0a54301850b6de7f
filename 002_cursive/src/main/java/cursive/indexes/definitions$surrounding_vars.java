/*
 * Re-processes the element's own file rather than reading stored index data, and keeps each state
 * whose form covers the element's start offset. For each such state it collects the var metas that
 * the state's namespace index holds under a language-qualified key. It tags each meta with the
 * file's virtual file before to-symbol turns them into elements.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The vars (SyntheticSymbol elements) that the forms around element define, as the file is now.
 */
public final class definitions$surrounding_vars extends AFunction {
	private static final Var PROCESS_FILE = RT.var("cursive.index", "process-file");
	private static final Var NS_INDEX = RT.var("cursive.index", "ns-index");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var TO_SYMBOL = RT.var("cursive.indexes.definitions", "to-symbol");

	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		PsiFile file = e.getContainingFile();
		// An element with no containing file yields an empty vector instead of failing later on
		// the file.
		if (file == null) return PersistentVector.EMPTY;
		Object language = LANGUAGE.invoke(e);
		int offset = e.getTextRange().getStartOffset();
		IPersistentCollection metas = PersistentVector.EMPTY;
		for (Object s = RT.seq(PROCESS_FILE.invoke(file, RT.keyword(null, "var-meta"), language, Boolean.FALSE)); s != null; s = RT.next(s)) {
			Object state = RT.first(s);
			PsiElement form = (PsiElement) RT.get(state, RT.keyword(null, "form"));
			// containsOffset counts both ends, so a form ending exactly at the element's start
			// offset is still kept.
			if (!form.getTextRange().containsOffset(offset)) continue;
			// The key is the language name, a colon, then the namespace name; both values must be
			// Named or the cast fails.
			Object nsKey = ((Named) language).getName() + ":" + ((Named) RT.get(state, RT.keyword(null, "ns"))).getName();
			for (Object m = RT.seq(RT.get(NS_INDEX.invoke(state, RT.keyword(null, "var-meta"), language), nsKey)); m != null; m = RT.next(m)) {
				metas = metas.cons(RT.assoc(RT.first(m), RT.keyword(null, "virtual-file"), file.getVirtualFile()));
			}
		}
		// to-symbol expects :virtual-file on every meta, which is why it is added above.
		return TO_SYMBOL.invoke(e.getProject(), metas);
	}
}
