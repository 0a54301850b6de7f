/*
 * Walks every class key in the project's class index, reading only the values that come from
 * virtualFile. A class whose :text-range holds the offset is preferred over one whose
 * :defining-range holds it, and the result is returned with :virtual-file added.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import cursive.index.CljIndex;

/**
 * The class map (see register-class) of the class that virtual-file defines at text-offset (its
 * name, or else its defining form, holds the offset), with :virtual-file; nil if none.
 */
public final class index$class_by_text_offset extends AFunction {
	public Object invoke(Object project, Object virtualFile, Object textOffset) {
		VirtualFile file = (VirtualFile) virtualFile;
		int offset = ((Number) textOffset).intValue();
		FileBasedIndex index = FileBasedIndex.getInstance();
		GlobalSearchScope scope = GlobalSearchScope.fileScope((Project) project, file);
		// Slot 0 holds a :text-range match and slot 1 the first :defining-range match; an array is
		// used because the lambda cannot assign captured locals.
		Object[] found = {null, null};
		for (Object fqn : index.getAllKeys(CljIndex.CLASSES, (Project) project)) {
			index.processValues(CljIndex.CLASSES, fqn, file, (f, value) -> {
				for (Object s = RT.seq(value); s != null; s = RT.next(s)) {
					Object meta = RT.first(s);
					// A later :text-range match replaces an earlier one within the same key's
					// values.
					if (contains(RT.get(meta, RT.keyword(null, "text-range")), offset)) found[0] = meta;
					else if (found[1] == null && contains(RT.get(meta, RT.keyword(null, "defining-range")), offset)) found[1] = meta;
				}
				return true;
			}, scope);
			// A :text-range match ends the scan of further keys; defining-range matches alone let
			// it continue.
			if (found[0] != null) break;
		}
		Object meta = found[0] != null ? found[0] : found[1];
		return meta == null ? null : RT.assoc(meta, RT.keyword(null, "virtual-file"), file);
	}

	private static boolean contains(Object range, int offset) {
		// A nil or non-TextRange value never matches; containsOffset includes the end, so a range
		// 10..20 matches offset 20.
		return range instanceof TextRange && ((TextRange) range).containsOffset(offset);
	}
}
