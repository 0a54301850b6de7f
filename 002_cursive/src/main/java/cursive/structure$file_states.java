package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiFile;

/**
 * The top-level lists of psi-file (as cursive.resolve.light walks them, inside do-blocks and
 * registered parse-inside forms too), each as a [list state] pair, state being the light resolve
 * state the list is read in, in file order.
 */
public final class structure$file_states extends AFunction {
	private static final Var PROCESS_TOP_LEVEL_LISTS = RT.var("cursive.resolve.light", "process-top-level-lists");
	private static final Var INITIAL_STATE = RT.var("cursive.resolve.light", "initial-state");
	private static final Var LANGUAGE = RT.var("cursive.language", "language");
	private static final Var CURRENT_LANGUAGE = RT.var("cursive.language", "*current-language*");
	private static final Keyword PROCESS = Keyword.intern("process");

	public Object invoke(Object psiFile) {
		PsiFile file = (PsiFile) psiFile;
		Object language = LANGUAGE.invoke(file);
		PersistentVector[] pairs = {PersistentVector.EMPTY};
		AFunction record = new AFunction() {
			public Object invoke(Object list, Object state) {
				pairs[0] = pairs[0].cons(RT.vector(list, ((IPersistentMap) state).without(PROCESS)));
				return state;
			}
		};
		Var.pushThreadBindings(RT.map(CURRENT_LANGUAGE, language));
		try {
			PROCESS_TOP_LEVEL_LISTS.invoke(file, RT.assoc(INITIAL_STATE.invoke(language), PROCESS, record));
		} finally {
			Var.popThreadBindings();
		}
		return pairs[0];
	}
}
