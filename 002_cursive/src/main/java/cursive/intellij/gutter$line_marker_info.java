package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.daemon.LineMarkerInfo;
import com.intellij.icons.AllIcons;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import cursive.psi.api.ClList;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The gutter marker for target, a leaf: when it is the name of a method implementation in a type
 * form ((name [params] body) or (name ([params] body)...) inside deftype, reify, extend-type...)
 * whose name resolves to the protocol or interface method it implements, an implementing (or
 * overriding) method marker on it, whose tooltip says which method (see tooltip-text) and whose
 * icon navigates to it; nil otherwise.
 */
public final class gutter$line_marker_info extends AFunction {
	private static final Var METHOD = RT.var("cursive.intellij.gutter", "method?");
	private static final Var ABSTRACT = RT.var("cursive.intellij.gutter", "abstract?");
	private static final Var TOOLTIP_TEXT = RT.var("cursive.intellij.gutter", "tooltip-text");
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object target) {
		PsiElement leaf = (PsiElement) target;
		if (leaf.getFirstChild() != null || !(leaf.getParent() instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) leaf.getParent();
		if (symbol.isQualified() || symbol.getName() == null || symbol.getName().startsWith(".")) return null;
		if (!(symbol.getParent() instanceof ClList) || !(symbol.getParent().getParent() instanceof ClList)) return null;
		Object children = RT.seq(SIGNIFICANT_CHILDREN.invoke(symbol.getParent()));
		if (children == null || RT.first(children) != symbol) return null;
		Object second = RT.second(children);
		if (!(second instanceof ClVector) && !(second instanceof ClList && RT.first(RT.seq(SIGNIFICANT_CHILDREN.invoke(second))) instanceof ClVector)) return null;
		PsiReference reference = symbol.getReference();
		PsiElement item = reference == null ? null : reference.resolve();
		if (!RT.booleanCast(METHOD.invoke(item))) return null;
		return new LineMarkerInfo<PsiElement>(leaf, leaf.getTextRange(),
				RT.booleanCast(ABSTRACT.invoke(item)) ? AllIcons.Gutter.ImplementingMethod : AllIcons.Gutter.OverridingMethod,
				element -> {
					PsiElement method = resolve(element);
					return RT.booleanCast(METHOD.invoke(method)) ? (String) TOOLTIP_TEXT.invoke(method) : null;
				},
				(event, element) -> {
					PsiElement method = resolve(element);
					if (method instanceof Navigatable && ((Navigatable) method).canNavigate()) ((Navigatable) method).navigate(true);
				},
				GutterIconRenderer.Alignment.RIGHT);
	}

	/** What the method name symbol holding leaf resolves to, or nil. */
	private static PsiElement resolve(PsiElement leaf) {
		PsiReference reference = leaf.getParent() == null ? null : leaf.getParent().getReference();
		return reference == null ? null : reference.resolve();
	}
}
