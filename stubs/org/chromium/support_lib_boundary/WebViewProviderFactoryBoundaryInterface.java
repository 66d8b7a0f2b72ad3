// Stand-in for the WebView support-library boundary interface
// org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface (shipped inside the
// androidx.webkit AAR, which the registry does not serve): the WebView provider's factory, only
// the calls the app's code makes. Its objects come from the installed WebView as
// InvocationHandlers.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webview);

    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    InvocationHandler getProfileStore();
}
