package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiField;

/**
 * The completion item (.-name) for the instance fields named name (fields, most specific first).
 */
public final class clj$fields_lookup extends AFunction {
	public Object invoke(Object name, Object fields) {
		PsiField field = (PsiField) RT.first(fields);
		LookupElementBuilder lookup = LookupElementBuilder.create(field == null ? name : field, ".-" + name);
		return field == null ? lookup : lookup.withTypeText(field.getType().getPresentableText());
	}
}
