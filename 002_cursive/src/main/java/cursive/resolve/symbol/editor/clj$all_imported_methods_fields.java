/*
 * Builds completion items for the public static methods and fields of each class imported in the
 * Clojure namespace state at place, with the class's qualified name as type text.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;

import cursive.psi.api.ClojureFile;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The completion items (ShortName/member) for the public static methods and fields of the classes
 * imported where place is.
 */
public final class clj$all_imported_methods_fields extends AFunction {
	private static final Var STATE_AT = RT.var("cursive.resolve", "state-at");

	public Object invoke(Object place) {
		IPersistentCollection result = PersistentVector.EMPTY;
		// Anything that is not a PsiElement yields the empty vector.
		if (!(place instanceof PsiElement)) return result;
		PsiElement element = (PsiElement) place;
		JavaPsiFacade facade = JavaPsiFacade.getInstance(element.getProject());
		// Each imports entry maps a short name, used in the labels, to a class name that is looked
		// up in place's resolve scope; classes not found there are skipped.
		Object imports = RT.get(STATE_AT.invoke(element, ClojureFile.CLJ), RT.keyword(null, "imports"));
		for (Object s = RT.seq(imports); s != null; s = RT.next(s)) {
			IMapEntry entry = (IMapEntry) RT.first(s);
			PsiClass psiClass = facade.findClass(String.valueOf(entry.val()), element.getResolveScope());
			if (psiClass == null) continue;
			// Keyed by name, so overloads and inherited members collapse to one item. putIfAbsent
			// keeps the first one found, and because methods go in before fields, a field that
			// shares a method's name is dropped.
			Map<String, PsiMember> members = new LinkedHashMap<>();
			for (PsiMethod method : psiClass.getAllMethods()) {
				if (method.hasModifierProperty(PsiModifier.STATIC) && method.hasModifierProperty(PsiModifier.PUBLIC)) members.putIfAbsent(method.getName(), method);
			}
			for (PsiField field : psiClass.getAllFields()) {
				if (field.hasModifierProperty(PsiModifier.STATIC) && field.hasModifierProperty(PsiModifier.PUBLIC)) members.putIfAbsent(field.getName(), field);
			}
			for (Map.Entry<String, PsiMember> m : members.entrySet()) {
				// An import of Math to java.lang.Math yields items such as Math/abs, with type
				// text java.lang.Math.
				result = result.cons(LookupElementBuilder.create(m.getValue(), entry.key() + "/" + m.getKey()).withTypeText(psiClass.getQualifiedName()));
			}
		}
		return result;
	}
}
