/*
 * Finds the resolve state in force at element and converts it with indexing-context. It starts
 * from the language's initial state and replaces it with the nearest resolve-state entry at or
 * before the element's start offset.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sorted;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The keyword context (see indexing-context) of element as the editor has it: from the light
 * resolve state of element's file at element.
 */
public final class index$editing_context extends AFunction {
	private static final Var RESOLVE_STATES = RT.var("cursive.resolve.light", "resolve-states");
	private static final Var INITIAL_STATE = RT.var("cursive.resolve.light", "initial-state");
	private static final Var INDEXING_CONTEXT = RT.var("cursive.index", "indexing-context");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");

	public Object invoke(Object element) {
		PsiElement e = (PsiElement) element;
		Object language = LANGUAGE.invoke(e);
		PsiFile file = e.getContainingFile();
		Object state = INITIAL_STATE.invoke(language);
		// An element with no containing file keeps the initial state.
		if (file != null) {
			Object states = RESOLVE_STATES.invoke(file, language);
			// seqFrom with ascending false walks keys at or below the offset in descending order,
			// so the first entry is the closest state at or before the element.
			ISeq before = ((Sorted) states).seqFrom((long) e.getTextRange().getStartOffset(), false);
			// If no state lies before the element, the initial state is kept.
			if (before != null) state = ((IMapEntry) before.first()).val();
		}
		return INDEXING_CONTEXT.invoke(state);
	}
}
