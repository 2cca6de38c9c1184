/*
 * Runtime field annotation that EATool looks for to choose which fields take JSON values and under
 * which key.
 */
package com.gardarel.zx.zhongxin.components.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface EAJson {
    /** 编码/解码模式 */
    EAJsonMode mode() default EAJsonMode.Both;
    /** JSON解析时的键值，如果没有，使用字段名称 */
    String jsonKey() default "";

    enum EAJsonMode {
        Both, Encode, Decode
    }
}
