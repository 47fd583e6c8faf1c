package wechatsignin;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;

/**
 * Stand-in for the WeChat sign-in service (the authorisation round trip through the WeChat app and
 * its user-info reply): a dialog asks which WeChat account to use, and its openid comes from the name typed.
 */
public final class WeChatSignIn {

    public interface Listener {
        void onSignIn(String openId, String nickName);
    }

    private WeChatSignIn() {
    }

    public static void signIn(Activity activity, Listener listener) {
        EditText name = new EditText(activity);
        name.setHint("微信账号");
        new AlertDialog.Builder(activity)
                .setTitle("使用哪个微信账号登录")
                .setView(name)
                .setNegativeButton("取消", null)
                .setPositiveButton("确认登录", (dialog, which) -> {
                    String account = name.getText().toString().trim();
                    if (!TextUtils.isEmpty(account)) {
                        listener.onSignIn("wx_" + Integer.toHexString(account.hashCode()), account);
                    }
                })
                .show();
    }
}
