/*
 * Turns a tree-element map into a StructureViewTreeElement whose value, presentation and children
 * are fixed when it is built and never recomputed. Child maps become nodes through recursive
 * calls, and children that are already TreeElements are kept unchanged. Navigation goes to the
 * element only when it is Navigatable.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.ide.structureView.StructureViewTreeElement;
import com.intellij.ide.util.treeView.smartTree.TreeElement;
import com.intellij.navigation.ItemPresentation;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiElement;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/**
 * The structure view node of a tree-element map (see register-custom-structure): element is its
 * value and navigation target, text, location and icon its presentation, children (maps, or nodes
 * already made) its children.
 */
public final class structure$tree_element extends AFunction {
	private static final Var TREE_ELEMENT = RT.var("cursive.structure", "tree-element");
	private static final Keyword ELEMENT = Keyword.intern("element");
	private static final Keyword TEXT = Keyword.intern("text");
	private static final Keyword LOCATION = Keyword.intern("location");
	private static final Keyword ICON = Keyword.intern("icon");
	private static final Keyword CHILDREN = Keyword.intern("children");

	public Object invoke(Object map) {
		// A missing key gives null, which every cast here accepts, while a value of another type
		// throws ClassCastException.
		PsiElement element = (PsiElement) RT.get(map, ELEMENT);
		String text = (String) RT.get(map, TEXT);
		String location = (String) RT.get(map, LOCATION);
		Icon icon = (Icon) RT.get(map, ICON);
		List<TreeElement> children = new ArrayList<>();
		// A nil or empty :children gives an empty array; children keep the order of their
		// collection, e.g. a file's forms in file order.
		for (Object s = RT.seq(RT.get(map, CHILDREN)); s != null; s = RT.next(s)) {
			Object child = RT.first(s);
			// Calling through the var, not this instance, lets the recursion use the var's current
			// definition.
			children.add((TreeElement) (child instanceof TreeElement ? child : TREE_ELEMENT.invoke(child)));
		}
		TreeElement[] childArray = children.toArray(new TreeElement[0]);
		ItemPresentation presentation = new ItemPresentation() {
			public String getPresentableText() {
				return text;
			}

			public String getLocationString() {
				return location;
			}

			// The argument is ignored, so the node shows the same icon in every state.
			public Icon getIcon(boolean unused) {
				return icon;
			}
		};
		return new StructureViewTreeElement() {
			public Object getValue() {
				return element;
			}

			public ItemPresentation getPresentation() {
				return presentation;
			}

			public TreeElement[] getChildren() {
				return childArray;
			}

			public void navigate(boolean requestFocus) {
				// Without a Navigatable element this does nothing, consistent with canNavigate and
				// canNavigateToSource returning false.
				if (element instanceof Navigatable) ((Navigatable) element).navigate(requestFocus);
			}

			public boolean canNavigate() {
				return element instanceof Navigatable && ((Navigatable) element).canNavigate();
			}

			public boolean canNavigateToSource() {
				return element instanceof Navigatable && ((Navigatable) element).canNavigateToSource();
			}
		};
	}
}
