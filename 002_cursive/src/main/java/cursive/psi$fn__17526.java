package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.impl.synthetic.SyntheticSymbol;

public final class psi$fn__17526 extends AFunction {
	private static final Var PSI_SEQ = RT.var("cursive.psi", "psi-seq");

	/**
	 * psi-seq of a synthetic symbol: that of the form defining it (at the start of its defining range), or nil when the form
	 * can't be found.
	 */
	public Object invoke(Object symbol) {
		SyntheticSymbol s = (SyntheticSymbol) symbol;
		VirtualFile file = s.getDefiningFile();
		TextRange range = s.getDefiningRange();
		if (file == null || !file.isValid() || range == null) return null;
		PsiElement form = ClojurePsiElements.elementAt(s.getProject(), file, range.getStartOffset());
		return form == null ? null : PSI_SEQ.invoke(form);
	}
}
