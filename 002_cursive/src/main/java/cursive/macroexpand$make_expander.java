package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.ui.EditorTextField;
import cursive.file.ClojureFileType;
import cursive.psi.api.ClList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Opens the macro expander (a non-modal window with an editor) on macro-form, the list of the
 * source that is expanded, and returns its state: an atom holding state-items ({:repl-state :context
 * :items :expanded-ids :originals :index}: the REPL, the context (the light resolve state at the
 * form plus :project and a :display-ids atom), the forms of each expansion step, the id of the list
 * each step expanded, the lists as they were before being expanded by id, and the step shown) plus
 * :project, :document and :field (the editor). Its buttons step back (show-previous) and forward
 * (show-next), and collapse the expanded list at the caret back to the form it came from (a new
 * step).
 */
public final class macroexpand$make_expander extends AFunction {
	private static final Var UPDATE_TEXT = RT.var("cursive.macroexpand", "update-text!");
	private static final Var SHOW_PREVIOUS = RT.var("cursive.macroexpand", "show-previous");
	private static final Var SHOW_NEXT = RT.var("cursive.macroexpand", "show-next");
	private static final Var FIND_COLLAPSIBLE = RT.var("cursive.macroexpand", "find-collapsible");
	private static final Keyword LIST_ID = Keyword.intern("cursive.macroexpand", "list-id");
	private static final Keyword ITEMS = Keyword.intern("items");
	private static final Keyword EXPANDED_IDS = Keyword.intern("expanded-ids");
	private static final Keyword INDEX = Keyword.intern("index");

	public Object invoke(Object project, Object stateItems, Object macroForm) {
		Project p = (Project) project;
		Document document = EditorFactory.getInstance().createDocument("");
		EditorTextField field = new EditorTextField(document, p, ClojureFileType.getInstance());
		field.setPreferredSize(new Dimension(600, 400));
		Atom state = new Atom(RT.assoc(RT.assoc(RT.assoc(stateItems, Keyword.intern("project"), p),
				Keyword.intern("document"), document), Keyword.intern("field"), field));
		String head = macroForm instanceof ClList ? ((ClList) macroForm).getPresentableText() : null;
		DialogWrapper dialog = new DialogWrapper(p, true) {
			{
				setTitle("Macro Expansion" + (head == null ? "" : " of " + head));
				setModal(false);
				init();
			}

			protected JComponent createCenterPanel() {
				return field;
			}

			protected Action[] createActions() {
				return new Action[]{action("Previous", () -> SHOW_PREVIOUS.invoke(state)),
						action("Next", () -> SHOW_NEXT.invoke(state)),
						action("Collapse", () -> collapse(state)), getOKAction()};
			}
		};
		dialog.show();
		UPDATE_TEXT.invoke(state, Boolean.TRUE);
		return state;
	}

	private static Action action(String name, Runnable run) {
		return new AbstractAction(name) {
			public void actionPerformed(ActionEvent e) {
				run.run();
			}
		};
	}

	private static void collapse(Atom state) {
		Object s = state.deref();
		EditorTextField field = (EditorTextField) RT.get(s, Keyword.intern("field"));
		Editor editor = field.getEditor();
		if (editor == null) return;
		Object found = FIND_COLLAPSIBLE.invoke(editor, RT.get(s, Keyword.intern("originals")));
		if (found == null) return;
		int index = ((Number) RT.get(s, INDEX)).intValue();
		Object form = replace(RT.nth(RT.get(s, ITEMS), index), RT.nth(found, 0), RT.nth(found, 1));
		int offset = editor.getCaretModel().getOffset();
		state.swap(new AFunction() {
			public Object invoke(Object old) {
				IPersistentVector items = RT.subvec((IPersistentVector) RT.get(old, ITEMS), 0, index + 1).cons(form);
				IPersistentVector ids = RT.subvec((IPersistentVector) RT.get(old, EXPANDED_IDS), 0, index + 1).cons(RT.nth(found, 0));
				return RT.assoc(RT.assoc(RT.assoc(old, ITEMS, items), EXPANDED_IDS, ids), INDEX, index + 1);
			}
		});
		UPDATE_TEXT.invoke(state, Boolean.TRUE, offset);
	}

	private static Object replace(Object form, Object id, Object original) {
		if (form instanceof ISeq && Util.equiv(RT.get(((IObj) form).meta(), LIST_ID), id)) return original;
		Object ret = form;
		if (form instanceof ISeq) {
			ArrayList<Object> items = new ArrayList<>();
			for (Object i = RT.seq(form); i != null; i = RT.next(i)) items.add(replace(RT.first(i), id, original));
			ret = PersistentList.create(items);
		} else if (form instanceof IPersistentMap) {
			IPersistentMap m = RT.map();
			for (Object i = RT.seq(form); i != null; i = RT.next(i)) {
				m = m.assoc(replace(RT.first(RT.first(i)), id, original), replace(RT.second(RT.first(i)), id, original));
			}
			ret = m;
		} else if (form instanceof IPersistentVector) {
			IPersistentVector v = PersistentVector.EMPTY;
			for (Object i = RT.seq(form); i != null; i = RT.next(i)) v = v.cons(replace(RT.first(i), id, original));
			ret = v;
		} else if (form instanceof PersistentHashSet) {
			ArrayList<Object> items = new ArrayList<>();
			for (Object i = RT.seq(form); i != null; i = RT.next(i)) items.add(replace(RT.first(i), id, original));
			ret = PersistentHashSet.create(items);
		}
		return ret != form ? ((IObj) ret).withMeta(((IObj) form).meta()) : ret;
	}
}
