package cursive;

import clojure.lang.AFunction;

/**
 * The cheat sheet page, with {{keymap}} standing for the keymap's name and {{content}} for the
 * columns of actions.
 */
public final class cheat_sheet$template_html extends AFunction {
	public Object invoke() {
		return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Cursive cheat sheet</title>\n"
				+ "<style>body{font-family:sans-serif;font-size:12px;margin:20px}.column{float:left;width:32%;margin-right:1%}"
				+ "h2{font-size:14px;border-bottom:1px solid #999}table{width:100%;border-collapse:collapse}"
				+ "td{padding:2px 4px;vertical-align:top}td.shortcut{white-space:nowrap;font-weight:bold;width:35%}</style>\n"
				+ "</head><body><h1>Cursive cheat sheet ({{keymap}})</h1>\n{{content}}\n</body></html>\n";
	}
}
