package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiType;
import com.intellij.util.IncorrectOperationException;

import cursive.psi.resolve.Types;

/**
 * Typed/type for a type name (java.lang.String, long, long[], or a JVM name like [J): the type it
 * names (a short class name not found is looked up in java.lang, as Clojure imports it), or nil
 * if it names none.
 */
public final class types$fn__23833 extends AFunction {
	public Object invoke(Object self, Object factory) {
		String name = (String) self;
		if (name.startsWith("[")) name = Types.jvmTypeName(name);
		if (name == null || name.isEmpty()) return null;
		try {
			PsiType type = ((PsiElementFactory) factory).createTypeFromText(name, null);
			if (type instanceof PsiClassType && ((PsiClassType) type).resolve() == null && name.indexOf('.') < 0) {
				PsiType lang = ((PsiElementFactory) factory).createTypeFromText("java.lang." + name, null);
				if (((PsiClassType) lang).resolve() != null) return lang;
			}
			return type;
		} catch (IncorrectOperationException e) {
			return null;
		}
	}
}
