package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a ClMap to a Clojure (native) map, with keys converted to native and PSI values.
 * Only adds entries where the key converts to a native value and the value is present.
 */
public final class metadata$native_key_map extends AFunction {
	private static final Var TO_NATIVE = RT.var("cursive.metadata", "to-native");

	public Object invoke(Object context, Object element) {
		List<PsiElement> forms = new ArrayList<>();
		for (PsiElement child = ((PsiElement) element).getFirstChild(); child != null; child = child.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(child)) forms.add(child);
		}
		Object map = PersistentArrayMap.EMPTY;
		for (int i = 0; i + 1 < forms.size(); i += 2) {
			Object key = TO_NATIVE.invoke(context, forms.get(i));
			if (key != null) map = RT.assoc(map, key, forms.get(i + 1));
		}
		return map;
	}
}
