/*
 * Makes one completion item for a method signature. Its lookup string is "." plus the name, its
 * presentation lists the parameter types, and its type text comes from the first method's return
 * type, or from that method's class name when there is no return type.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiType;
import com.intellij.psi.util.MethodSignature;

/**
 * The completion item (.name) for the instance methods of one signature (methods, the
 * implementations of signature in a class hierarchy, most specific first).
 */
public final class clj$methods_lookup extends AFunction {
	public Object invoke(Object signature, Object methods) {
		MethodSignature sig = (MethodSignature) signature;
		PsiMethod method = (PsiMethod) RT.first(methods);
		StringBuilder text = new StringBuilder(sig.getName()).append('(');
		PsiType[] types = sig.getParameterTypes();
		// For parameter types int and String and name foo, the text becomes "foo(int, String)";
		// with no parameters it is "foo()".
		for (int i = 0; i < types.length; i++) text.append(i == 0 ? "" : ", ").append(types[i].getPresentableText());
		text.append(')');
		PsiType returnType = method == null ? null : method.getReturnType();
		PsiClass owner = method == null ? null : method.getContainingClass();
		// When methods is empty the signature itself is the item's object, and no type text is
		// set.
		LookupElementBuilder lookup = LookupElementBuilder.create(method == null ? sig : method, "." + sig.getName()).withPresentableText(text.toString());
		if (returnType != null) lookup = lookup.withTypeText(returnType.getPresentableText());
		else if (owner != null) lookup = lookup.withTypeText(owner.getName());
		return lookup;
	}
}
