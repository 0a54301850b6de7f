package cursive.extensions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.util.PsiTreeUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClVector;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;
import java.util.HashSet;
import java.util.Set;

/**
 * acc (a vector of resolves) with those of the fields of the record class, which the constraints of
 * a condition after after name directly: for a record defined in Clojure source, locals declared
 * by the symbols of its field vector; for a compiled record, each symbol naming a field is a
 * literal. this (the fact) is a literal too.
 */
public final class clara$with_record_locals extends AFunction {
	private static final Var SIGNIFICANT_CHILDREN = RT.var("cursive.psi", "significant-children");

	public Object invoke(Object acc, Object psiClass, Object after) {
		PsiElement scope = ((PsiElement) after).getParent();
		if (psiClass instanceof SyntheticClass) {
			PsiElement name = ((SyntheticClass) psiClass).getDefiningNameElement();
			Object fields = name == null ? null : RT.third(SIGNIFICANT_CHILDREN.invoke(name.getParent()));
			if (fields instanceof ClVector) {
				Object ret = acc == null ? PersistentVector.EMPTY : acc;
				Object previous = null;
				for (Object s = RT.seq(SIGNIFICANT_CHILDREN.invoke(fields)); s != null; previous = RT.first(s), s = RT.next(s)) {
					// a schema defrecord's fields are followed by :- schema
					if (!(RT.first(s) instanceof ClSymbol) || previous instanceof ClKeyword && "-".equals(((ClKeyword) previous).getName())) continue;
					ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), RT.first(s), RT.keyword(null, "scope"), scope,
							RT.keyword(null, "after"), after, RT.keyword(null, "unused-ok?"), Boolean.TRUE));
				}
				return literals(ret, new HashSet<>(), after);
			}
		}
		Set<String> names = new HashSet<>();
		for (PsiField field : ((PsiClass) psiClass).getFields()) {
			if (!field.hasModifierProperty(PsiModifier.STATIC) && !field.getName().startsWith("__")) names.add(field.getName().replace('_', '-'));
		}
		return literals(acc, names, after);
	}

	/**
	 * acc with a literal resolve for each symbol after after in its condition (after's parent) that
	 * names one of names or this.
	 */
	static Object literals(Object acc, Set<String> names, Object after) {
		Object ret = acc == null ? PersistentVector.EMPTY : acc;
		PsiElement element = (PsiElement) after;
		PsiElement scope = element.getParent();
		int end = element.getTextRange().getEndOffset();
		for (ClSymbol symbol : PsiTreeUtil.findChildrenOfType(scope, ClSymbol.class)) {
			if (symbol.getTextRange().getStartOffset() < end || symbol.isQualified()) continue;
			String name = symbol.getName();
			if ("this".equals(name) || names.contains(name)) {
				ret = RT.conj((IPersistentCollection) ret, RT.map(RT.keyword(null, "element"), symbol, RT.keyword(null, "scope"), scope,
						RT.keyword(null, "literal?"), Boolean.TRUE));
			}
		}
		return ret;
	}
}
