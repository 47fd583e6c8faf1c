/*
 * Tests FillUidTokenProxy by stacking two JDK proxies for SignInService. The outer proxy runs
 * FillUidTokenProxy, which forwards calls to an inner proxy that only stores the arguments in
 * received. With a login saved, a null uid and token become the login's id and token, while
 * arguments the caller gave pass unchanged. After logout, nulls stay null.
 */
package com.evdevex.meijiaosuo.net;

import static org.junit.Assert.assertArrayEquals;

import com.evdevex.meijiaosuo.base.LoginLiveData;
import com.evdevex.meijiaosuo.bean.LoginInfoBean;
import com.evdevex.meijiaosuo.net.service.SignInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class FillUidTokenProxyTest {

    /**
     * Arguments of the last call that reached the recorder; each call overwrites them.
     */
    private Object[] received;

    /** A SignInService whose calls pass through FillUidTokenProxy to a recorder of the arguments. */
    private SignInService service() {
        Object recorder = Proxy.newProxyInstance(SignInService.class.getClassLoader(),
                new Class[]{SignInService.class}, (proxy, method, args) -> {
                    received = args;
                    return null;
                });
        return (SignInService) Proxy.newProxyInstance(SignInService.class.getClassLoader(),
                new Class[]{SignInService.class}, new FillUidTokenProxy(recorder));
    }

    @Test
    public void fillsUidAndTokenOnlyWhereTheCallerPassedNull() {
        LoginInfoBean login = new LoginInfoBean();
        login.id = 7;
        login.token = "token-7";
        LoginLiveData.get().save(login);

        service().isSign(null, null);
        // The saved id 7 must arrive as the Long 7L to match isSign's uid parameter.
        assertArrayEquals(new Object[]{7L, "token-7"}, received);

        service().isSign(3L, "own");
        assertArrayEquals(new Object[]{3L, "own"}, received);
    }

    @Test
    public void leavesThemOutWhenNobodyIsLoggedIn() {
        LoginLiveData.get().logout();

        service().isSign(null, null);
        assertArrayEquals(new Object[]{null, null}, received);
    }
}
