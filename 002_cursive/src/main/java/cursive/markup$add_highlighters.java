/*
 * Turns a file's markup map into HighlightInfos and installs them in the file's document,
 * replacing what was shown before under Markup.MARKUP_GROUP. The work runs on the event dispatch
 * thread: at once when the caller is already on it, otherwise queued with invokeLater. Either way
 * the call returns nil without waiting for the highlights to appear.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.UpdateHighlightersUtil;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import cursive.editor.Markup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows file-markup (a map of key to markup, see add-markup!) in virtual-file's document, in place
 * of the markup shown there before (the highlights of group Markup.MARKUP_GROUP), on the event
 * dispatch thread.
 */
public final class markup$add_highlighters extends AFunction {
	private static final Var MAKE_HIGHLIGHT = RT.var("cursive.markup", "make-highlight");

	public Object invoke(Object project, Object virtualFile, Object fileMarkup) {
		Application application = ApplicationManager.getApplication();
		Runnable show = () -> {
			Project p = (Project) project;
			// Checked inside the runnable because, when it is queued, the project may be disposed
			// or the file deleted before it runs.
			if (p.isDisposed() || !((VirtualFile) virtualFile).isValid()) return;
			Document document = FileDocumentManager.getInstance().getDocument((VirtualFile) virtualFile);
			if (document == null) return;
			List<HighlightInfo> infos = new ArrayList<>();
			for (Object s = RT.seq(fileMarkup); s != null; s = RT.next(s)) {
				IMapEntry entry = (IMapEntry) RT.first(s);
				// make-highlight gives nil when an entry's range marker is no longer valid, so
				// such entries are skipped.
				HighlightInfo info = (HighlightInfo) MAKE_HIGHLIGHT.invoke(entry.key(), entry.val());
				if (info != null) infos.add(info);
			}
			// The range 0 to the document length covers the whole text, so an empty infos list
			// clears every highlight of this group.
			UpdateHighlightersUtil.setHighlightersToEditor(p, document, 0, document.getTextLength(), infos, null, Markup.MARKUP_GROUP);
		};
		if (application.isDispatchThread()) show.run();
		else application.invokeLater(show);
		return null;
	}
}
