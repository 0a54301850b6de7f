package cursive.intentions;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The "Resolve X as..." intention: offers, in a popup at the caret of editor, what the form headed
 * by the symbol at the caret should resolve as, and customises it to the choice.
 */
public final class resolve$customise_resolution_BANG_ extends AFunction {
	private static final Var FIND_TARGET_SYMBOL = RT.var("cursive.intentions.resolve", "find-target-symbol");
	private static final Var BEST_GUESS = RT.var("cursive.intentions.resolve", "best-guess");
	private static final Var CHOOSE_VAR_MODEL = RT.var("cursive.intentions.resolve", "choose-var-model");
	private static final Var CUSTOMISE = RT.var("cursive.intentions.resolve", "customise!");
	private static final Var LIST = RT.var("cursive.popup", "list");

	public Object invoke(Object project, Object editor, Object file) {
		Object symbol = FIND_TARGET_SYMBOL.invoke(editor, file);
		Object key = symbol == null ? null : BEST_GUESS.invoke(symbol);
		if (!(key instanceof Keyword)) return null;
		AFunction onChoose = new AFunction() {
			public Object invoke(Object item) {
				return CUSTOMISE.invoke(project, RT.get(item, RT.keyword(null, "key")), key);
			}
		};
		return LIST.invoke(RT.map(
				RT.keyword(null, "title"), "Resolve " + ((Keyword) key).sym + " as",
				RT.keyword(null, "items"), CHOOSE_VAR_MODEL.invoke(project),
				RT.keyword(null, "on-choose"), onChoose,
				RT.keyword(null, "speed-search?"), Boolean.TRUE,
				RT.keyword(null, "mnemonics?"), Boolean.FALSE,
				RT.keyword(null, "editor"), editor));
	}
}
