package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Iterates all top-level lists, including within do-blocks and binding forms.
 * For each list, calls (process list state), replacing current state with the
 * return value.
 * <p>
 * state is a light resolve state; each list first updates it (update-state, with the keys its head
 * resolves to), then process, the fn under :process in state (if any, kept when a new namespace
 * starts), is called. The lists inside a form registered with register-parse-inside are walked the
 * same way, in order.
 */
public final class light$process_top_level_lists extends AFunction {
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var UPDATE_STATE = RT.var("cursive.resolve.light", "update-state");
	private static final Var PARSE_INSIDE = RT.var("cursive.resolve.light", "parse-inside?");
	private static final Keyword PROCESS = RT.keyword(null, "process");

	public Object invoke(Object element, Object state) {
		Object project = ((PsiElement) element).getProject();
		Object process = RT.get(state, PROCESS);
		for (Object s = RT.seq(element); s != null; s = RT.next(s)) {
			Object list = RT.first(s);
			if (!(list instanceof ClList)) continue;
			Object head = RT.first(RT.seq(list));
			Object keys = head instanceof ClSymbol ? RESOLVE_KEYS.invoke(head, state) : PersistentVector.EMPTY;
			state = UPDATE_STATE.invoke(list, state, keys);
			if (process != null) state = ((IFn) process).invoke(list, RT.assoc(state, PROCESS, process));
			for (Object k = RT.seq(keys); k != null; k = RT.next(k)) {
				if (RT.booleanCast(PARSE_INSIDE.invoke(project, RT.first(k)))) {
					state = invoke(list, state);
					break;
				}
			}
		}
		return state;
	}
}
