/*
 * Turns the class description that the index holds for an offset in a file into a PsiClass, using
 * the project's ClojureClassCreator.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.psi.impl.javaView.ClojureClassCreator;

/**
 * The class defined by the form at text-offset of virtual-file, or nil.
 */
public final class class$class_by_text_offset extends AFunction {
	private static final Var INDEX_CLASS_BY_TEXT_OFFSET = RT.var("cursive.index", "class-by-text-offset");

	public Object invoke(Object project, Object virtualFile, Object textOffset) {
		Object params = INDEX_CLASS_BY_TEXT_OFFSET.invoke(project, virtualFile, textOffset);
		// When the index has no description, nil is returned before any class creation is
		// attempted.
		return params == null ? null : ClojureClassCreator.getInstance((Project) project).createClass(params);
	}
}
