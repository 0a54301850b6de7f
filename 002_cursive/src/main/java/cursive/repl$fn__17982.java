package cursive;

import clojure.lang.AFunction;

import com.intellij.ui.content.Content;

import cursive.repl.ClojureConsole;

/**
 * StateHolder/state for a tool window Content: the state atom kept on the content under
 * ClojureConsole.STATE_KEY, else the one of the REPL panel it shows.
 */
public final class repl$fn__17982 extends AFunction {
	public Object invoke(Object holder) {
		Content content = (Content) holder;
		Object state = content.getUserData(ClojureConsole.STATE_KEY);
		if (state == null && content.getComponent() instanceof ClojureConsole.Panel) {
			state = ((ClojureConsole.Panel) content.getComponent()).getState();
		}
		return state;
	}
}
