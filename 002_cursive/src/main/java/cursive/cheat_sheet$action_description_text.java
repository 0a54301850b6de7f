package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.openapi.actionSystem.AnAction;

/**
 * The text of the action with id, as its menu item shows it (without mnemonic marks); the id when
 * there is no such action.
 */
public final class cheat_sheet$action_description_text extends AFunction {
	private static final Var ACTION_BY_ID = RT.var("cursive.cheat-sheet", "action-by-id");

	public Object invoke(Object id) {
		AnAction action = (AnAction) ACTION_BY_ID.invoke(id);
		String text = action == null ? null : action.getTemplatePresentation().getText();
		if (text == null || text.isEmpty()) text = action == null ? null : action.getTemplatePresentation().getDescription();
		return text == null || text.isEmpty() ? id : text.replace("_", "");
	}
}
