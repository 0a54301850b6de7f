package cursive.documentation;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.FakePsiElement;

/**
 * The documentation target of a symbol that resolves both in Clojure (clj) and in ClojureScript
 * (cljs), as (deftype CombinedCljCljsElement [clj cljs]). It sits where the Clojure element is.
 */
public final class CombinedCljCljsElement extends FakePsiElement implements IType {
    public final PsiElement clj;
    public final PsiElement cljs;

    public CombinedCljCljsElement(PsiElement clj, PsiElement cljs) {
        this.clj = clj;
        this.cljs = cljs;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("clj"), Symbol.intern("cljs"));
    }

    @Override
    public PsiElement getParent() {
        return clj.getParent();
    }

    @Override
    public PsiElement getNavigationElement() {
        return clj;
    }
}
