/*
 * Wraps a name in a live template Expression that yields the same text for both full and quick
 * evaluation and offers no lookup list. The template field therefore starts with the name, and the
 * user can edit it freely.
 */
package cursive.intentions;

import clojure.lang.AFunction;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.template.Expression;
import com.intellij.codeInsight.template.ExpressionContext;
import com.intellij.codeInsight.template.Result;
import com.intellij.codeInsight.template.TextResult;

/**
 * A live template expression whose value is name, for the user to accept or edit.
 */
public final class functions$template_expression extends AFunction {
	public Object invoke(Object name) {
		// String.valueOf turns a nil name into the text "null" rather than failing.
		final String text = String.valueOf(name);
		return new Expression() {
			@Override
			public Result calculateResult(ExpressionContext context) {
				return new TextResult(text);
			}

			@Override
			public Result calculateQuickResult(ExpressionContext context) {
				return new TextResult(text);
			}

			@Override
			public LookupElement[] calculateLookupItems(ExpressionContext context) {
				// An empty array gives the field no list of choices.
				return LookupElement.EMPTY_ARRAY;
			}
		};
	}
}
