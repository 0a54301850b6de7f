package cursive;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a Clojure (native) map, with keys converted to native and PSI values.
 * Returns an empty map if no metadata is found.
 * <p>
 * The metadata of a form are the ^meta elements before it: ^{...} gives its entries, ^:key gives
 * key true, and ^Tag or ^"Tag" gives :tag with the symbol or string. As with the reader, an outer
 * ^meta wins over an inner one.
 */
public final class metadata$from extends AFunction {
	private static final Var NATIVE_KEY_MAP = RT.var("cursive.metadata", "native-key-map");
	private static final Var TO_NATIVE = RT.var("cursive.metadata", "to-native");
	private static final Object TAG = RT.keyword(null, "tag");

	/**
	 * The metadata elements before element, the nearest first.
	 */
	static List<PsiElement> metadata(PsiElement element) {
		List<PsiElement> result = new ArrayList<>();
		for (PsiElement sibling = element.getPrevSibling(); sibling != null; sibling = sibling.getPrevSibling()) {
			if (sibling instanceof PsiWhiteSpace || sibling instanceof PsiComment) continue;
			if (!(sibling instanceof ClMetadata)) break;
			result.add(sibling);
		}
		return result;
	}

	public Object invoke(Object context, Object element) {
		Object result = PersistentArrayMap.EMPTY;
		if (!(element instanceof PsiElement)) return result;
		for (PsiElement meta : metadata((PsiElement) element)) {
			PsiElement form = null;
			for (PsiElement child = meta.getFirstChild(); child != null && form == null; child = child.getNextSibling()) {
				if (ClojurePsiElements.isSignificant(child)) form = child;
			}
			if (form instanceof ClMap) {
				for (Object s = RT.seq(NATIVE_KEY_MAP.invoke(context, form)); s != null; s = RT.next(s)) {
					Object entry = RT.first(s);
					result = RT.assoc(result, RT.nth(entry, 0), RT.nth(entry, 1));
				}
			} else if (form instanceof ClKeyword) {
				Object key = TO_NATIVE.invoke(context, form);
				if (key != null) result = RT.assoc(result, key, Boolean.TRUE);
			} else if (form instanceof ClojurePsiElement && (ClojurePsiElement.SYMBOL.equals(((ClojurePsiElement) form).getType())
					|| ClojurePsiElement.STRING.equals(((ClojurePsiElement) form).getType()))) {
				result = RT.assoc(result, TAG, form);
			}
		}
		return result;
	}
}
