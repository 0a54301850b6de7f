// Stand-in for the IDE's class com.intellij.execution.filters.CompositeFilter.
package com.intellij.execution.filters;

import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.List;

/** Applies every added filter to a line and joins what they find. */
public class CompositeFilter implements Filter {
  private final Project project;
  private final List<Filter> filters = new ArrayList<>();

  public CompositeFilter(Project project) {
    this.project = project;
  }

  public void addFilter(Filter filter) {
    filters.add(filter);
  }

  public boolean isEmpty() {
    return filters.isEmpty();
  }

  @Override
  public Result applyFilter(String line, int entireLength) {
    List<ResultItem> items = new ArrayList<>();
    for (Filter filter : filters) {
      Result result = filter.applyFilter(line, entireLength);
      if (result != null) items.addAll(result.getResultItems());
    }
    return items.isEmpty() ? null : new Result(items);
  }
}
