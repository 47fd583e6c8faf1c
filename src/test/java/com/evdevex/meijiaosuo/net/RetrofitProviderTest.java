package com.evdevex.meijiaosuo.net;

import static org.junit.Assert.assertEquals;

import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.BaseBean;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.bean.SignBean;
import com.evdevex.meijiaosuo.net.service.SignInService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitProviderTest {

    private HttpServer server;
    private String path;
    private String body;

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("app.baseUrl");
    }

    @Test
    public void servicesSendTheSavedUidAndTokenToTheConfiguredBaseUrl() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream stream = exchange.getRequestBody()) {
                byte[] buffer = new byte[1024];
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
        System.setProperty("app.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/coal-mobile/");

        LoginInfoBean login = new LoginInfoBean();
        login.id = 7;
        login.token = "token-7";
        LoginLiveData.get().save(login);

        Response<BaseBean<SignBean>> response = RetrofitProvider.create(SignInService.class).isSign(null, null).execute();

        assertEquals("/coal-mobile/sign/isSign", path);
        assertEquals("uid=7&token=token-7", body);
        assertEquals(1, response.body().status);
    }
}
