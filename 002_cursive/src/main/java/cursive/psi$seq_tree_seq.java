package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.ClojurePsiElement;
import java.util.ArrayList;
import java.util.Map;

/**
 * Tree seq built by calling seq rather than accessing children directly.
 * This means that feature expressions will be respected.
 */
public final class psi$seq_tree_seq extends AFunction {
	private static final Var TREE_SEQ = RT.var("clojure.core", "tree-seq");
	private static final IFn BRANCH = new Branch();
	private static final IFn CHILDREN = new Children();

	public Object invoke(Object element) {
		return TREE_SEQ.invoke(BRANCH, CHILDREN, element);
	}

	private static final class Branch extends AFunction {
		public Object invoke(Object element) {
			return element instanceof ClojurePsiElement ? Boolean.TRUE : Boolean.FALSE;
		}
	}

	/**
	 * The seq of a form, with the keys and values of a map's entries in place of the entries.
	 */
	private static final class Children extends AFunction {
		public Object invoke(Object element) {
			ArrayList<Object> children = new ArrayList<>();
			for (ISeq s = RT.seq(element); s != null; s = s.next()) {
				Object child = s.first();
				if (child instanceof Map.Entry) {
					children.add(((Map.Entry<?, ?>) child).getKey());
					children.add(((Map.Entry<?, ?>) child).getValue());
				} else {
					children.add(child);
				}
			}
			return RT.seq(PersistentVector.create(children));
		}
	}
}
