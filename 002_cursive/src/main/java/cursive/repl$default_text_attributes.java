package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import cursive.repl.Printing;

/**
 * The attributes output and errors are printed with, read from the current colour scheme.
 */
public final class repl$default_text_attributes extends AFunction {
	public Object invoke() {
		return RT.map(Keyword.intern("output-attributes"), Printing.normalText(),
				Keyword.intern("error-attributes"), Printing.errorText());
	}
}
