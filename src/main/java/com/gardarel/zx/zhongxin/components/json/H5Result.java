/*
 * Three string fields that EATool fills from JSON keys of the same names, with a toString that
 * prints all three.
 */
package com.gardarel.zx.zhongxin.components.json;

public class H5Result {
  @EAJson
  public String action;
  @EAJson
  public String param;
  @EAJson
  public String type;
  public String toString(){
    return "H5Result{" +
           "action='" + action + "'" +
           ", param='" + param + "'" +
           ", type='" + type + "'" +
           "}";
  }
}
