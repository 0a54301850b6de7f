package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * command with its source position (:file, :line, :column) as reader metadata in front, when it
 * can carry metadata (accepts-meta?); command unchanged otherwise.
 */
public final class utils$command_with_meta extends AFunction {
	private static final Var ACCEPTS_META = RT.var("cursive.repl.utils", "accepts-meta?");

	public Object invoke(Object command, Object filePath, Object line, Object column) {
		if (!RT.booleanCast(ACCEPTS_META.invoke(command))) return command;
		StringBuilder meta = new StringBuilder("^{");
		if (filePath != null) meta.append(":file ").append(RT.printString(String.valueOf(filePath))).append(' ');
		if (line != null) meta.append(":line ").append(line).append(' ');
		if (column != null) meta.append(":column ").append(column);
		return meta.append("} ").append(command).toString();
	}
}
