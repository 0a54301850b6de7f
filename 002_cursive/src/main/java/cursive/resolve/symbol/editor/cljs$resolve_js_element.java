package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.PsiScopeProcessor;

import cursive.psi.api.symbols.ClSymbol;

/**
 * Resolves place as a JavaScript object: js/a.b.c, or a dotted global such as goog.string.format
 * or goog.string/format, to the objects the JavaScript files in its scope declare (see
 * cursive.index.js/js-objects), giving them to processor. True if any was found.
 */
public final class cljs$resolve_js_element extends AFunction {
	private static final Var JS_OBJECTS = RT.var("cursive.index.js", "js-objects");

	public Object invoke(Object place, Object processor) {
		ClSymbol symbol = (ClSymbol) place;
		String ns = symbol.getNamespace();
		String name = symbol.getName();
		if (name == null) return Boolean.FALSE;
		String path = ns == null ? name : "js".equals(ns) ? name : ns + "." + name;
		if (ns == null && name.indexOf('.') <= 0) return Boolean.FALSE;
		boolean found = false;
		for (Object s = RT.seq(JS_OBJECTS.invoke(path, symbol.getProject(), symbol.getResolveScope())); s != null; s = RT.next(s)) {
			found = true;
			if (!((PsiScopeProcessor) processor).execute((PsiElement) RT.first(s), ResolveState.initial())) break;
		}
		return found ? Boolean.TRUE : Boolean.FALSE;
	}
}
