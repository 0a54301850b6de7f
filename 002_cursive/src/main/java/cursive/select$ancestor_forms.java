package cursive;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Returns a lazy seq of forms surrounding the caret in the editor.
 * If include-prev? is truthy this will start with the braced form immediately
 * before the caret, if any.
 * Otherwise if include-next? is truthy this will start with the braced form
 * immediately after the caret, if any.
 * By default, includes previous but not next.
 * This seq may include elements that are not psi/significant? e.g. whitespace
 */
public final class select$ancestor_forms extends AFunction {
	private static final Var FIND_PREV_BRACED = RT.var("cursive.select", "find-prev-braced");
	private static final Var FIND_NEXT_BRACED = RT.var("cursive.select", "find-next-braced");
	private static final Var RAW_ELEMENT = RT.var("cursive.select", "raw-element");

	public Object invoke(Object editor) {
		return invoke(editor, Boolean.TRUE);
	}

	public Object invoke(Object editor, Object includePrev) {
		return invoke(editor, includePrev, Boolean.FALSE);
	}

	public Object invoke(Object editor, Object includePrev, Object includeNext) {
		Object start = null;
		if (RT.booleanCast(includePrev)) start = FIND_PREV_BRACED.invoke(editor);
		else if (RT.booleanCast(includeNext)) start = FIND_NEXT_BRACED.invoke(editor);
		if (start == null) start = RAW_ELEMENT.invoke(editor);
		return ancestors((PsiElement) start);
	}

	/**
	 * element and its ancestors up to, not including, the file.
	 */
	private static LazySeq ancestors(PsiElement element) {
		return new LazySeq(new AFunction() {
			public Object invoke() {
				if (element == null || element instanceof PsiFile) return null;
				return RT.cons(element, ancestors(element.getParent()));
			}
		});
	}
}
