// Stand-in for the IDE's class com.intellij.ui.AnimatedIcon.
package com.intellij.ui;

import javax.swing.Icon;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

/** Shows frame (time / delay) mod the frame count, and asks its component to repaint. */
public class AnimatedIcon implements Icon {
  private final int delay;
  private final Icon[] frames;

  public AnimatedIcon(int delay, Icon... frames) {
    this.delay = delay;
    this.frames = frames;
  }

  @Override
  public void paintIcon(Component c, Graphics g, int x, int y) {
    frames[(int) (System.currentTimeMillis() / delay % frames.length)].paintIcon(c, g, x, y);
    if (c != null) c.repaint(delay);
  }

  @Override
  public int getIconWidth() { return frames[0].getIconWidth(); }

  @Override
  public int getIconHeight() { return frames[0].getIconHeight(); }

  public static class Default extends AnimatedIcon {
    public Default() {
      // This stub paints its own eight-dot spinner, while the IDE's default icon cycles through
      // its built-in process step images.
      super(125, spinner());
    }

    private static Icon[] spinner() {
      Icon[] frames = new Icon[8];
      for (int i = 0; i < frames.length; i++) {
        int step = i;
        frames[i] = new Icon() {
          @Override
          public void paintIcon(Component c, Graphics g, int x, int y) {
            for (int k = 0; k < 8; k++) {
              double a = Math.PI * 2 * k / 8;
              int gray = k == step ? 80 : 190;
              g.setColor(new Color(gray, gray, gray));
              g.fillOval(x + 6 + (int) Math.round(5 * Math.cos(a)), y + 6 + (int) Math.round(5 * Math.sin(a)), 3, 3);
            }
          }

          @Override
          public int getIconWidth() { return 16; }

          @Override
          public int getIconHeight() { return 16; }
        };
      }
      return frames;
    }
  }
}
