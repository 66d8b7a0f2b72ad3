/*
 * Enumerates five target platforms: Android, iOS, desktop and two web builds.
 */
package unnamed;

public enum Platform {
  Android,
  IOS,
  Desktop,
  WebJs,
  WebWasm,
}
