package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.editor.Editor;

import java.awt.Component;

import cursive.repl.ClojureConsole;

/**
 * StateHolder/state for an AnActionEvent: the state of the event's editor, else that of the REPL
 * panel containing the event's component.
 */
public final class repl$fn__17989 extends AFunction {
	public Object invoke(Object holder) {
		AnActionEvent event = (AnActionEvent) holder;
		Editor editor = event.getData(CommonDataKeys.EDITOR);
		Object state = editor == null ? null : new repl$fn__17980().invoke(editor);
		for (Component c = event.getData(PlatformDataKeys.CONTEXT_COMPONENT); state == null && c != null; c = c.getParent()) {
			if (c instanceof ClojureConsole.Panel) state = ((ClojureConsole.Panel) c).getState();
		}
		return state;
	}
}
