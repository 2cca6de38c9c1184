// Part of the stand-in for the app's shop server (see ShopServer): register, forgotten password, WeChat login and binding.
// It also answers WeChat's token call (sns/oauth2/access_token): there is no WeChat here, so the
// authorisation code stands for the WeChat account that granted it (one openid for each code).
package shopserver;

import static shopserver.ShopServer.ok;
import static shopserver.ShopServer.refuse;


import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.imageio.ImageIO;

final class AccountRoutes {

    /** smsCodes key prefix of the picture code drawn for a session (getImgcode) */
    static final String PICTURE = "picture:";
    /** smsCodes key prefix of a mobile whose code the old screens had checked (EZX10003) */
    private static final String CHECKED = "checked:";

    private AccountRoutes() {
    }

    static void register(ShopServer s) {
        // the picture code: four digits drawn as segments; the SMS request of this session must carry them
        s.on("GET", "/api/sso/system/captcha", r -> {
            String code = r.store.smsCode().substring(2);
            r.store.smsCodes.put(PICTURE + r.session.id, code);
            return new ShopServer.Raw("image/png", draw(code));
        });
        registerWx(s);
        registerLegacy();
    }

    // ------------------------------------------------------------------ WeChat

    private static void registerWx(ShopServer s) {
        s.on("GET", "/sns/oauth2/access_token", r -> {
            String appid = r.q("appid");
            String code = r.q("code");
            if (appid == null || code == null || !"authorization_code".equals(r.q("grant_type"))) {
                return Json.obj("errcode", 40029, "errmsg", "invalid code");
            }
            String openid = "o" + UUID.nameUUIDFromBytes((appid + "/" + code).getBytes(StandardCharsets.UTF_8))
                    .toString().replace("-", "").substring(0, 27);
            String token = r.store.token();
            r.store.wxTokens.put(token, openid);
            return Json.obj("access_token", token, "expires_in", 7200, "refresh_token", r.store.token(),
                    "openid", openid, "scope", "snsapi_userinfo");
        });
        // weixinLogin logs in the member the openid is bound to; bindMobile binds it to the mobile
        // whose SMS code is given (a new member for a new mobile) and logs that member in
        s.on("GET", "/member/loginByMobile", r -> {
            String openid = r.q("openid");
            if (openid == null || !openid.equals(r.store.wxTokens.get(r.q("accessToken")))) {
                throw refuse("微信授权已失效，请重新授权");
            }
            Store.User user;
            if ("bindMobile".equals(r.q("action"))) {
                String mobile = r.q("mobile");
                MemberRoutes.checkSms(r.store, mobile, r.q("code"));
                user = r.store.userByMobile(mobile);
                if (user == null) {
                    user = MemberRoutes.newUser(r.store, mobile, null);
                }
                r.store.wxMembers.put(openid, user.id);
            } else {
                Integer id = r.store.wxMembers.get(openid);
                if (id == null) {
                    throw refuse("该微信未绑定手机号");
                }
                user = r.store.users.get(id);
            }
            r.store.login(r.session, user);
            return ok(Json.obj("member", Json.obj("id", Integer.toString(user.id)), "verifyFlag", 0, "errorCode", 0));
        });
    }

    // ------------------------------------------------------------------ the old screens' tranCodes

    private static void registerLegacy() {
        // login: entity.user.UserInfo, its sex in the older code (0 男, 1 女)
        LegacyGateway.code("EZX10005", (r, q) -> {
            Store.User user = r.store.userByMobile(Json.str(q, "userName"));
            if (user == null || user.password == null || Json.str(q, "passWord") == null
                    || !user.password.equalsIgnoreCase(Store.toNet(Json.str(q, "passWord")))) {
                throw refuse("用户名或密码错误");
            }
            r.store.login(r.session, user);
            return Json.obj("result", Json.obj("memberId", Integer.toString(user.id), "memberType", "1", "isvip", "0",
                    "userLevel", "1", "userName", user.mobile, "sex", user.gender == 2 ? "1" : "0", "token", r.session.id),
                    "buyerOrSaler", "1");
        });
        // is the account registered: entity.user.RegistOne
        LegacyGateway.code("EZX10001", (r, q) -> {
            String mobile = Json.str(q, "mobile");
            return Json.obj("isRegist", r.store.userByMobile(mobile) == null ? "n" : "y", "phone", mobile);
        });
        // SMS code: codeType 0 registers a new number, any other is for a registered one
        LegacyGateway.code("EZX10002", (r, q) -> {
            String mobile = Json.str(q, "mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                throw refuse("手机号格式不正确");
            }
            boolean registered = r.store.userByMobile(mobile) != null;
            if ("0".equals(Json.str(q, "codeType")) == registered) {
                throw refuse(registered ? "该手机号已注册" : "该手机号未注册");
            }
            r.store.smsCodes.put(mobile, r.store.smsCode());
            return null;
        });
        LegacyGateway.code("EZX10003", (r, q) -> {
            String mobile = Json.str(q, "mobile");
            String code = Json.str(q, "validCode");
            MemberRoutes.checkSms(r.store, mobile, code);
            r.store.smsCodes.put(CHECKED + mobile, code);
            return null;
        });
        // register with the checked code
        LegacyGateway.code("EZX10004", (r, q) -> {
            String mobile = Json.str(q, "mobile");
            String code = r.store.smsCodes.get(CHECKED + mobile);
            if (code == null || !code.equals(Json.str(q, "validCode"))) {
                throw refuse("验证码错误");
            }
            if (r.store.userByMobile(mobile) != null) {
                throw refuse("该手机号已注册");
            }
            String password = Json.str(q, "passWord");
            if (password == null || password.isEmpty()) {
                throw refuse("密码不可为空");
            }
            r.store.smsCodes.remove(CHECKED + mobile);
            MemberRoutes.newUser(r.store, mobile, Store.toNet(password));
            return Json.obj("regFlag", "1");
        });
        // a new password for the number whose code was checked
        LegacyGateway.code("EZX10007", (r, q) -> {
            String mobile = Json.str(q, "mobile");
            Store.User user = r.store.userByMobile(mobile);
            if (user == null || r.store.smsCodes.remove(CHECKED + mobile) == null) {
                throw refuse("请先验证手机号");
            }
            user.password = Store.toNet(Json.str(q, "newPwd"));
            return null;
        });
        // the logged-in member changes the password, giving the old one
        LegacyGateway.code("EZX10008", (r, q) -> {
            Store.User user = r.user();
            if (!user.mobile.equals(Json.str(q, "account"))) {
                throw refuse("账号不一致");
            }
            if (user.password != null && (Json.str(q, "oldPwd") == null
                    || !user.password.equalsIgnoreCase(Store.toNet(Json.str(q, "oldPwd"))))) {
                throw refuse("原密码错误");
            }
            user.password = Store.toNet(Json.str(q, "newPwd"));
            return null;
        });
        // a code by mail: the members here have no mail address
        LegacyGateway.code("EZX10073", (r, q) -> {
            throw refuse("该邮箱未绑定账户");
        });
    }

    // ------------------------------------------------------------------ picture code

    /** The digits drawn as seven-segment figures, dark on light, as a PNG. */
    private static byte[] draw(String digits) {
        // segments a b c d e f g of 0..9
        int[] masks = {0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f};
        int w = 14;
        int h = 24;
        int t = 3;
        BufferedImage image = new BufferedImage(24 * digits.length() + 8, h + 12, BufferedImage.TYPE_INT_RGB);
        fill(image, 0, 0, image.getWidth(), image.getHeight(), 0xf0f0f0);
        for (int i = 0; i < digits.length(); i++) {
            int m = masks[digits.charAt(i) - '0'];
            int x = 8 + 24 * i;
            int y = 6;
            int[][] segments = {
                    {x, y, w, t}, {x + w - t, y, t, h / 2}, {x + w - t, y + h / 2, t, h / 2},
                    {x, y + h - t, w, t}, {x, y + h / 2, t, h / 2}, {x, y, t, h / 2}, {x, y + (h - t) / 2, w, t}};
            for (int k = 0; k < 7; k++) {
                if ((m & 1 << k) != 0) {
                    fill(image, segments[k][0], segments[k][1], segments[k][2], segments[k][3], 0x303060);
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void fill(BufferedImage image, int x, int y, int w, int h, int rgb) {
        for (int i = x; i < x + w; i++) {
            for (int j = y; j < y + h; j++) {
                image.setRGB(i, j, rgb);
            }
        }
    }
}
