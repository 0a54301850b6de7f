package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import java.util.Map;

/**
 * Replaces the metadata before element with meta, a map of native keys to PSI or native values:
 * ^:key for a lone key with the value true, ^Tag for a lone :tag, ^{...} otherwise, and no
 * metadata at all for an empty map.
 */
public final class metadata$rewrite_meta_BANG_ extends AFunction {
	private static final Var DELETE_META = RT.var("cursive.metadata", "delete!");
	private static final Var CREATE_PSI = RT.var("cursive.metadata", "create-psi");
	private static final Var ADD_BEFORE = RT.var("cursive.psi", "add-before!");
	private static final Var WHITESPACE = RT.var("cursive.psi", "whitespace");
	private static final Keyword TAG = Keyword.intern("tag");

	private static String print(Object value) {
		return value instanceof PsiElement ? ((PsiElement) value).getText() : RT.printString(value);
	}

	private static String text(IPersistentMap meta) {
		if (meta.count() == 1) {
			Map.Entry entry = (Map.Entry) RT.first(meta);
			if (entry.getKey() instanceof Keyword && Boolean.TRUE.equals(entry.getValue())) return "^" + print(entry.getKey());
			if (TAG.equals(entry.getKey())) return "^" + print(entry.getValue());
		}
		StringBuilder text = new StringBuilder("^{");
		for (Object s = RT.seq(meta); s != null; s = RT.next(s)) {
			Map.Entry entry = (Map.Entry) RT.first(s);
			if (text.length() > 2) text.append(", ");
			text.append(print(entry.getKey())).append(' ').append(print(entry.getValue()));
		}
		return text.append('}').toString();
	}

	public Object invoke(Object element, Object meta) {
		PsiElement e = (PsiElement) element;
		DELETE_META.invoke(e);
		IPersistentMap m = (IPersistentMap) meta;
		if (m == null || m.count() == 0) return null;
		// The metadata needs a form after it to be read as metadata.
		Object psi = CREATE_PSI.invoke(e.getProject(), text(m) + " x");
		Object added = ADD_BEFORE.invoke(e, psi);
		ADD_BEFORE.invoke(e, WHITESPACE.invoke(e.getProject(), " "));
		return added;
	}
}
