package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.editorActions.fillParagraph.LanguageFillParagraphExtension;
import com.intellij.codeInsight.editorActions.fillParagraph.ParagraphFillHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import cursive.psi.api.ClojureFile;

/**
 * Registers fill-paragraph as the Clojure language's paragraph fill handler (Edit | Fill Paragraph), for
 * string literals and line comments in Clojure files.
 */
public final class paragraph$fn__22946 extends AFunction {
	private static final Var FILL_PARAGRAPH = RT.var("cursive.paragraph", "fill-paragraph");

	public Object invoke() {
		LanguageFillParagraphExtension.INSTANCE.addExplicitExtension(ClojureLanguage.getInstance(), new ParagraphFillHandler() {
			protected void performOnElement(PsiElement element, Editor editor) {
				FILL_PARAGRAPH.invoke(element, editor);
			}

			protected boolean isAvailableForFile(PsiFile file) {
				return file instanceof ClojureFile;
			}
		});
		return null;
	}
}
