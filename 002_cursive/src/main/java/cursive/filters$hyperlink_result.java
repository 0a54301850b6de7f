package cursive;

import clojure.lang.AFunction;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.filters.OpenFileHyperlinkInfo;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * The filter result for line (the last line of entire-length characters of output): characters
 * start to end of the line link to line line-no (from 1) of the file of element.
 */
public final class filters$hyperlink_result extends AFunction {
	public Object invoke(Object element, Object line, Object entireLength, Object start, Object end, Object lineNo) {
		PsiFile file = ((PsiElement) element).getContainingFile();
		if (file == null || file.getVirtualFile() == null) return null;
		int offset = ((Number) entireLength).intValue() - ((String) line).length();
		return new Filter.Result(offset + ((Number) start).intValue(), offset + ((Number) end).intValue(),
				new OpenFileHyperlinkInfo(file.getProject(), file.getVirtualFile(), Math.max(0, ((Number) lineNo).intValue() - 1)));
	}
}
