// Stand-in for org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil (shipped inside
// the androidx.webkit AAR, which the registry does not serve): only castToSuppLibClass, which wraps
// an InvocationHandler from the installed WebView as a boundary interface.
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {
    }

    public static <T> T castToSuppLibClass(Class<T> clazz, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(
                BoundaryInterfaceReflectionUtil.class.getClassLoader(),
                new Class<?>[] {clazz}, invocationHandler));
    }
}
