/*
 * Turns passwords into the encrypted hex form sent over the network and checks their format.
 */
package com.gardarel.zx.zhongxin.kit;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

//密码相关工具
public class PasswordKit {

    //转密码格式
    public static String toNet(String password) {

        // AES in CBC mode with PKCS7 padding, using a fixed key and IV, so the same password
        // always gives the same hex string.
        return EncryptUtils.encryptAES2HexString(password.getBytes(),
                "AES_KEY_16_BYTES".getBytes(),
                "AES/CBC/PKCS7Padding",
                "0123456789ABCDEF".getBytes());
    }

    //验证密码 至少包含 大小写字母和数字
    public static boolean validate(String password) {
       // Requires 8 to 16 ASCII letters or digits, with at least one uppercase letter, one
       // lowercase letter and one digit; "Abcdefg1" passes and "abcdefg1" fails, showing a toast.
       if (!RegexUtils.isMatch("^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9])[a-zA-Z0-9]{8,16}$", password)) {
           ToastUtils.showShort("密码要包含大小写字母和数字");
           return false;
       }

       return true;
    }
}
