/*
 * Carries a member's details as public strings that stay null until set: memberid, name and
 * identity fields, contact numbers, email, address and postcode, hobby, organization, gender,
 * education and channelcode. getTranCode returns the fixed code EZX10034.
 */
package com.gardarel.zx.zhongxin.http.mine;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class GenderParams implements IAPIParams{
    public String memberid;
    public String truename;
    public String idtype;
    public String idcode;
    public String hobby;
    public String organization;
    public String address;
    public String phone;
    public String mobile;
    public String othermobile;
    public String email;
    public String postcode;
    public String gender;
    public String education;
    public String channelcode;


    @Override
    public String getTranCode() {
        return "EZX10034";
    }

}
