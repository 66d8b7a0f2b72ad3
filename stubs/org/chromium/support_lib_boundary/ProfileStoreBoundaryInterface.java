// Stand-in for the WebView support-library boundary interface
// org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface (shipped inside the androidx.webkit AAR, which the
// registry does not serve): the WebView provider's profile store. The app's code only names the type.
package org.chromium.support_lib_boundary;

public interface ProfileStoreBoundaryInterface {
}
