package cursive;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.intellij.ide.scratch.ScratchFileCreationHelper;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Factory;
import cursive.scratch.ScratchFileActions;

/**
 * Returns a PsiFile of the new scratch file. Params is a map, which may
 * contain (all optional):
 * :text      - the text to create the file from
 * :file-name - the name (not including extension) to give the file
 * :language  - :clj, :cljs, :edn etc, defaults to :clj
 */
public final class scratch$new_file extends AFunction {
	private static final Var FILE_COUNTER = RT.var("cursive.scratch", "file-counter");
	private static final Keyword TEXT = Keyword.intern("text");
	private static final Keyword FILE_NAME = Keyword.intern("file-name");
	private static final Keyword LANGUAGE = Keyword.intern("language");

	@SuppressWarnings("unchecked")
	public Object invoke(Object project, Object params) {
		ScratchFileCreationHelper.Context context = new ScratchFileCreationHelper.Context();
		Object text = RT.get(params, TEXT);
		if (text != null) context.text = (String) text;
		context.language = ClojureLanguage.getInstance();
		Object fileName = RT.get(params, FILE_NAME);
		if (fileName != null) context.filePrefix = (String) fileName;
		else context.fileCounter = (Factory<Integer>) FILE_COUNTER.deref();
		Object language = RT.get(params, LANGUAGE);
		context.fileExtension = language == null ? "clj" : ((Keyword) language).getName();
		return ScratchFileActions.doCreateNewScratch((Project) project, context);
	}
}
