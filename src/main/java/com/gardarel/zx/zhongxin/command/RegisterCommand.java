/*
 * Registration payload of name, password and a push flag, set through chained fluent setters.
 */
package com.gardarel.zx.zhongxin.command;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true,fluent = true)
public class RegisterCommand {
    private String name;
    private String password;
    private boolean isPushUnion;
}
