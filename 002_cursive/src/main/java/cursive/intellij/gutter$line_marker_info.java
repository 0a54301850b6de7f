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
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The gutter marker for target, a leaf: when it is the name of a method implementation in a type
 * form ((name [params] body) or (name ([params] body)...) inside deftype, reify, extend-type...)
 * whose light class has a supertype (protocol or interface) with a method of that name taking the
 * params but the first (the target), an implementing (or overriding) method marker on it, whose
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
		PsiMethod item = superMethod(symbol, RT.count(SIGNIFICANT_CHILDREN.invoke(second)) - 1);
		if (!RT.booleanCast(METHOD.invoke(item))) return null;
		return new LineMarkerInfo<PsiElement>(leaf, leaf.getTextRange(),
				RT.booleanCast(ABSTRACT.invoke(item)) ? AllIcons.Gutter.ImplementingMethod : AllIcons.Gutter.OverridingMethod,
				element -> (String) TOOLTIP_TEXT.invoke(item),
				(event, element) -> {
					if (item.canNavigate()) item.navigate(true);
				},
				GutterIconRenderer.Alignment.RIGHT);
	}

	/** The method named as symbol taking arity params of a supertype of the light class around symbol, or nil. */
	private static PsiMethod superMethod(ClSymbol symbol, int arity) {
		Object found = FIND_CLASS.invoke(symbol);
		if (!(RT.second(found) instanceof PsiClass)) return null;
		for (PsiClass type : ((PsiClass) RT.second(found)).getSupers()) {
			for (PsiMethod method : type.findMethodsByName(Compiler.munge(symbol.getName()), true)) {
				if (method.getParameterList().getParametersCount() == arity) return method;
			}
		}
		return null;
	}
}
