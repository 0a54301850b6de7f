package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.HighlightInfoType;
import com.intellij.openapi.editor.RangeMarker;
import com.intellij.openapi.editor.markup.GutterIconRenderer;
import com.intellij.openapi.util.TextRange;

/**
 * The HighlightInfo showing markup data (see add-markup!; key is its key) where its range now is:
 * of the :type, :tooltip, :icon and :click-action that its decorate makes of its items. nil when
 * its range is gone.
 */
public final class markup$make_highlight extends AFunction {
	private static final Var MAKE_RENDERER = RT.var("cursive.markup", "make-renderer");
	private static final Keyword TOOLTIP = Keyword.intern("tooltip");

	public Object invoke(Object key, Object data) {
		RangeMarker marker = (RangeMarker) RT.get(data, Keyword.intern("marker"));
		if (marker == null || !marker.isValid()) return null;
		Object decoration = ((IFn) RT.get(data, Keyword.intern("decorate"))).invoke(RT.get(data, Keyword.intern("data")));
		String tooltip = (String) RT.get(decoration, TOOLTIP);
		HighlightInfo info = HighlightInfo.newHighlightInfo((HighlightInfoType) RT.get(decoration, Keyword.intern("type")))
				.range(new TextRange(marker.getStartOffset(), marker.getEndOffset())).descriptionAndTooltip(tooltip).create();
		if (info != null && RT.get(decoration, Keyword.intern("icon")) != null) {
			info.setGutterIconRenderer((GutterIconRenderer) MAKE_RENDERER.invoke(RT.get(decoration, Keyword.intern("icon")), tooltip,
					RT.get(decoration, Keyword.intern("click-action"))));
		}
		return info;
	}
}
