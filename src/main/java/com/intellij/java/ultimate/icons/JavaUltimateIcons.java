/*
 * Loads icons once, at class initialization, from PNG files named /icons/<name>.png on the class
 * path.
 */
package com.intellij.java.ultimate.icons;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class JavaUltimateIcons {
  public static final class Javaee {
    public static final Icon JakartaEE = load("JakartaEE");
    public static final Icon JavaeeAppModule = load("JavaeeAppModule");
  }

  /**
   * Resolves the name against this class's resources, so "JakartaEE" becomes /icons/JakartaEE.png.
   */
  private static Icon load(String name) {
    return new ImageIcon(JavaUltimateIcons.class.getResource("/icons/" + name + ".png"));
  }
}
