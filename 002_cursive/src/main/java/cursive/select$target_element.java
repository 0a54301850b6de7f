package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.openapi.editor.Editor;

/**
 * Returns the target element at the caret, as with TargetElementUtil.
 * By default, returns declarations and referenced elements. If accept-lookup?
 * is true, will also obtain elements from the current editor lookup.
 */
public final class select$target_element extends AFunction {
	public Object invoke(Object editor) {
		return invoke(editor, Boolean.FALSE);
	}

	public Object invoke(Object editor, Object acceptLookup) {
		Editor e = (Editor) editor;
		int flags = TargetElementUtil.ELEMENT_NAME_ACCEPTED | TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED;
		if (RT.booleanCast(acceptLookup)) flags |= TargetElementUtil.LOOKUP_ITEM_ACCEPTED;
		return TargetElementUtil.getInstance().findTargetElement(e, flags, e.getCaretModel().getOffset());
	}
}
