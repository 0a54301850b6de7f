package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiFile;

/**
 * StateHolder/state for a PsiFile: the state of the file's (original) virtual file.
 */
public final class repl$fn__17984 extends AFunction {
	public Object invoke(Object holder) {
		PsiFile file = ((PsiFile) holder).getOriginalFile();
		return new repl$fn__17987().invoke(file.getViewProvider().getVirtualFile());
	}
}
