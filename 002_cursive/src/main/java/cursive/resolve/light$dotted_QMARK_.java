package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.Named;
import com.intellij.psi.PsiElement;

/**
 * True if symbol (an element or a symbol) has a dot inside its name, as a class name (java.util.List)
 * or a constructor call (Date.) has; not for .method or the . and .. forms.
 */
public final class light$dotted_QMARK_ extends AFunction {
	public Object invoke(Object symbol) {
		String name = symbol instanceof PsiElement ? ((PsiElement) symbol).getText()
				: symbol instanceof Named ? ((Named) symbol).getName() : String.valueOf(symbol);
		return name.indexOf('.', 1) > 0 && !name.equals("..") ? Boolean.TRUE : Boolean.FALSE;
	}
}
