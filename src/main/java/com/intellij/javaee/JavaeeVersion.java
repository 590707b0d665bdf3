/*
 * Lists the Java EE and Jakarta EE platform versions, each with a short id such as "1.4" or "10"
 * and a display name.
 */
package com.intellij.javaee;

import org.jetbrains.annotations.NotNull;

public enum JavaeeVersion {
  /**
   * Declaration order matters: the test pairs each constant's ordinal with the same index of
   * JavaeeApplicationFrameworkVersion.getAllVersions().
   */
  J2EE_1_4("1.4", "J2EE 1.4"),
  JAVAEE_5("5", "Java EE 5"),
  JAVAEE_6("6", "Java EE 6"),
  JAVAEE_7("7", "Java EE 7"),
  JAVAEE_8("8", "Java EE 8"),
  JAKARTA_9("9", "Jakarta EE 9"),
  JAKARTA_10("10", "Jakarta EE 10"),
  JAKARTA_11("11", "Jakarta EE 11");

  private final String myId;
  private final String myPresentableName;

  JavaeeVersion(String id, String presentableName) {
    myId = id;
    myPresentableName = presentableName;
  }

  public @NotNull String getId() {
    return myId;
  }

  public @NotNull String getPresentableName() {
    return myPresentableName;
  }
}
