package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/**
 * Attaches data to the markup over psi-element made by decorate, in all-markup (an atom of
 * {project {virtual-file {key markup}}}; a markup is {:marker RangeMarker :decorate decorate :data
 * [items]}), making the markup when there is none. Returns [project virtual-file key], or nil
 * when psi-element is in no file with a document.
 */
public final class markup$add_markup_BANG_ extends AFunction {
	private static final Var EXISTING_KEY = RT.var("cursive.markup", "existing-key");
	private static final Keyword MARKER = Keyword.intern("marker");
	private static final Keyword DECORATE = Keyword.intern("decorate");
	private static final Keyword DATA = Keyword.intern("data");

	public Object invoke(Object allMarkup, Object psiElement, Object decorate, Object data) {
		PsiElement element = (PsiElement) psiElement;
		Project project = element.getProject();
		PsiFile file = element.getContainingFile();
		VirtualFile virtualFile = file == null ? null : file.getOriginalFile().getVirtualFile();
		Document document = file == null ? null : PsiDocumentManager.getInstance(project).getDocument(file);
		if (virtualFile == null || document == null) return null;
		Object[] key = new Object[1];
		((Atom) allMarkup).swap(new AFunction() {
			public Object invoke(Object all) {
				Object fileMarkup = RT.get(RT.get(all, project), virtualFile, PersistentArrayMap.EMPTY);
				Object k = EXISTING_KEY.invoke(element, decorate, fileMarkup);
				Object markup = k == null ? null : RT.get(fileMarkup, k);
				if (k == null) {
					k = RT.nextID();
					markup = RT.map(MARKER, document.createRangeMarker(element.getTextRange()), DECORATE, decorate, DATA, PersistentVector.EMPTY);
				}
				markup = RT.assoc(markup, DATA, RT.conj((PersistentVector) RT.get(markup, DATA), data));
				key[0] = k;
				return RT.assoc(all, project, RT.assoc(RT.get(all, project, PersistentArrayMap.EMPTY), virtualFile, RT.assoc(fileMarkup, k, markup)));
			}
		});
		return RT.vector(project, virtualFile, key[0]);
	}
}
