/*
 * Plain holder for one account's email and mobile strings, with public fields filled directly and
 * printed by toString.
 */
package com.gardarel.zx.zhongxin.entity.shop;

//{
//        "results": [
//        {
//        "email": "",
//        "mobile": ""
//        }
//        ],
//        "totalItems": "1",
//        "totalPages": "1",
//        "currentPage": "1",
//        "pageSize": "1"
//        }
public class Account {
    // 邮箱
    public String email;
    // 电话
    public String mobile;

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes.
        return "Account{" +
                "email='" + email + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
