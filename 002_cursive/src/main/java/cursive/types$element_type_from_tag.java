/*
 * Looks up the metadata of the element in its editing context and passes any :tag found to
 * tag-type. A synthetic symbol is swapped for its defining element first, so the tag written at
 * the definition is the one used.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * The type given by the :tag hint on element (for a var, on its definition), or nil.
 */
public final class types$element_type_from_tag extends AFunction {
	private static final Var FROM = RT.var("cursive.metadata", "from");
	private static final Var EDITING_CONTEXT = RT.var("cursive.index", "editing-context");
	private static final Var TAG_TYPE = RT.var("cursive.types", "tag-type");

	public Object invoke(Object element) {
		// A synthetic symbol with no defining element is looked up as itself.
		PsiElement definition = element instanceof SyntheticSymbol ? ((SyntheticSymbol) element).getDefiningElement() : null;
		if (definition != null) element = definition;
		// If there is no metadata map, or the map has no :tag, this gives nil.
		Object tag = RT.get(FROM.invoke(EDITING_CONTEXT.invoke(element), element), RT.keyword(null, "tag"));
		return tag == null ? null : TAG_TYPE.invoke(tag);
	}
}
