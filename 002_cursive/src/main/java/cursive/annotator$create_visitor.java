/*
 * Builds a visitor that sends each PSI element kind to its annotation function. The anonymous
 * class captures holder, so every callback writes to the same annotation holder. Each Var is
 * dereferenced at call time, so a redefined annotation function takes effect without building a
 * new visitor.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import cursive.psi.ClPsiElementVisitor;
import cursive.psi.api.ClList;
import cursive.psi.impl.ClEditorKeyword;
import cursive.psi.impl.ClSexpComment;
import cursive.psi.impl.symbols.ClEditorSymbol;

/**
 * The ClPsiElementVisitor the annotator runs on each element of a file, annotating on holder:
 * lists, symbols, keywords and #_ comments.
 */
public final class annotator$create_visitor extends AFunction {
	private static final Var ANNOTATE_LIST = RT.var("cursive.annotator", "annotate-list");
	private static final Var ANNOTATE_SYMBOL = RT.var("cursive.annotator", "annotate-symbol");
	private static final Var CHECK_KEYWORD = RT.var("cursive.annotator", "check-keyword-text-consistency");
	private static final Var ANNOTATE_COMMENT = RT.var("cursive.annotator", "annotate-comment");

	public Object invoke(Object holder) {
		// A new visitor is made on each call. Element kinds without an override here use
		// ClPsiElementVisitor's own methods.
		return new ClPsiElementVisitor() {
			@Override
			public void visitList(ClList list) {
				ANNOTATE_LIST.invoke(list, holder);
			}

			@Override
			public void visitSymbol(ClEditorSymbol symbol) {
				ANNOTATE_SYMBOL.invoke(symbol, holder);
			}

			// Keywords only get a text check, with no inspections.
			@Override
			public void visitKeyword(ClEditorKeyword keyword) {
				CHECK_KEYWORD.invoke(keyword, holder);
			}

			@Override
			public void visitSexpComment(ClSexpComment comment) {
				ANNOTATE_COMMENT.invoke(comment, holder);
			}
		};
	}
}
