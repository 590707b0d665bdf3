// Stands in for the host IDE's API.
package com.intellij.ide.highlighter;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import java.awt.image.BufferedImage;

public final class XmlFileType {
  public static final XmlFileType INSTANCE = new XmlFileType();

  public Icon getIcon() {
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
