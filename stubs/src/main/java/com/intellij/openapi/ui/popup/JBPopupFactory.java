// Stand-in for the IDE's class com.intellij.openapi.ui.popup.JBPopupFactory.
package com.intellij.openapi.ui.popup;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.ui.MessageType;
import com.intellij.ui.awt.RelativePoint;

import javax.swing.event.HyperlinkListener;
import java.util.List;

public abstract class JBPopupFactory {
  public static JBPopupFactory getInstance() {
    return ServiceManager.getService(JBPopupFactory.class);
  }

  public abstract ListPopup createActionGroupPopup(String title, ActionGroup actionGroup, DataContext dataContext,
                                                   ActionSelectionAid selectionAidMethod, boolean showDisabledActions);

  public abstract ListPopup createListPopup(ListPopupStep<?> step);

  public abstract <T> IPopupChooserBuilder<T> createPopupChooserBuilder(List<? extends T> list);

  public abstract RelativePoint guessBestPopupLocation(DataContext dataContext);

  public abstract BalloonBuilder createHtmlTextBalloonBuilder(String htmlContent, MessageType messageType, HyperlinkListener listener);

  public enum ActionSelectionAid {
    NUMBERING, ALPHA_NUMBERING, SPEEDSEARCH, MNEMONICS
  }
}
