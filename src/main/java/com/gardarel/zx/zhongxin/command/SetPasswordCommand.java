/*
 * Name and password pair for setting a password, built with chained fluent setters.
 */
package com.gardarel.zx.zhongxin.command;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true,fluent = true)
public class SetPasswordCommand {
    private String name;
    private String password;
}
