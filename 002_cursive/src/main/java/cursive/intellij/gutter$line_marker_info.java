package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.daemon.LineMarkerInfo;
import com.intellij.icons.AllIcons;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiReference;
import cursive.extensions.clojure.core.override$find_class;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The gutter marker for target, a leaf: when it is the name of a method implementation in a type
 * form ((name [params] body) or (name ([params] body)...) inside deftype, reify, extend-type...)
 * whose light class has a supertype (protocol or interface), or whose extend-type or extend-protocol
 * extends a protocol, with a method of that name taking the params but the first (the target; all
 * of them in a proxy), an implementing (or overriding) method marker on it, whose
 * tooltip says which method (see tooltip-text) and whose icon navigates to it; nil otherwise.
 */
public final class gutter$line_marker_info extends AFunction {
	private static final Var METHOD = RT.var("cursive.intellij.gutter", "method?");
	private static final Var ABSTRACT = RT.var("cursive.intellij.gutter", "abstract?");
	private static final Var TOOLTIP_TEXT = RT.var("cursive.intellij.gutter", "tooltip-text");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");
	private static final Var FIND_CLASS = RT.var("cursive.intellij.class", "find-class");

	public Object invoke(Object target) {
		PsiElement leaf = (PsiElement) target;
		if (leaf.getFirstChild() != null || !(leaf.getParent() instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) leaf.getParent();
		if (symbol.isQualified() || symbol.getName() == null || symbol.getName().startsWith(".")) return null;
		if (!(symbol.getParent() instanceof ClList) || !(symbol.getParent().getParent() instanceof ClList)) return null;
		Object children = RT.seq(SIGNIFICANT_CHILDREN.invoke(symbol.getParent()));
		if (children == null || RT.first(children) != symbol) return null;
		Object second = RT.second(children);
		if (second instanceof ClList) second = RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(second)));
		if (!(second instanceof ClVector)) return null;
		PsiMethod item = superMethod(symbol, RT.count(SIGNIFICANT_CHILDREN.invoke(second)));
		if (!RT.booleanCast(METHOD.invoke(item))) return null;
		return new LineMarkerInfo<PsiElement>(leaf, leaf.getTextRange(),
				RT.booleanCast(ABSTRACT.invoke(item)) ? AllIcons.Gutter.ImplementingMethod : AllIcons.Gutter.OverridingMethod,
				element -> (String) TOOLTIP_TEXT.invoke(item),
				(event, element) -> {
					if (item.canNavigate()) item.navigate(true);
				},
				GutterIconRenderer.Alignment.RIGHT);
	}

	/**
	 * The method named as symbol taking params (but the target, which proxy methods don't take) of a
	 * supertype of the light class around symbol, or of the protocol an extend-type or extend-protocol
	 * extends there; or nil.
	 */
	private static PsiMethod superMethod(ClSymbol symbol, int params) {
		Object found = FIND_CLASS.invoke(symbol);
		PsiClass[] types = RT.second(found) instanceof PsiClass ? ((PsiClass) RT.second(found)).getSupers() : extended(symbol.getParent());
		int arity = "proxy".equals(head(symbol.getParent().getParent())) ? params : params - 1;
		for (PsiClass type : types) {
			for (PsiMethod method : type.findMethodsByName(Compiler.munge(symbol.getName()), true)) {
				if (method.getParameterList().getParametersCount() == arity) return method;
			}
		}
		return null;
	}

	/** The class of the protocol that the extend-type or extend-protocol around list extends in it, if any. */
	private static PsiClass[] extended(PsiElement list) {
		Object children = SIGNIFICANT_CHILDREN.invoke(list.getParent());
		Object protocol = "extend-protocol".equals(head(list.getParent())) ? RT.second(children) : null;
		if ("extend-type".equals(head(list.getParent()))) {
			for (Object s = RT.seq(children); RT.first(s) != list; s = RT.next(s)) {
				if (RT.first(s) instanceof ClSymbol) protocol = RT.first(s);
			}
		}
		PsiReference ref = protocol instanceof ClSymbol ? ((ClSymbol) protocol).getReference() : null;
		PsiElement type = override$find_class.classOf(ref == null ? null : ref.resolve());
		return type instanceof PsiClass ? new PsiClass[] {(PsiClass) type} : PsiClass.EMPTY_ARRAY;
	}

	/** The name of the symbol heading form, or nil. */
	private static String head(Object form) {
		Object head = form instanceof PsiElement ? RT.first(SIGNIFICANT_CHILDREN.invoke(form)) : null;
		return head instanceof ClSymbol ? ((ClSymbol) head).getName() : null;
	}
}
