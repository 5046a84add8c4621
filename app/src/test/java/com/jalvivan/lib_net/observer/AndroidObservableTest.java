/*
 * Starts a local JDK HttpServer on a free port and points the app at it through the app.base.url
 * system property, then drives two repository calls through ProgressObserver. The server records
 * each request's token header. It answers getSecond with a code-200 envelope and any other path
 * with a code-403 one. The test class is its own LifecycleOwner, set to RESUMED in setUp. Each
 * call's outcome lands in result, which awaitResult polls while idling the main looper.
 */
package com.jalvivan.lib_net.observer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.jalvivan.lib_net.interceptor.HeaderInterceptor;
import com.sun.net.httpserver.HttpServer;
import com.wellemex.libdatarepository.bean.SecondBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The envelope through the real repository, Retrofit and AndroidObservable chain: data reaches
 * _onNext, the server's message and code reach _onError, and the token header is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidObservableTest implements LifecycleOwner {

    /**
     * The lifecycle the repository calls get through this. It is RESUMED for the whole of each
     * test.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * The header value the server saw. It is written on the server's thread, hence the
     * AtomicReference.
     */
    private final AtomicReference<String> token = new AtomicReference<>();
    /**
     * Holds either the data from _onNext or "message code" from _onError, and stays null until the
     * call answers.
     */
    private final AtomicReference<Object> result = new AtomicReference<>();
    private HttpServer server;

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            token.set(exchange.getRequestHeaders().getFirst("token"));
            // Only /viewapp/getSecond succeeds. getAccountLogin gets the 403 envelope, which
            // _onError turns into "wrong account or password 403".
            String body = exchange.getRequestURI().getPath().equals("/viewapp/getSecond")
                    ? "{\"code\":200,\"msg\":\"success\",\"data\":{\"viewSecond\":1}}"
                    : "{\"code\":403,\"msg\":\"wrong account or password\",\"data\":null}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The HTTP status is 200 for both bodies, so the failure is carried only by the
            // envelope's code field.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Set in each test because the port changes from run to run. tearDown clears it.
        System.setProperty("app.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // The value the server is expected to record from the "token" header.
        HeaderInterceptor.setToken("token-1");
    }

    @After
    public void tearDown() {
        HeaderInterceptor.setToken(null);
        System.clearProperty("app.base.url");
        server.stop(0);
    }

    @Test
    public void successGivesDataToOnNext() throws Exception {
        RepositoryManager.getInstance().getUserRepository().getSecondBean(this).subscribe(observer());
        awaitResult();
        assertEquals(1, ((SecondBean) result.get()).viewSecond);
        assertEquals("token-1", token.get());
    }

    @Test
    public void failureGivesServerMessageAndCodeToOnError() throws Exception {
        RepositoryManager.getInstance().getUserRepository().getAccountLogin(this, new HashMap<>()).subscribe(observer());
        awaitResult();
        assertEquals("wrong account or password 403", result.get());
    }

    private <T> ProgressObserver<T> observer() {
        return new ProgressObserver<T>(null, false) {
            @Override
            public void _onNext(T t) {
                result.set(t);
            }

            @Override
            public void _onError(String message, int code) {
                result.set(message + " " + code);
            }
        };
    }

    /** The call runs on the io scheduler and is observed on the main looper, which the test idles. */
    private void awaitResult() throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds. The loop stops early once result is set,
        // and on timeout it returns quietly, leaving the assertion to report the failure.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
