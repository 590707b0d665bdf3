/*
 * Reads localized text by key from the messages.J2EEBundle bundle, which is loaded once.
 */
package com.intellij.javaee;

import org.jetbrains.annotations.NotNull;

import java.util.ResourceBundle;

public final class J2EEBundle {
  private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("messages.J2EEBundle");

  /**
   * An unknown key throws MissingResourceException rather than returning null.
   */
  public static @NotNull String message(@NotNull String key) {
    return BUNDLE.getString(key);
  }
}
