package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;

/**
 * The element of the deepest node under root (a structure view node) whose range holds editor's
 * caret, for the structure view to select; root's element if none does.
 */
public final class structure$current_editor_element extends AFunction {
	private static final Var TEXT_RANGE = RT.var("cursive.structure", "text-range");

	public Object invoke(Object editor, Object root) {
		int offset = ((Editor) editor).getCaretModel().getOffset();
		StructureViewTreeElement node = (StructureViewTreeElement) root;
		StructureViewTreeElement found = node;
		while (node != null) {
			StructureViewTreeElement next = null;
			for (TreeElement child : node.getChildren()) {
				Object range = TEXT_RANGE.invoke(((StructureViewTreeElement) child).getValue());
				if (range instanceof TextRange && ((TextRange) range).containsOffset(offset)) {
					next = (StructureViewTreeElement) child;
					break;
				}
			}
			if (next != null) found = next;
			node = next;
		}
		return found.getValue();
	}
}
