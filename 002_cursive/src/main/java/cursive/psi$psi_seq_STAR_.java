package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import java.util.ArrayList;

public final class psi$psi_seq_STAR_ extends AFunction {
	private static final Var CONTEXT_LANGUAGE = RT.var("cursive.language", "context-language");
	private static final Var CURRENT_LANGUAGE = RT.var("cursive.language", "*current-language*");
	private static final Var CLJX_SEQ = RT.var("cursive.psi", "cljx-seq");
	private static final Var CLJC_SEQ = RT.var("cursive.psi", "cljc-seq");

	/**
	 * The significant children of element, read as in its language: in a cljx or cljc context the feature expressions are
	 * resolved for the language bound to cursive.language/*current-language*. A symbol has none (its qualifier is part of it).
	 */
	public Object invoke(Object element) {
		if (element instanceof ClSymbol) return null;
		ArrayList<Object> children = new ArrayList<>();
		for (PsiElement child = ((PsiElement) element).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) children.add(child);
		}
		ISeq base = RT.seq(PersistentVector.create(children));
		Object language = CONTEXT_LANGUAGE.invoke(element);
		if (ClojureFile.CLJX.equals(language)) return CLJX_SEQ.invoke(base, CURRENT_LANGUAGE.deref());
		if (ClojureFile.CLJC.equals(language)) return CLJC_SEQ.invoke(base, CURRENT_LANGUAGE.deref());
		return base;
	}
}
