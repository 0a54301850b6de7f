/*
 * Builds the structure view root of a Clojure file by passing one tree-element map to
 * tree-element; its children come from file-states, which reads the file's top-level lists with
 * their resolve states, then file-children, which turns them into nodes.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.util.Iconable;
import com.intellij.psi.PsiFile;

/**
 * The root node of psi-file's structure view: the file, with its top-level forms as children.
 */
public final class structure$file_element extends AFunction {
	private static final Var TREE_ELEMENT = RT.var("cursive.structure", "tree-element");
	private static final Var FILE_STATES = RT.var("cursive.structure", "file-states");
	private static final Var FILE_CHILDREN = RT.var("cursive.structure", "file-children");

	public Object invoke(Object psiFile) {
		PsiFile file = (PsiFile) psiFile;
		// The children are computed on each call, so every root reflects the file as it is now;
		// the read-status flag lets the file icon show whether the file is read-only.
		return TREE_ELEMENT.invoke(RT.map(Keyword.intern("element"), file, Keyword.intern("text"), file.getName(),
				Keyword.intern("icon"), file.getIcon(Iconable.ICON_FLAG_READ_STATUS),
				Keyword.intern("children"), FILE_CHILDREN.invoke(FILE_STATES.invoke(file))));
	}
}
