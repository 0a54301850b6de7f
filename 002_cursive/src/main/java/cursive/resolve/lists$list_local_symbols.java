/*
 * Finds locals bound by a list without evaluating it. It takes the light resolve state in force at
 * the list's start offset from the cached per-file states and resolves the head symbol through
 * resolve-keys. The list is then matched against the parse2 pattern for the first core binding
 * form among the keys, and locals gathers the :name, :locals and :arities entries of the result.
 */
package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClVector;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The local symbols (elements) that list, a core binding form read as language, introduces: the
 * bindings of let-like forms, for and doseq, the parameters (and name) of fn, defn, defmacro and
 * defmethod, the fn names of letfn and the name of as->. A vector, empty for other lists.
 */
public final class lists$list_local_symbols extends AFunction {
	private static final Var CLJ_RESOLVE_STATES = RT.var("cursive.resolve.light", "clj-resolve-states");
	private static final Var CLJS_RESOLVE_STATES = RT.var("cursive.resolve.light", "cljs-resolve-states");
	private static final Var RESOLVE_KEYS = RT.var("cursive.resolve.light", "resolve-keys");
	private static final Var MATCH = RT.var("cursive.parse2", "match");
	private static final Var COMPILE = RT.var("cursive.parse2", "compile");
	private static final Var LET_VM = RT.var("cursive.extensions.clojure.core.patterns2", "let-vm");
	private static final Var DEFN_VM = RT.var("cursive.extensions.clojure.core.patterns2", "defn-vm");
	private static final Var FN = RT.var("cursive.extensions.clojure.core.patterns2", "fn");
	private static final Var FOR = RT.var("cursive.extensions.clojure.core.patterns2", "for");
	private static final Var LETFN = RT.var("cursive.extensions.clojure.core.patterns2", "letfn");
	private static final Var DEFMETHOD = RT.var("cursive.extensions.clojure.core.patterns2", "defmethod");
	private static final Var AS_THREAD = RT.var("cursive.extensions.clojure.core.patterns2", "as-thread");
	private static final Keyword LOCALS = RT.keyword(null, "locals");
	private static final Keyword NAME = RT.keyword(null, "name");
	/**
	 * Forms whose second element is a binding vector read by the let pattern; e.g. (dotimes [i n]
	 * ...) binds i.
	 */
	private static final Set<String> LET_LIKE = new HashSet<>(Arrays.asList("let", "let*", "loop", "loop*", "if-let", "when-let",
			"if-some", "when-some", "when-first", "with-open", "with-local-vars", "dotimes"));
	/**
	 * These pattern VMs are compiled on first use and kept for later calls; the let and defn VMs
	 * are read ready-made from their vars.
	 */
	private static Object fnVm, forVm, letfnVm, defmethodVm, asThreadVm;

	public Object invoke(Object list, Object language) {
		Object head = RT.first(RT.seq(list));
		PsiFile file = ((PsiElement) list).getContainingFile();
		// Lists without a symbol head, or outside a Clojure file, bind nothing.
		if (!(head instanceof ClSymbol) || !(file instanceof ClojureFile)) return PersistentVector.EMPTY;
		Object states = (ClojureFile.CLJS.equals(language) ? CLJS_RESOLVE_STATES : CLJ_RESOLVE_STATES).invoke(file);
		// seqFrom with ascending false starts at the greatest key at or below the offset; e.g.
		// with states at -1, 0 and 120, a list at 150 gets the state stored at 120. A top-level
		// list's own entry is under its start offset, so it sees the state after itself.
		ISeq at = ((PersistentTreeMap) states).seqFrom((long) ((PsiElement) list).getTextRange().getStartOffset(), false);
		Object state = at == null ? null : ((IMapEntry) at.first()).val();
		for (Object k = RT.seq(RESOLVE_KEYS.invoke(head, state)); k != null; k = RT.next(k)) {
			Keyword key = (Keyword) RT.first(k);
			// Non-core keys are skipped, and core names handled by none of the branches below fall
			// through to the next key.
			if (!"clojure.core".equals(key.getNamespace()) && !"cljs.core".equals(key.getNamespace())) continue;
			String name = key.getName();
			if (LET_LIKE.contains(name)) {
				Object bindings = RT.second(RT.seq(list));
				// The bindings must be a vector literal, as in (let [a 1 b 2] ...); otherwise
				// nothing is bound.
				return bindings instanceof ClVector ? locals(MATCH.invoke(bindings, LET_VM.deref()), false) : PersistentVector.EMPTY;
			}
			// withName is false here, so only the parameters are returned, not the defined name.
			if (name.equals("defn") || name.equals("defn-") || name.equals("defmacro")) return locals(MATCH.invoke(list, DEFN_VM.deref()), false);
			// fn passes withName, so a named fn such as (fn self [x] ...) also binds self; as->
			// passes it too, adding the parsed :name if there is one.
			if (name.equals("fn") || name.equals("fn*")) return locals(MATCH.invoke(list, fnVm = vm(fnVm, FN)), true);
			if (name.equals("for") || name.equals("doseq")) return locals(MATCH.invoke(list, forVm = vm(forVm, FOR)), false);
			if (name.equals("defmethod")) return locals(MATCH.invoke(list, defmethodVm = vm(defmethodVm, DEFMETHOD)), false);
			if (name.equals("as->")) return locals(MATCH.invoke(list, asThreadVm = vm(asThreadVm, AS_THREAD)), true);
			if (name.equals("letfn")) {
				IPersistentVector ret = PersistentVector.EMPTY;
				// letfn yields only the :name of each entry in :fns; entries without a name are
				// skipped.
				for (Object f = RT.seq(RT.get(MATCH.invoke(list, letfnVm = vm(letfnVm, LETFN)), RT.keyword(null, "fns"))); f != null; f = RT.next(f)) {
					if (RT.get(RT.first(f), NAME) != null) ret = ret.cons(RT.get(RT.first(f), NAME));
				}
				return ret;
			}
		}
		return PersistentVector.EMPTY;
	}

	/**
	 * Returns the cached VM, or compiles the pattern built by calling the var when none is cached;
	 * the caller stores the result back in its field.
	 */
	private static Object vm(Object vm, Var pattern) {
		return vm != null ? vm : COMPILE.invoke(pattern.invoke());
	}

	/**
	 * The :locals of parsed, and of each of its :arities, with its :name when withName.
	 */
	private static Object locals(Object parsed, boolean withName) {
		IPersistentVector ret = PersistentVector.EMPTY;
		// cons on a vector appends, so the order is the name, then the top-level :locals, then
		// each arity's locals in turn.
		if (withName && RT.get(parsed, NAME) != null) ret = ret.cons(RT.get(parsed, NAME));
		for (Object s = RT.seq(RT.get(parsed, LOCALS)); s != null; s = RT.next(s)) ret = ret.cons(RT.first(s));
		for (Object a = RT.seq(RT.get(parsed, RT.keyword(null, "arities"))); a != null; a = RT.next(a)) {
			for (Object s = RT.seq(RT.get(RT.first(a), LOCALS)); s != null; s = RT.next(s)) ret = ret.cons(RT.first(s));
		}
		return ret;
	}
}
