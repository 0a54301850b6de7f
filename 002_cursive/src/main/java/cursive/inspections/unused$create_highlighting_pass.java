/*
 * Builds the editor highlighting pass that marks a project file's unused vars, or returns nil for
 * a file outside the project content so that no pass is made. The pass works in two steps.
 * doCollectInformation calls unused-declarations on the file and turns each returned name symbol
 * into an UNUSED_SYMBOL highlight. doApplyInformationToEditor then installs that list on the
 * editor. The infos field carries the results from the collect step to the apply step, so collect
 * has to run first.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeHighlighting.TextEditorHighlightingPass;
import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.HighlightInfoType;
import com.intellij.codeInsight.daemon.impl.UpdateHighlightersUtil;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiNamedElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The highlighting pass, run after the main one, that marks the vars of file (a file of the
 * project's content) that nothing uses (see unused-declarations); nil for other files.
 */
public final class unused$create_highlighting_pass extends AFunction {
	private static final Var IN_PROJECT = RT.var("cursive.psi", "in-project?");
	private static final Var UNUSED_DECLARATIONS = RT.var("cursive.inspections.unused", "unused-declarations");

	public Object invoke(Object file, Object editor) {
		final PsiFile psiFile = (PsiFile) file;
		if (!RT.booleanCast(IN_PROJECT.invoke(psiFile))) return null;
		return new TextEditorHighlightingPass(psiFile.getProject(), ((Editor) editor).getDocument()) {
			private List<HighlightInfo> infos = new ArrayList<>();

			@Override
			public void doCollectInformation(ProgressIndicator progress) {
				// Results go into a fresh list that is assigned only at the end, so a collect step
				// cancelled partway through leaves the previous infos in place.
				List<HighlightInfo> found = new ArrayList<>();
				for (Object s = RT.seq(UNUSED_DECLARATIONS.invoke(psiFile)); s != null; s = RT.next(s)) {
					PsiElement symbol = (PsiElement) RT.first(s);
					HighlightInfo info = HighlightInfo.newHighlightInfo(HighlightInfoType.UNUSED_SYMBOL).range(symbol.getTextRange())
							.descriptionAndTooltip("Var " + ((PsiNamedElement) symbol).getName() + " is never used").create();
					// The builder's create() can return null, and such entries are skipped rather
					// than added.
					if (info != null) found.add(info);
				}
				infos = found;
			}

			@Override
			public void doApplyInformationToEditor() {
				// The range runs from 0 to the file's length, so this pass's old highlights
				// anywhere in the file are replaced. getId keeps other passes' highlighters apart
				// from this one's.
				UpdateHighlightersUtil.setHighlightersToEditor(myProject, myDocument, 0, psiFile.getTextLength(), infos, getColorsScheme(), getId());
			}
		};
	}
}
