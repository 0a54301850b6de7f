package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

/**
 * The field description (as cursive.intellij.class/create-class takes it) of a deftype field:
 * its munged name (and as written, :original-name), the type of its hint (Object where there is
 * none), public final (volatile or mutable fields are private).
 */
public final class protocols$field_descriptor extends AFunction {
	private static final Var FIND_TYPE_NAME = RT.var("cursive.types", "find-type-name");
	private static final Var FROM = RT.var("cursive.metadata", "from");

	public Object invoke(Object fieldSym) {
		if (!(fieldSym instanceof ClSymbol)) return null;
		ClSymbol symbol = (ClSymbol) fieldSym;
		Object type = FIND_TYPE_NAME.invoke(null, symbol);
		Object meta = FROM.invoke(null, symbol);
		boolean mutable = RT.get(meta, Keyword.intern("volatile-mutable")) != null || RT.get(meta, Keyword.intern("unsynchronized-mutable")) != null;
		return RT.map(Keyword.intern("name"), Compiler.munge(symbol.getName()), Keyword.intern("original-name"), symbol.getName(),
				Keyword.intern("type"), type == null ? "java.lang.Object" : type,
				Keyword.intern("modifiers"), mutable ? RT.vector("private") : RT.vector("public", "final"),
				Keyword.intern("text-range"), symbol.getTextRange());
	}
}
