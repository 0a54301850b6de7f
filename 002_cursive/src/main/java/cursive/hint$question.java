package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.intellij.codeInsight.hint.HintManager;
import com.intellij.codeInsight.hint.QuestionAction;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/**
 * Shows text as a question hint over element (or start-offset..end-offset); accepting it runs
 * action (a QuestionAction or a fn of no arguments, truthy when it acted).
 */
public final class hint$question extends AFunction {
	public Object invoke(Object editor, Object text, Object element, Object action) {
		TextRange range = ((PsiElement) element).getTextRange();
		return invoke(editor, text, range.getStartOffset(), range.getEndOffset(), action);
	}

	public Object invoke(Object editor, Object text, Object startOffset, Object endOffset, Object action) {
		QuestionAction question = action instanceof QuestionAction ? (QuestionAction) action : new QuestionAction() {
			@Override
			public boolean execute() {
				return RT.booleanCast(((IFn) action).invoke());
			}
		};
		HintManager.getInstance().showQuestionHint((Editor) editor, (String) text, RT.intCast(startOffset), RT.intCast(endOffset), question);
		return null;
	}
}
