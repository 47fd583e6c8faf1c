/*
 * Runs a local JDK HttpServer and points RetrofitProvider at it through the app.baseUrl system
 * property, then checks the requests it receives. isSign with null arguments must post the saved
 * login's uid and token as a form body under the base URL's path. upload must send the file as a
 * multipart part carrying its name and bytes. serve keeps only the last request's path and body,
 * and stop shuts the server and clears the property so it does not leak into other tests.
 */
package com.evdevex.meijiaosuo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.bean.SignBean;
import com.evdevex.meijiaosuo.net.service.FileService;
import com.evdevex.meijiaosuo.net.service.SignInService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitProviderTest {

    private HttpServer server;
    private String path;
    private String body;

    @After
    public void stop() {
        // Stops at once, with no delay for exchanges still running.
        server.stop(0);
        System.clearProperty("app.baseUrl");
    }

    @Test
    public void servicesSendTheSavedUidAndTokenToTheConfiguredBaseUrl() throws Exception {
        serve();

        LoginInfoBean login = new LoginInfoBean();
        login.id = 7;
        login.token = "token-7";
        LoginLiveData.get().save(login);

        Response<BaseBean<SignBean>> response = RetrofitProvider.create(SignInService.class).isSign(null, null).execute();

        assertEquals("/coal-mobile/sign/isSign", path);
        // Form-encoded from the saved login: id 7 and token token-7.
        assertEquals("uid=7&token=token-7", body);
        assertEquals(1, response.body().status);
    }

    @Test
    public void anUploadedFileGoesAsAFormPartHoldingItsBytes() throws Exception {
        serve();
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "the photo".getBytes(StandardCharsets.UTF_8));

        RetrofitProvider.create(FileService.class).upload(null, file).execute();

        assertEquals("/coal-mobile/file/upload", path);
        assertTrue(body, body.contains("Content-Type: multipart/form-data; boundary="));
        // Content-Length 9 is the UTF-8 byte length of "the photo".
        assertTrue(body, body.contains("filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\nContent-Length: 9\r\n\r\nthe photo\r\n"));
    }

    /** Answers every call with a success and keeps the path and body of the last one. */
    private void serve() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream stream = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
                // Copies the body chunk by chunk until read stops returning a positive count.
                for (int n; (n = stream.read(buffer)) > 0; ) in.write(buffer, 0, n);
            }
            body = in.toString("UTF-8");
            byte[] answer = "{\"status\":1,\"detail\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Set after start so the chosen port is known; both tests call serve before
        // RetrofitProvider.create.
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/coal-mobile/");
    }
}
