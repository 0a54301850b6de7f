package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes a collection of symbols and filters them such that
 * within each file, the latest symbol by text-offset with a
 * particular name is returned.
 */
public final class definitions$latest_by_file extends AFunction {
	public Object invoke(Object items) {
		Map<List<Object>, PsiElement> latest = new LinkedHashMap<>();
		for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
			PsiElement item = (PsiElement) RT.first(s);
			PsiFile file = item.getContainingFile();
			List<Object> key = Arrays.asList(file == null ? null : file.getVirtualFile(), name(item));
			PsiElement current = latest.get(key);
			if (current == null || current.getTextOffset() < item.getTextOffset()) latest.put(key, item);
		}
		return PersistentVector.create(latest.values());
	}

	private static String name(PsiElement item) {
		return item instanceof PsiNamedElement ? ((PsiNamedElement) item).getName() : item.getText();
	}
}
