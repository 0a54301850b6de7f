package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.template.Expression;
import com.intellij.codeInsight.template.Template;
import com.intellij.codeInsight.template.TemplateManager;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates the function that element (an unresolved list head, see unresolved-list-head) calls: a
 * defn of its name before the top-level form of the call, with a parameter per argument named after
 * it (see name-by-usage), inserted as a live template in editor so the names and body can be edited.
 */
public final class functions$invoke_create_function extends AFunction {
	private static final Var UNRESOLVED_LIST_HEAD = RT.var("cursive.intentions.functions", "unresolved-list-head");
	private static final Var NAME_BY_USAGE = RT.var("cursive.intentions.functions", "name-by-usage");
	private static final Var TEMPLATE_EXPRESSION = RT.var("cursive.intentions.functions", "template-expression");

	public Object invoke(Object project, Object editor, Object element) {
		PsiElement list = (PsiElement) UNRESOLVED_LIST_HEAD.invoke(element);
		if (list == null) return null;
		PsiElement head = (PsiElement) RT.first(RT.seq(list));
		PsiElement top = list;
		while (top.getParent() != null && !(top.getParent() instanceof PsiFile)) top = top.getParent();
		Project p = (Project) project;
		Editor e = (Editor) editor;
		TemplateManager manager = TemplateManager.getInstance(p);
		Template template = manager.createTemplate("", "");
		template.addTextSegment("(defn " + head.getText() + " [");
		Set<String> names = new HashSet<>();
		int i = 0;
		for (Object s = RT.next(RT.seq(list)); s != null; s = RT.next(s), i++) {
			String base = (String) NAME_BY_USAGE.invoke(p, RT.first(s));
			String name = base;
			for (int n = 2; !names.add(name); n++) name = base + n;
			if (i > 0) template.addTextSegment(" ");
			Expression expression = (Expression) TEMPLATE_EXPRESSION.invoke(name);
			template.addVariable("p" + i, expression, expression, true);
		}
		template.addTextSegment("]\n");
		template.addEndVariable();
		template.addTextSegment(")\n\n");
		template.setToReformat(true);
		int offset = top.getTextRange().getStartOffset();
		PsiDocumentManager.getInstance(p).doPostponedOperationsAndUnblockDocument(e.getDocument());
		e.getCaretModel().moveToOffset(offset);
		manager.startTemplate(e, template);
		return null;
	}
}
