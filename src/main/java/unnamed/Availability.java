/*
 * Interface reporting error and availability flags plus a status value.
 */
package unnamed;

public interface Availability {
  boolean hasError();

  boolean isAvailable();

  jha getStatus();
}
