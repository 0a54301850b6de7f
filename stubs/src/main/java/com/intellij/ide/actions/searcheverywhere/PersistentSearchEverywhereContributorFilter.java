// Stand-in for the IDE's class com.intellij.ide.actions.searcheverywhere.PersistentSearchEverywhereContributorFilter.
package com.intellij.ide.actions.searcheverywhere;

import com.intellij.ide.util.gotoByName.GotoFileConfiguration;

import javax.swing.Icon;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A set of elements to tick and untick; the ticks are kept in the project's configuration under the elements' names. */
public class PersistentSearchEverywhereContributorFilter<T> {
	private final List<T> elements;
	private final GotoFileConfiguration configuration;
	private final Function<T, String> namer;
	private final Function<T, Icon> iconGetter;

	public PersistentSearchEverywhereContributorFilter(List<T> elements, GotoFileConfiguration configuration,
	                                                   Function<T, String> namer, Function<T, Icon> iconGetter) {
		this.elements = elements;
		this.configuration = configuration;
		this.namer = namer;
		this.iconGetter = iconGetter;
	}

	List<T> getAllElements() { return elements; }

	String getName(T element) { return namer.apply(element); }

	Icon getIcon(T element) { return iconGetter.apply(element); }

	boolean isSelected(T element) { return configuration.isFileTypeVisible(namer.apply(element)); }

	void setSelected(T element, boolean selected) { configuration.setVisible(namer.apply(element), selected); }

	public List<T> getSelectedElements() {
		List<T> result = new ArrayList<>();
		for (T e : elements) {
			if (isSelected(e)) result.add(e);
		}
		return result;
	}
}
