// Stands in for the host IDE's API.
package com.intellij.framework;

public abstract class FrameworkAvailabilityCondition {
}
