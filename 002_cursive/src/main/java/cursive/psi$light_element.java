/*
 * Builds a light element in the Clojure language, one that is not part of any file's tree, whose
 * text is name and whose toString is description.
 */
package cursive;

import clojure.lang.AFunction;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.light.LightElement;

public final class psi$light_element extends AFunction {
	/**
	 * A light element standing for name, described by description.
	 */
	public Object invoke(Object manager, Object name, Object description) {
		// String.valueOf turns a nil name or description into the string "null" rather than
		// failing.
		return new Light((PsiManager) manager, String.valueOf(name), String.valueOf(description));
	}

	private static final class Light extends LightElement {
		private final String name;
		private final String description;

		Light(PsiManager manager, String name, String description) {
			super(manager, ClojureLanguage.getInstance());
			this.name = name;
			this.description = description;
		}

		/**
		 * The text is the given name, so callers that read the element's text get the name.
		 */
		@Override
		public String getText() {
			return name;
		}

		@Override
		public String toString() {
			return description;
		}
	}
}
