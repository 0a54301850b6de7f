/*
 * Builds completion items for the public instance methods and fields of a class, inherited ones
 * included. Methods are grouped by signature, so a method and its overrides give one item from
 * methods-lookup; fields are grouped by name and each group goes to fields-lookup. A non-class
 * argument yields an empty vector.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.util.MethodSignature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The completion items for the public instance methods (one per signature, see methods-lookup)
 * and fields (see fields-lookup) of class and its supertypes.
 */
public final class clj$instance_methods_fields extends AFunction {
	private static final Var METHODS_LOOKUP = RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup");
	private static final Var FIELDS_LOOKUP = RT.var("cursive.resolve.symbol.editor.clj", "fields-lookup");

	public Object invoke(Object psiClass) {
		IPersistentCollection result = PersistentVector.EMPTY;
		if (!(psiClass instanceof PsiClass)) return result;
		// LinkedHashMap keeps signatures in first-seen order, and cons on a vector appends, so
		// method items follow getAllMethods order and each group lists its methods in that order
		// too.
		Map<MethodSignature, List<PsiMethod>> bySignature = new LinkedHashMap<>();
		for (PsiMethod method : ((PsiClass) psiClass).getAllMethods()) {
			// Constructors, static methods and non-public methods are skipped; only public
			// instance methods can be called through (.name target).
			if (method.isConstructor() || method.hasModifierProperty(PsiModifier.STATIC) || !method.hasModifierProperty(PsiModifier.PUBLIC)) continue;
			bySignature.computeIfAbsent(method.getSignature(PsiSubstitutor.EMPTY), k -> new ArrayList<>()).add(method);
		}
		for (Map.Entry<MethodSignature, List<PsiMethod>> e : bySignature.entrySet()) {
			// Each group holds at least one method, so the seq passed to methods-lookup is never
			// empty.
			result = result.cons(METHODS_LOOKUP.invoke(e.getKey(), RT.seq(e.getValue())));
		}
		// Field items are added after all method items, so methods come first in the result.
		Map<String, List<PsiField>> byName = new LinkedHashMap<>();
		for (PsiField field : ((PsiClass) psiClass).getAllFields()) {
			if (field.hasModifierProperty(PsiModifier.STATIC) || !field.hasModifierProperty(PsiModifier.PUBLIC)) continue;
			byName.computeIfAbsent(field.getName(), k -> new ArrayList<>()).add(field);
		}
		for (Map.Entry<String, List<PsiField>> e : byName.entrySet()) result = result.cons(FIELDS_LOOKUP.invoke(e.getKey(), RT.seq(e.getValue())));
		return result;
	}
}
