// Stand-in for the app's backend server (part of stubs/): accounts, SMS codes, login, tokens and profile changes.
package stubserver;

import stubserver.Req.ApiError;
import stubserver.Store.User;

import java.util.Map;
import java.util.regex.Pattern;

import static stubserver.Views.m;

final class UserApi {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private final Store s;

    UserApi(Store s) { this.s = s; }

    void register(Map<String, StubServer.Api> api) {
        api.put("mobilePasswdLogin", this::passwordLogin);
        api.put("smsLogin", this::smsLogin);
        api.put("sendMobileCode", this::sendCode);
        api.put("resetPasswdByMobileCode", this::resetPassword);
        api.put("loginStatus", this::loginStatus);
        api.put("updatePassword", this::updatePassword);
        api.put("updatePhone", this::updatePhone);
        api.put("updateNickname", this::updateNickname);
    }

    /** UserInfo as the login screens read it, with a fresh token. */
    private Map<String, Object> userInfo(User u, String token) {
        return m("name", u.name, "token", token, "head", u.head, "company", u.company, "radom_id", u.radomId,
                "id", u.id, "mobile", mask(u.mobile));
    }

    static String mask(String mobile) {
        return mobile == null || mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    private static String mobile(Req r, String... names) {
        String v = r.need("手机号", names);
        if (!MOBILE.matcher(v).matches()) throw new ApiError(1, "手机号格式不正确");
        return v;
    }

    private static void checkPassword(String p) { if (p.length() < 6 || p.length() > 20) throw new ApiError(1, "密码长度应为6-20位"); }

    private Object passwordLogin(Req r) {
        String mobile = mobile(r, "mobile", "phone", "account");
        String passwd = r.need("密码", "passwd", "password");
        User u = s.userByMobile(mobile);
        if (u == null) throw new ApiError(1, "该手机号尚未注册，请使用验证码登录");
        if (u.passwd == null) throw new ApiError(1, "该账号未设置密码，请使用验证码登录或找回密码");
        if (!u.passwd.equals(passwd)) throw new ApiError(1, "手机号或密码错误");
        return userInfo(u, s.issueToken(u));
    }

    private Object smsLogin(Req r) {
        String mobile = mobile(r, "mobile", "phone");
        String code = r.need("验证码", "code", "smsCode", "passwd");
        if (!s.useSms(mobile, code)) throw new ApiError(1, "验证码错误或已过期");
        User u = s.userByMobile(mobile);
        if (u == null) {
            u = s.newUser(mobile, null);
            System.out.println("[stub-server] new account " + u.id + " for " + mobile);
        }
        return userInfo(u, s.issueToken(u));
    }

    private Object sendCode(Req r) {
        String mobile = mobile(r, "mobile", "phone");
        String code = s.issueSms(mobile);
        // the console stands in for the SMS gateway
        System.out.println("[stub-server] SMS to " + mobile + ": 验证码 " + code + " (5分钟内有效)");
        return m("mobile", mask(mobile), "expireSeconds", 300);
    }

    private Object resetPassword(Req r) {
        String mobile = mobile(r, "mobile", "phone");
        String code = r.need("验证码", "code", "smsCode");
        String passwd = r.need("新密码", "newPasswd", "newPassword", "passwd", "password");
        checkPassword(passwd);
        User u = s.userByMobile(mobile);
        if (u == null) throw new ApiError(1, "该手机号尚未注册");
        if (!s.useSms(mobile, code)) throw new ApiError(1, "验证码错误或已过期");
        u.passwd = passwd;
        s.revokeTokens(u, "");
        return m("mobile", mask(mobile), "reset", true);
    }

    private Object loginStatus(Req r) {
        User u = r.user();
        return m("login", true, "id", u.id, "name", u.name, "mobile", mask(u.mobile));
    }

    private Object updatePassword(Req r) {
        User u = r.user();
        String oldP = r.str("oldPasswd", "oldPassword", "old_passwd", "oldPwd", "passwd");
        String newP = r.need("新密码", "newPasswd", "newPassword", "new_passwd", "newPwd");
        checkPassword(newP);
        if (u.passwd != null && !u.passwd.equals(oldP)) throw new ApiError(1, "原密码错误");
        if (newP.equals(u.passwd)) throw new ApiError(1, "新密码不能与原密码相同");
        u.passwd = newP;
        s.revokeTokens(u, r.token()); // other sessions end; this one stays
        return m("updated", true);
    }

    private Object updatePhone(Req r) {
        User u = r.user();
        String mobile = mobile(r, "mobile", "phone", "newMobile", "new_mobile");
        String code = r.need("验证码", "code", "smsCode");
        if (mobile.equals(u.mobile)) throw new ApiError(1, "新手机号与当前手机号相同");
        User other = s.userByMobile(mobile);
        if (other != null) throw new ApiError(1, "该手机号已被其他账号使用");
        if (!s.useSms(mobile, code)) throw new ApiError(1, "验证码错误或已过期");
        u.mobile = mobile;
        return m("mobile", mask(mobile), "updated", true);
    }

    private Object updateNickname(Req r) {
        User u = r.user();
        String name = r.need("昵称", "nickname", "nickName", "name");
        if (name.length() > 20) throw new ApiError(1, "昵称不能超过20个字");
        u.name = name;
        return m("name", name, "updated", true);
    }
}
