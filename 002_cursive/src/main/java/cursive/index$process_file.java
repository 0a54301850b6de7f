package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The index-states of the lists of file, read as language, that have a resolver of type key
 * registered (see register-var-meta) for what their head resolves to: the top-level lists (as
 * cursive.resolve.light walks them), and with all-lists? also every list inside them. Each
 * index-state is the light resolve state at the list, plus :form (the list) and :key (the
 * registered key the head resolved to). A vector, in file order.
 */
public final class index$process_file extends AFunction {
	private static final Var PROCESS_TOP_LEVEL_LISTS = RT.var("cursive.resolve.light", "process-top-level-lists");
	private static final Var INITIAL_STATE = RT.var("cursive.resolve.light", "initial-state");
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var GET_EXTENSION = RT.var("cursive.extension", "get-extension");
	private static final Var CURRENT_LANGUAGE = RT.var("cursive.language", "*current-language*");
	private static final Keyword PROCESS = RT.keyword(null, "process");
	private static final Keyword FORM = RT.keyword(null, "form");
	private static final Keyword KEY = RT.keyword(null, "key");

	public Object invoke(Object file, Object key, Object language, Object allLists) {
		Project project = ((PsiFile) file).getProject();
		boolean all = RT.booleanCast(allLists);
		IPersistentVector[] ret = {PersistentVector.EMPTY};
		Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
		AFunction process = new AFunction() {
			public Object invoke(Object list, Object state) {
				Object clean = RT.dissoc(state, PROCESS);
				if (seen.add(list)) ret[0] = collect(project, key, list, clean, ret[0]);
				if (all) {
					for (ClList inner : PsiTreeUtil.findChildrenOfType((ClList) list, ClList.class)) {
						if (seen.add(inner)) ret[0] = collect(project, key, inner, clean, ret[0]);
					}
				}
				return state;
			}
		};
		Var.pushThreadBindings(RT.map(CURRENT_LANGUAGE, language));
		try {
			PROCESS_TOP_LEVEL_LISTS.invoke(file, RT.assoc(INITIAL_STATE.invoke(language), PROCESS, process));
		} finally {
			Var.popThreadBindings();
		}
		return ret[0];
	}

	private static IPersistentVector collect(Project project, Object type, Object list, Object state, IPersistentVector ret) {
		Object head = RT.first(RT.seq(list));
		if (!(head instanceof ClSymbol)) return ret;
		for (Object s = RT.seq(RESOLVE_KEYS.invoke(head, state)); s != null; s = RT.next(s)) {
			if (GET_EXTENSION.invoke(project, type, RT.first(s)) != null) {
				return ret.cons(RT.assoc(RT.assoc(state, FORM, list), KEY, RT.first(s)));
			}
		}
		return ret;
	}
}
