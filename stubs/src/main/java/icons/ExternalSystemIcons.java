// Stand-in for the IDE's class icons.ExternalSystemIcons (a blank 16x16 placeholder, as the plug-in's own icons are).
package icons;

import com.intellij.util.ui.EmptyIcon;

import javax.swing.Icon;

public final class ExternalSystemIcons {
	public static final Icon Task = EmptyIcon.create(16);

	private ExternalSystemIcons() {
	}
}
