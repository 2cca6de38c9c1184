// Stand-in for DBFlow 4 (com.github.Raizlabs.DBFlow, not served): names the database a model's table is in.
// DBFlow reads it in its annotation processor; this stand-in reads it at run time.
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    Class<?> database();
}
