package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;

/**
 * The light resolve states of psi-file read as language: a sorted map of offset -> state, with
 * the state after each top-level list (see process-top-level-lists) under the list's start offset,
 * and the initial state under -1. The state at an offset is the last entry at or before it.
 */
public final class light$resolve_states extends AFunction {
	private static final Var INITIAL_STATE = RT.var("cursive.resolve.light", "initial-state");
	private static final Var PROCESS_TOP_LEVEL_LISTS = RT.var("cursive.resolve.light", "process-top-level-lists");
	private static final Var CURRENT_LANGUAGE = RT.var("cursive.language", "*current-language*");
	private static final Keyword PROCESS = RT.keyword(null, "process");

	public Object invoke(Object psiFile, Object language) {
		PersistentTreeMap[] states = {(PersistentTreeMap) PersistentTreeMap.EMPTY.assoc(-1L, INITIAL_STATE.invoke(language))};
		AFunction record = new AFunction() {
			public Object invoke(Object list, Object state) {
				states[0] = states[0].assoc((long) ((PsiElement) list).getTextRange().getStartOffset(), ((IPersistentMap) state).without(PROCESS));
				return state;
			}
		};
		Var.pushThreadBindings(RT.map(CURRENT_LANGUAGE, language));
		try {
			PROCESS_TOP_LEVEL_LISTS.invoke(psiFile, RT.assoc(INITIAL_STATE.invoke(language), PROCESS, record));
		} finally {
			Var.popThreadBindings();
		}
		return states[0];
	}
}
