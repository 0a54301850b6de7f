// Stand-in for the IDE's class com.intellij.ide.actions.searcheverywhere.AbstractGotoSEContributor.
package com.intellij.ide.actions.searcheverywhere;

import com.intellij.ide.util.ElementsChooser;
import com.intellij.ide.util.gotoByName.FilteringGotoByModel;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGotoSEContributor implements SearchEverywhereContributor<Object> {
	protected AbstractGotoSEContributor(AnActionEvent initEvent) {
	}

	@Override
	public String getSearchProviderId() { return getClass().getSimpleName(); }

	protected abstract FilteringGotoByModel<?> createModel(Project project);

	/** One action per filter element: performing it ticks or unticks the element, then runs onChanged. */
	protected <T> List<AnAction> doGetActions(PersistentSearchEverywhereContributorFilter<T> filter,
	                                          ElementsChooser.StatisticsCollector<T> statisticsCollector, Runnable onChanged) {
		// Unlike the IDE, which gives one filter action opening a chooser, this gives a toggle per
		// element and ignores statisticsCollector.
		List<AnAction> actions = new ArrayList<>();
		if (filter == null) return actions;
		for (T element : filter.getAllElements()) {
			actions.add(new AnAction(filter.getName(element), null, filter.getIcon(element)) {
				@Override
				public void actionPerformed(AnActionEvent e) {
					filter.setSelected(element, !filter.isSelected(element));
					onChanged.run();
				}
			});
		}
		return actions;
	}
}
