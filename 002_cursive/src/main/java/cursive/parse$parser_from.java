package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A parser matching one item for which (predicate item) is truthy. args are, in any order: a name
 * (a string or symbol, or a set of strings) the item's name must equal; :not name (or set), a name
 * it must not have; :as k, to assoc the item under k; :into k, to conj it onto the vector under k;
 * and parsers, which must together match all of (calculate-rest item), the item's own items (only
 * with calculate-rest). Values captured inside go into the same state.
 */
public final class parse$parser_from extends AFunction {
	private static final Var APPLY_PARSERS = RT.var("cursive.parse", "apply-parsers");
	private static final Keyword ITEMS = RT.keyword("cursive.parse", "items");
	private static final Keyword FURTHEST = RT.keyword("cursive.parse", "furthest");
	private static final Keyword AS = RT.keyword(null, "as");
	private static final Keyword INTO = RT.keyword(null, "into");
	private static final Keyword NOT = RT.keyword(null, "not");
	private static final Keyword NAME = RT.keyword(null, "name");

	public Object invoke(Object predicate, Object args) {
		return invoke(predicate, args, null);
	}

	public Object invoke(Object predicate, Object args, Object calculateRest) {
		Object name = null, not = null, as = null, into = null;
		IPersistentVector parsers = PersistentVector.EMPTY;
		for (Object s = RT.seq(args); s != null; s = RT.next(s)) {
			Object arg = RT.first(s);
			if ((arg == AS || arg == INTO || arg == NOT || arg == NAME) && RT.next(s) != null) {
				s = RT.next(s);
				if (arg == AS) as = RT.first(s);
				else if (arg == INTO) into = RT.first(s);
				else if (arg == NOT) not = RT.first(s);
				else name = RT.first(s);
			} else if ((arg instanceof String || arg instanceof Symbol || arg instanceof IPersistentSet) && name == null) {
				name = arg instanceof Symbol ? ((Symbol) arg).getName() : arg;
			} else if (arg != null) {
				parsers = parsers.cons(arg);
			}
		}
		Object nameF = name, notF = not, asF = as, intoF = into;
		IPersistentVector parsersF = parsers;
		return new AFunction() {
			public Object invoke(Object state) {
				Object items = RT.get(state, ITEMS);
				Object item = RT.first(items);
				if (RT.seq(items) == null) return PersistentVector.EMPTY;
				String itemName = RT.booleanCast(((IFn) predicate).invoke(item)) ? nameOf(item) : null;
				if (itemName == null
						|| nameF != null && !(nameF instanceof IPersistentSet ? ((IPersistentSet) nameF).contains(itemName) : Util.equiv(nameF, itemName))
						|| notF != null && (notF instanceof IPersistentSet ? ((IPersistentSet) notF).contains(itemName) : Util.equiv(notF, itemName))) {
					failed(state, item);
					return PersistentVector.EMPTY;
				}
				IPersistentMap next = ((IPersistentMap) state).assoc(ITEMS, RT.next(items));
				if (asF != null) next = next.assoc(asF, item);
				if (intoF != null) {
					Object into = next.valAt(intoF);
					next = next.assoc(intoF, into == null ? PersistentVector.EMPTY.cons(item) : RT.conj((IPersistentVector) into, item));
				}
				if (parsersF.count() == 0 || calculateRest == null) return PersistentVector.EMPTY.cons(next);
				IPersistentVector ret = PersistentVector.EMPTY;
				Object inner = APPLY_PARSERS.invoke(next.assoc(ITEMS, RT.seq(((IFn) calculateRest).invoke(item))), parsersF);
				for (Object s = RT.seq(inner); s != null; s = RT.next(s)) {
					IPersistentMap done = (IPersistentMap) RT.first(s);
					if (RT.seq(done.valAt(ITEMS)) == null) ret = ret.cons(done.assoc(ITEMS, RT.next(items)));
				}
				return ret;
			}
		};
	}

	/**
	 * Records item in the state's :cursive.parse/furthest (set by parse) when it lies further in
	 * the text than the item recorded there, so that parse can report where matching failed.
	 */
	@SuppressWarnings("unchecked")
	private static void failed(Object state, Object item) {
		Object furthest = RT.get(state, FURTHEST);
		if (!(furthest instanceof AtomicReference) || !(item instanceof PsiElement)) return;
		AtomicReference<PsiElement> ref = (AtomicReference<PsiElement>) furthest;
		PsiElement old = ref.get();
		if (old == null || ((PsiElement) item).getTextRange().getStartOffset() > old.getTextRange().getStartOffset()) ref.set((PsiElement) item);
	}

	private static String nameOf(Object item) {
		if (item instanceof Named) return ((Named) item).getName();
		if (item instanceof PsiNamedElement && ((PsiNamedElement) item).getName() != null) return ((PsiNamedElement) item).getName();
		return item instanceof PsiElement ? ((PsiElement) item).getText() : String.valueOf(item);
	}
}
