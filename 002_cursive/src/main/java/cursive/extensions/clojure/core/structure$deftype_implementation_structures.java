package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.icons.AllIcons;
import com.intellij.psi.PsiElement;

/**
 * The nodes of the methods of one implemented protocol or interface (name-symbol) in a type form,
 * each located in its parent.
 */
public final class structure$deftype_implementation_structures extends AFunction {
	static final Keyword ELEMENT = Keyword.intern("element");
	static final Keyword TEXT = Keyword.intern("text");
	static final Keyword LOCATION = Keyword.intern("location");
	static final Keyword ICON = Keyword.intern("icon");
	static final Keyword CHILDREN = Keyword.intern("children");
	private static final Var ELEMENT_TEXT = RT.var("cursive.structure", "element-text");
	private static final Var PARENT_NAME = RT.var("cursive.extensions.clojure.core.structure", "parent-name");
	private static final Var WITH_UP_ARROW = RT.var("cursive.extensions.clojure.core.structure", "with-up-arrow");
	private static final Keyword NAME_SYMBOL = Keyword.intern("name-symbol");
	private static final Keyword METHODS = Keyword.intern("methods");
	private static final Keyword NAME = Keyword.intern("name");

	public Object invoke(Object implementation) {
		return methods(WITH_UP_ARROW.invoke(PARENT_NAME.invoke(RT.get(implementation, NAME_SYMBOL))), RT.get(implementation, METHODS));
	}

	/** The nodes of methods (maps with :name), located at location. */
	static Object methods(Object location, Object methods) {
		clojure.lang.PersistentVector ret = clojure.lang.PersistentVector.EMPTY;
		for (Object s = RT.seq(methods); s != null; s = RT.next(s)) {
			Object name = RT.get(RT.first(s), NAME);
			if (name != null) ret = ret.cons(RT.map(ELEMENT, name, TEXT, ELEMENT_TEXT.invoke(name), LOCATION, location, ICON, AllIcons.Nodes.Method));
		}
		return ret;
	}

	/** f applied to each of coll, as a vector. */
	static Object mapped(Var f, Object coll) {
		clojure.lang.PersistentVector ret = clojure.lang.PersistentVector.EMPTY;
		for (Object s = RT.seq(coll); s != null; s = RT.next(s)) ret = ret.cons(f.invoke(RT.first(s)));
		return ret;
	}

	/** The concatenation of f applied to each of coll. */
	static Object mapcat(Var f, Object coll) {
		clojure.lang.PersistentVector ret = clojure.lang.PersistentVector.EMPTY;
		for (Object s = RT.seq(coll); s != null; s = RT.next(s)) {
			for (Object r = RT.seq(f.invoke(RT.first(s))); r != null; r = RT.next(r)) ret = ret.cons(RT.first(r));
		}
		return ret;
	}
}
