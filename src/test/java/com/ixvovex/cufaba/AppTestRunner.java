// Test runner of the app's Robolectric tests: Robolectric's own, except that the backend stand-in
// (package stubserver, stubs/server) is not loaded again by each sandbox but once by the JVM's class
// loader, so the app (over HTTP) and test code (StubServer.startForTests().store) share one server.
// The server is started (and cufaba.baseUrl set) before any sandbox runs the app. After each test
// the runner waits until the server has answered the app's last calls, so that no answer (and no
// dialog it opens) reaches the next test, and destroys the screens the test started, so that none
// of them still listens to the app's events.
package com.ixvovex.cufaba;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import stubserver.StubServer;

public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        StubServer.startForTests();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.")
                .build();
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {   // AppFlow as the sandbox loaded it
            bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("com.ixvovex.cufaba.AppFlow").getMethod("endTest").invoke(null);
        } catch (ReflectiveOperationException e) {
            // a test that failed leaves the app as it is
        }
        super.afterTest(method, bootstrappedMethod);
    }
}
