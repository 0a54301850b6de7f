package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.JavaCodeFragment;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticSymbol;

/**
 * The text that leaf (a leaf of a debugger code fragment, symbols counting as leaves) stands for
 * when the fragment is evaluated outside its namespace: a symbol that resolves to a var becomes
 * ns/name, one that resolves to a class its fully-qualified name (Class. and Class/member keep
 * their dot and member), and an alias-qualified symbol gets the aliased namespace (from the
 * fragment's imports, else from the namespace of its context's file); locals and everything else
 * keep their text.
 */
public final class debug$element_fragment extends AFunction {
	private static final Var PARSE_IMPORTS = RT.var("cursive.debug", "parse-imports");
	private static final Var RESOLVES_LOCAL = RT.var("cursive.debug", "resolves-local?");
	private static final Var RESOLVE_TARGET = RT.var("cursive.symbol", "resolve-target");
	private static final Var ALIASES = RT.var("cursive.namespace", "aliases");

	public Object invoke(Object leaf) {
		PsiElement e = (PsiElement) leaf;
		String text = e.getText();
		if (!(e instanceof ClSymbol)) return text;
		ClSymbol symbol = (ClSymbol) e;
		if (RT.booleanCast(RESOLVES_LOCAL.invoke(symbol))) return text;
		PsiReference ref = symbol.getReference();
		PsiElement target = ref == null ? null : ref.resolve();
		if (target instanceof ClSymbol) target = (PsiElement) RESOLVE_TARGET.invoke(target);
		if (target instanceof SyntheticSymbol) {
			SyntheticSymbol var = (SyntheticSymbol) target;
			if (var.getNamespace() != null) return var.getNamespace() + "/" + var.getName();
		}
		if (target instanceof PsiClass && ((PsiClass) target).getQualifiedName() != null) {
			return ((PsiClass) target).getQualifiedName() + (text.endsWith(".") && text.length() > 1 ? "." : "");
		}
		ClSymbol qualifier = symbol.getQualifierSymbol();
		PsiReference qualifierRef = qualifier == null ? null : qualifier.getReference();
		PsiElement qualifierTarget = qualifierRef == null ? null : qualifierRef.resolve();
		if (qualifierTarget instanceof PsiClass && ((PsiClass) qualifierTarget).getQualifiedName() != null) {
			return ((PsiClass) qualifierTarget).getQualifiedName() + "/" + symbol.getName();
		}
		if (qualifier != null && e.getContainingFile() instanceof JavaCodeFragment) {
			String imports = ((JavaCodeFragment) e.getContainingFile()).importsToString();
			Object ns = RT.get(RT.get(PARSE_IMPORTS.invoke(imports), Keyword.intern("aliases")), qualifier.getText());
			PsiElement context = e.getContainingFile().getContext();
			if (ns == null && context != null && context.getContainingFile() instanceof ClojureFile) {
				ns = RT.get(ALIASES.invoke(((ClojureFile) context.getContainingFile()).getNamespace(), context.getResolveScope(), context),
						qualifier.getText());
			}
			if (ns != null) return ns + "/" + symbol.getName();
		}
		return text;
	}
}
