package com.yx.myacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.yx.myacg.Activity.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import i.Main;
import stubs.MyAcgServer;
import unnamed.StartupActivity;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    MyAcgServer server;
    Activity main;
    View root;
    SharedPreferences user;

    @Before
    public void start() throws Exception {
        server = new MyAcgServer().start();
        StartupActivity.baseUrl = server.getHost();
        main = Robolectric.buildActivity(Main.class).setup().get();
        root = main.getWindow().getDecorView();
        user = main.getSharedPreferences("user", 0);
        Screen.click(root, "我的");
    }

    @After
    public void stop() {
        server.stop();
    }

    static void type(View in, int id, String text) {
        ((EditText) in.findViewById(id)).setText(text);
    }

    static String error(View in, int id) {
        CharSequence error = ((TextInputLayout) in.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    static View dialogView() {
        return Screen.dialog().getWindow().getDecorView();
    }

    void logIn(String account, String password) throws Exception {
        type(root, R.id.et_login_account, account);
        type(root, R.id.et_login_password, password);
        Screen.click(root, "登录");
        Screen.waitFor(() -> user.getBoolean("login", false));
    }

    void menu(String item) {
        Screen.click(root, "账号");
        Screen.clickPopup(item);
    }

    @Test
    public void aWrongPasswordMarksItsFieldTheRightOneLogsInAndTheMenuLogsOut() throws Exception {
        server.addAccount("alice", "secret1", "a@b.cn");
        type(root, R.id.et_login_account, "alice");
        type(root, R.id.et_login_password, "wrong12");
        Screen.click(root, "登录");
        Screen.waitFor(() -> error(root, R.id.til_login_password) != null);
        assertEquals("密码错误", error(root, R.id.til_login_password));

        logIn("alice", "secret1");
        assertTrue(Screen.texts(root).contains("alice\nalice"));
        menu("退出登录");
        assertEquals("", user.getString("token", null));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_login_form).getVisibility());
    }

    @Test
    public void registerWithTheMailedCodeThenLogIn() throws Exception {
        Screen.click(root, "注册");
        Dialog register = Screen.dialog();
        View form = dialogView();
        type(form, R.id.et_reg_account, "bob_01");
        type(form, R.id.et_reg_password, "secret1");
        type(form, R.id.et_reg_repeat, "secret1");
        type(form, R.id.et_reg_email, "bob@b.cn");
        Screen.click(form, "获取验证码");
        Screen.waitFor(() -> !form.findViewById(R.id.btn_reg_get_code).isEnabled());
        type(form, R.id.et_reg_code, server.lastCode("bob@b.cn"));
        Screen.click(form, "注册");
        Screen.waitFor(() -> !register.isShowing());

        assertTrue(server.hasAccount("bob_01"));
        Screen.click(root, "登录");
        Screen.waitFor(() -> user.getBoolean("login", false));
        assertTrue(Screen.texts(root).contains("bob_01\nbob_01"));
    }

    @Test
    public void theRegisterFormChecksItsFields() throws Exception {
        Screen.click(root, "注册");
        Dialog register = Screen.dialog();
        View form = dialogView();
        form.findViewById(R.id.et_reg_account).requestFocus();
        type(form, R.id.et_reg_account, "ab");
        assertEquals("最少只能4位,最多只能16位", error(form, R.id.til_reg_account));
        type(form, R.id.et_reg_password, "secret1");
        type(form, R.id.et_reg_repeat, "secret2");
        assertEquals("两次输入的密码不一致", error(form, R.id.til_reg_repeat));

        type(form, R.id.et_reg_email, "ab@b.cn");
        Screen.click(form, "获取验证码");
        assertSame(register, Screen.dialog());
        type(form, R.id.et_reg_account, "abcd");
        type(form, R.id.et_reg_repeat, "secret1");
        type(form, R.id.et_reg_code, "123456");
        Screen.click(form, "注册");
        assertEquals("请先获取验证码", error(form, R.id.til_reg_code));

        // the server refuses a mail already registered: its error shows, and no code-sent dialog
        server.addAccount("alice", "secret1", "ab@b.cn");
        Screen.click(form, "获取验证码");
        Screen.waitFor(() -> "该邮箱已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(register.isShowing());
        assertNull(Screen.dialog());
    }

    @Test
    public void aForgottenPasswordIsResetByTheMailedCode() throws Exception {
        server.addAccount("alice", "secret1", "a@b.cn");
        Screen.click(root, "找回密码");
        Dialog find = Screen.dialog();
        View form = dialogView();
        type(form, R.id.et_find_email, "c@b.cn");
        Screen.click(form, "获取验证码");
        Screen.waitFor(() -> "该邮箱未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(find.isShowing());
        assertNull(Screen.dialog()); // the request's progress dialog closed, and no code-sent dialog followed
        type(form, R.id.et_find_email, "a@b.cn");
        Screen.click(form, "获取验证码");
        Screen.waitFor(() -> !form.findViewById(R.id.btn_find_get_code).isEnabled());
        type(form, R.id.et_find_code, server.lastCode("a@b.cn"));
        Screen.click(form, "确定");
        Screen.waitFor(() -> !find.isShowing());

        String password = server.password("alice");
        assertNotEquals("secret1", password);
        assertTrue(server.outbox().get(server.outbox().size() - 1).text.contains(password));
        logIn("alice", password);
    }

    @Test
    public void changeTheNicknameAndThePasswordThenLogInWithTheNewOne() throws Exception {
        server.addAccount("alice", "secret1", "a@b.cn");
        logIn("alice", "secret1");
        menu("修改昵称");
        type(dialogView(), R.id.et_edit_text, "Ally");
        Screen.click(dialogView(), "确定");
        Screen.waitFor(() -> Screen.texts(root).contains("Ally\nalice"));

        menu("修改密码");
        View form = dialogView();
        type(form, R.id.et_old_password, "secret1");
        type(form, R.id.et_new_password, "secret2");
        Screen.click(form, "确定");
        Screen.waitFor(() -> !user.getBoolean("login", true));
        logIn("alice", "secret2");
    }

    @Test
    public void aLoginOnAnotherDeviceLogsThisOneOutAt104() throws Exception {
        server.addAccount("alice", "secret1", "a@b.cn");
        logIn("alice", "secret1");
        server.loginElsewhere("alice");
        menu("修改昵称");
        type(dialogView(), R.id.et_edit_text, "Ally");
        Screen.click(dialogView(), "确定");
        Screen.waitFor(() -> !user.getBoolean("login", true));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_login_form).getVisibility());
    }

    @Test
    public void payActivityListsThePackagesAndSubscribeOpensCodepayButTheAccountStaysUnpaid() throws Exception {
        server.addAccount("alice", "secret1", "a@b.cn");
        logIn("alice", "secret1");
        menu("修改昵称");
        type(dialogView(), R.id.et_edit_text, "Ally");
        Screen.click(dialogView(), "确定");
        Screen.waitFor(() -> Screen.texts(root).contains("Ally\nalice"));
        Screen.click(root, "开通会员");
        Activity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View page = pay.getWindow().getDecorView();
        assertTrue(Screen.texts(page).contains("alice"));
        RecyclerView options = pay.findViewById(R.id.recycler_options);
        Screen.waitFor(() -> options.getAdapter().getItemCount() == 3);
        Screen.click(page, "包年");
        Screen.click(page, "立即开通");
        Screen.click(dialogView(), "支付宝");

        Intent browser = shadowOf(pay).getNextStartedActivity();
        assertEquals("http://" + server.getHost() + "/myacgpay/codepay.php?price=50&type=1&user=alice", browser.getStringExtra("url"));
        assertFalse(server.isVip("alice"));
        assertEquals("未开通", user.getString("vip_time", null));
    }
}
