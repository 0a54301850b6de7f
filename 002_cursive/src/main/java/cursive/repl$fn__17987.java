package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.vfs.VirtualFile;

import cursive.repl.ClojureConsole;

/**
 * StateHolder/state for a VirtualFile: the REPL state atom the tool window keeps on its input
 * files under ClojureConsole.STATE_KEY; nil for any other file.
 */
public final class repl$fn__17987 extends AFunction {
	public Object invoke(Object holder) {
		return holder == null ? null : ((VirtualFile) holder).getUserData(ClojureConsole.STATE_KEY);
	}
}
