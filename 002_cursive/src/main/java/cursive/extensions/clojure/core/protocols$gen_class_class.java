/*
 * Builds the class map for a gen-class form from the index state and its parsed options. The full
 * name comes from :name, or else from the namespace. It is munged, and its last dotted segment
 * becomes the short name. Supers are :extends followed by each :implements entry, all fully
 * qualified. Methods and constructors are read by walking the form's own keyword/value children
 * rather than the parsed map, and the private parameters helper turns each type vector into argN
 * parameter maps.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClVector;

/**
 * The class map (see cursive.index/register-class) of the class a gen-class (the form of
 * index-state, parsed with the gen-class pattern) generates: named by :name (else the namespace),
 * extending :extends and implementing :implements, with the constructors of :constructors and
 * the methods of :methods (static when their signature is marked ^:static).
 */
public final class protocols$gen_class_class extends AFunction {
	private static final Var FULLY_QUALIFY = RT.var("cursive.resolve.light", "fully-qualify");
	private static final Var GC_NAME = RT.var("cursive.extensions.clojure.core.protocols", "gc-name");
	private static final Var GC_RANGE = RT.var("cursive.extensions.clojure.core.protocols", "gc-range");
	private static final Var GC_TYPE_NAME = RT.var("cursive.extensions.clojure.core.protocols", "gc-type-name");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var FROM = RT.var("cursive.metadata", "from");
	private static final Keyword NAME = Keyword.intern("name");

	public Object invoke(Object indexState, Object parsed) {
		Object form = RT.get(indexState, Keyword.intern("form"));
		// Without a PSI form no range can be taken, so the result is nil.
		if (!(form instanceof PsiElement)) return null;
		Object nameItem = RT.get(parsed, NAME);
		Object ns = RT.get(indexState, Keyword.intern("ns"));
		// An explicit :name wins, then the namespace; when neither is present, or the :name item
		// is neither a symbol nor a string, the result is nil.
		Object fqnName = nameItem != null ? GC_NAME.invoke(nameItem) : ns == null ? null : ns.toString();
		if (fqnName == null) return null;
		// munge replaces characters that are invalid in Java names, e.g. my-ns.core becomes
		// my_ns.core, which gives the short name core.
		String fqn = Compiler.munge(fqnName.toString());
		// With no dot, lastIndexOf gives -1, so the whole fqn becomes the name.
		String name = fqn.substring(fqn.lastIndexOf('.') + 1);
		Object supers = PersistentVector.EMPTY;
		// When present, the :extends class is always the first entry of supers, ahead of the
		// interfaces.
		if (RT.get(parsed, Keyword.intern("extends")) != null) {
			supers = RT.conj((IPersistentCollection) supers, FULLY_QUALIFY.invoke(RT.get(parsed, Keyword.intern("extends")), indexState));
		}
		Object implementsVector = RT.get(parsed, Keyword.intern("implements"));
		// A missing :implements gives a nil seq, and the loop is skipped.
		for (Object s = RT.seq(implementsVector == null ? null : SIGNIFICANT_CHILDREN.invoke(implementsVector)); s != null; s = RT.next(s)) {
			supers = RT.conj((IPersistentCollection) supers, FULLY_QUALIFY.invoke(RT.first(s), indexState));
		}
		Object methods = PersistentVector.EMPTY;
		// Each keyword child is paired with the element after it; a keyword with no element after
		// it, or a value that is not the expected vector or map, is ignored.
		for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(form)); s != null; s = RT.next(s)) {
			if (!(RT.first(s) instanceof ClKeyword)) continue;
			String key = ((ClKeyword) RT.first(s)).getName();
			Object value = RT.second(s);
			if (key.equals("methods") && value instanceof ClVector) {
				for (Object m = RT.seq(SIGNIFICANT_CHILDREN.invoke(value)); m != null; m = RT.next(m)) {
					Object signature = RT.first(m);
					// A signature such as [foo [String] Object] holds the name first, the
					// parameter-type vector second and the return type third; entries that are not
					// vectors are skipped.
					if (!(signature instanceof ClVector)) continue;
					Object items = SIGNIFICANT_CHILDREN.invoke(signature);
					Object methodName = GC_NAME.invoke(RT.first(items));
					if (methodName == null) continue;
					// Whether a method is static comes only from ^:static metadata on the
					// signature vector, read through cursive.metadata/from.
					boolean isStatic = RT.booleanCast(RT.get(FROM.invoke(null, signature), Keyword.intern("static")));
					// A missing or unnamed return type gives nil, which is recorded as void.
					Object returnType = GC_TYPE_NAME.invoke(GC_NAME.invoke(RT.nth(items, 2, null)));
					methods = RT.conj((IPersistentCollection) methods, RT.map(NAME, methodName,
							Keyword.intern("return-type"), returnType == null ? "void" : returnType,
							Keyword.intern("parameters"), parameters(RT.second(items)),
							Keyword.intern("modifiers"), isStatic ? RT.vector("public", "static") : RT.vector("public"),
							Keyword.intern("text-range"), GC_RANGE.invoke(RT.first(items))));
				}
			} else if (key.equals("constructors") && value instanceof ClMap) {
				// A constructor map alternates keys and values, so stepping two elements at a time
				// visits only the keys, the parameter-type vectors; each key becomes a method
				// named after the class, with no :return-type.
				for (Object c = RT.seq(SIGNIFICANT_CHILDREN.invoke(value)); c != null; c = RT.next(RT.next(c))) {
					if (!(RT.first(c) instanceof ClVector)) continue;
					methods = RT.conj((IPersistentCollection) methods, RT.map(NAME, name,
							Keyword.intern("parameters"), parameters(RT.first(c)), Keyword.intern("text-range"), ((PsiElement) RT.first(c)).getTextRange()));
				}
			}
		}
		// The range falls back to the form's head element, or to the whole form when it has no
		// children.
		Object head = RT.first(SIGNIFICANT_CHILDREN.invoke(form));
		return RT.map(NAME, name, Keyword.intern("fqn"), fqn,
				Keyword.intern("text-range"), nameItem != null ? GC_RANGE.invoke(nameItem) : ((PsiElement) (head == null ? form : head)).getTextRange(),
				Keyword.intern("description"), "gen-class", Keyword.intern("supers"), supers, Keyword.intern("methods"), methods);
	}

	/**
	 * The parameter descriptions of the type vector types: arg1, arg2... of the types named.
	 */
	private static Object parameters(Object types) {
		Object ret = PersistentVector.EMPTY;
		int i = 0;
		// Anything that is not a PSI element yields no parameters; i is pre-incremented, so a
		// two-type vector gives arg1 and arg2.
		for (Object t = RT.seq(types instanceof PsiElement ? SIGNIFICANT_CHILDREN.invoke(types) : null); t != null; t = RT.next(t)) {
			ret = RT.conj((IPersistentCollection) ret, RT.map(NAME, "arg" + ++i, Keyword.intern("type"), GC_TYPE_NAME.invoke(GC_NAME.invoke(RT.first(t)))));
		}
		return ret;
	}
}
