package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.ui.popup.JBPopup;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.openapi.ui.popup.ListSeparator;
import com.intellij.openapi.ui.popup.PopupStep;
import com.intellij.openapi.ui.popup.util.BaseListPopupStep;
import com.intellij.ui.awt.RelativePoint;

import javax.swing.Icon;
import java.awt.Component;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates and shows a list popup. Params should be a map
 * containing the following properties:
 *
 *   :title         Optional popup title
 *   :on-choose     Function accepting the item chosen
 *   :on-cancel     Optional function of no arguments, called when popup cancelled
 *   :mnemonics?    Whether to allow mnemonics, following '&amp;' in item text
 *                   (may not be used with speed search, default true)
 *   :speed-search? Whether to enable speed search
 *                   (may not be used with mnemonics, default false)
 *   :auto-select?  True if the submenu for the first selectable item should be
 *                   displayed automatically (default true)
 *   :editor        If present, popup will be shown in best position for this editor
 *   :component     If present, popup will be shown in the centre of the component
 *   :data-context  If present, popup will be shown in the best position for the data context
 *   :point         If both component and point are present, popup will be shown at this point
 *   :items         Collection of maps specifying the items in the list. Item properties:
 *     :selectable? Whether item can be selected (default true)
 *     :default?    Whether item should be initially selected (first will be used if present)
 *     :icon        Optional icon for item
 *     :text        Text for item
 *     :sub-step    Map describing sub-list in popup. Map structure is as for list
 *     :separator   Optional map describing a separator (empty map is valid):
 *       :text      Optional text for separator
 *       :icon      Optional icon for separator
 */
public final class popup$list extends AFunction {
	private static final Keyword EDITOR = Keyword.intern("editor");
	private static final Keyword COMPONENT = Keyword.intern("component");
	private static final Keyword DATA_CONTEXT = Keyword.intern("data-context");
	private static final Keyword POINT = Keyword.intern("point");

	public Object invoke(Object params) {
		JBPopup popup = JBPopupFactory.getInstance().createListPopup(new Step(params));
		Object editor = RT.get(params, EDITOR);
		Object component = RT.get(params, COMPONENT);
		Object point = RT.get(params, POINT);
		Object dataContext = RT.get(params, DATA_CONTEXT);
		if (editor != null) popup.showInBestPositionFor((Editor) editor);
		else if (component != null && point != null) popup.show(new RelativePoint((Component) component, (Point) point));
		else if (component != null) popup.showInCenterOf((Component) component);
		else if (dataContext != null) popup.showInBestPositionFor((DataContext) dataContext);
		else popup.showInFocusCenter();
		return popup;
	}

	private static final class Step extends BaseListPopupStep<Object> {
		private static final Keyword TITLE = Keyword.intern("title");
		private static final Keyword ITEMS = Keyword.intern("items");
		private static final Keyword ON_CHOOSE = Keyword.intern("on-choose");
		private static final Keyword ON_CANCEL = Keyword.intern("on-cancel");
		private static final Keyword MNEMONICS = Keyword.intern("mnemonics?");
		private static final Keyword SPEED_SEARCH = Keyword.intern("speed-search?");
		private static final Keyword AUTO_SELECT = Keyword.intern("auto-select?");
		private static final Keyword SELECTABLE = Keyword.intern("selectable?");
		private static final Keyword DEFAULT = Keyword.intern("default?");
		private static final Keyword ICON = Keyword.intern("icon");
		private static final Keyword TEXT = Keyword.intern("text");
		private static final Keyword SUB_STEP = Keyword.intern("sub-step");
		private static final Keyword SEPARATOR = Keyword.intern("separator");

		private final Object params;

		Step(Object params) {
			super((String) RT.get(params, TITLE), items(params));
			this.params = params;
			List<Object> values = getValues();
			for (int i = 0; i < values.size(); i++) {
				if (RT.booleanCast(RT.get(values.get(i), DEFAULT))) {
					setDefaultOptionIndex(i);
					break;
				}
			}
		}

		private static List<Object> items(Object params) {
			List<Object> items = new ArrayList<>();
			for (Object s = RT.seq(RT.get(params, ITEMS)); s != null; s = RT.next(s)) items.add(RT.first(s));
			return items;
		}

		@Override
		public String getTextFor(Object item) {
			return String.valueOf(RT.get(item, TEXT));
		}

		@Override
		public Icon getIconFor(Object item) {
			return (Icon) RT.get(item, ICON);
		}

		@Override
		public boolean isSelectable(Object item) {
			return RT.booleanCast(RT.get(item, SELECTABLE, Boolean.TRUE));
		}

		@Override
		public boolean hasSubstep(Object item) {
			return RT.get(item, SUB_STEP) != null;
		}

		@Override
		public PopupStep onChosen(Object item, boolean finalChoice) {
			Object subStep = RT.get(item, SUB_STEP);
			if (subStep != null) return new Step(subStep);
			IFn onChoose = (IFn) RT.get(params, ON_CHOOSE);
			return onChoose == null ? FINAL_CHOICE : doFinalStep(() -> onChoose.invoke(item));
		}

		@Override
		public ListSeparator getSeparatorAbove(Object item) {
			Object separator = RT.get(item, SEPARATOR);
			return separator == null ? null : new ListSeparator((String) RT.get(separator, TEXT), (Icon) RT.get(separator, ICON));
		}

		@Override
		public boolean isMnemonicsNavigationEnabled() {
			return RT.booleanCast(RT.get(params, MNEMONICS, Boolean.TRUE));
		}

		@Override
		public boolean isSpeedSearchEnabled() {
			return RT.booleanCast(RT.get(params, SPEED_SEARCH, Boolean.FALSE));
		}

		@Override
		public boolean isAutoSelectionEnabled() {
			return RT.booleanCast(RT.get(params, AUTO_SELECT, Boolean.TRUE));
		}

		@Override
		public void canceled() {
			IFn onCancel = (IFn) RT.get(params, ON_CANCEL);
			if (onCancel != null) onCancel.invoke();
		}
	}
}
