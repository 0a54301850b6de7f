package cursive.resolve.symbol.editor.cljs;

import com.intellij.codeInsight.lookup.LookupElementBuilder;

import java.util.Objects;

/**
 * A completion item for a JavaScript property, as cursive.resolve.symbol.editor.cljs builds them:
 * the text inserted (lookupString), the property's path (fqn), its kind (:object, :function or
 * :value, a keyword name), a function's parameter list ("(a, b)") and whether it has properties
 * of its own. merge combines the items that several definitions give one key.
 */
public final class JsLookup {
	public final String lookupString;
	public final String fqn;
	public final String type;
	public final String params;
	public final boolean hasProperties;

	public JsLookup(String lookupString, String fqn, String type, String params, boolean hasProperties) {
		this.lookupString = lookupString;
		this.fqn = fqn;
		this.type = type;
		this.params = params;
		this.hasProperties = hasProperties;
	}

	public JsLookup merge(JsLookup other) {
		if (other == null) return this;
		return new JsLookup(lookupString, fqn, type != null ? type : other.type, params != null ? params : other.params,
				hasProperties || other.hasProperties);
	}

	public LookupElementBuilder toLookupElement() {
		LookupElementBuilder lookup = LookupElementBuilder.create(this, lookupString);
		if (params != null) lookup = lookup.withPresentableText(lookupString + params);
		return fqn == null ? lookup : lookup.withTypeText(fqn);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof JsLookup && Objects.equals(lookupString, ((JsLookup) o).lookupString) && Objects.equals(fqn, ((JsLookup) o).fqn)
				&& Objects.equals(params, ((JsLookup) o).params);
	}

	@Override
	public int hashCode() {
		return Objects.hash(lookupString, fqn, params);
	}
}
