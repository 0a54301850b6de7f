// Stand-in for the IDE's class org.jdom.Text.
package org.jdom;

/**
 * Unlike JDOM, accepts invalid characters.
 */
public class Text extends Content {
	private String text;

	public Text(String text) {
		this.text = text;
	}

	public String getText() { return text; }

	public Text setText(String text) {
		this.text = text;
		return this;
	}

	@Override
	public String getValue() { return text; }
}
