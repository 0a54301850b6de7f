package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.editor.markup.GutterIconRenderer;

import javax.swing.Icon;
import java.util.Objects;

/**
 * The gutter renderer of a markup: shows icon with tooltip, and runs click-action (a fn of no
 * arguments, or nil for none) when the icon is clicked.
 */
public final class markup$make_renderer extends AFunction {
	public Object invoke(Object icon, Object tooltip, Object clickAction) {
		return new GutterIconRenderer() {
			@Override
			public Icon getIcon() {
				return (Icon) icon;
			}

			@Override
			public String getTooltipText() {
				return (String) tooltip;
			}

			@Override
			public AnAction getClickAction() {
				if (clickAction == null) return null;
				return new AnAction() {
					@Override
					public void actionPerformed(AnActionEvent e) {
						((IFn) clickAction).invoke();
					}
				};
			}

			@Override
			public boolean equals(Object o) {
				return o instanceof GutterIconRenderer && Objects.equals(((GutterIconRenderer) o).getIcon(), icon)
						&& Objects.equals(((GutterIconRenderer) o).getTooltipText(), tooltip);
			}

			@Override
			public int hashCode() {
				return Objects.hash(icon, tooltip);
			}
		};
	}
}
