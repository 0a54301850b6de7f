package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.packagesearch.UtilsKt;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClBraced;

/**
 * Adds a series of forms to the end of a braced form, skipping nils, and reformats
 * the new range.
 * <p>
 * forms are texts (or elements, whose text is taken), each put on a line of its own before the
 * closing brace. Returns braced.
 */
public final class package_search$add_all_to_BANG_ extends AFunction {
	public Object invoke(Object project, Object braced, Object forms) {
		ClBraced b = (ClBraced) braced;
		StringBuilder text = new StringBuilder();
		boolean first = true;
		for (PsiElement c = b.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (ClojurePsiElements.isSignificant(c)) first = false;
		}
		for (Object s = RT.seq(forms); s != null; s = RT.next(s)) {
			Object form = RT.first(s);
			if (form == null) continue;
			if (!first) text.append('\n');
			text.append(form instanceof PsiElement ? ((PsiElement) form).getText() : form.toString());
			first = false;
		}
		if (text.length() == 0 || b.getLastBrace() == null) return braced;
		PsiFile file = b.getContainingFile();
		Document document = PsiDocumentManager.getInstance((Project) project).getDocument(file);
		UtilsKt.insertText((Project) project, file, document, text.toString(), b.getLastBrace().getTextRange().getStartOffset());
		return braced;
	}
}
