/*
 * Data for a login request with Lombok chained accessors. checkChannel has a fixed default value,
 * and isPushUnion is false unless it is set.
 */
package com.gardarel.zx.zhongxin.command;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(fluent = true)
public class LoginCommand {

    private String name;
    private String password;
    private String session;
    private String checkChannel = "shumei";

    private boolean isPushUnion;

}
