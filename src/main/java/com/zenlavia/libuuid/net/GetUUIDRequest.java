/*
 * Builds a device-identification request: the constructor fills the Android ID, device ID and
 * timestamp from DeviceUtils, the MAC address comes from a field initializer, and getParams
 * reflects over the non-static fields, reads each through its getter and adds a "sign" entry.
 * Unlike key=value signing, sing here sorts only the values, joins them with "&" and passes the
 * result and publicKey to DeviceUtils.sign. Reflection and signing errors are printed and
 * swallowed, so getParams still returns whatever map it built.
 */
package com.zenlavia.libuuid.net;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.plugin.core.DeviceUtils;
import org.plugin.core.ParamsRequest;

public class GetUUIDRequest implements ParamsRequest {

	private String android_id;
	private String device_id;

	/**
	 * Field initializers run before the constructor body, so mac is set before android_id,
	 * device_id and _time.
	 */
	private String mac = DeviceUtils.getMacAddress();
	private String _time;

	public GetUUIDRequest(Context ctx) {
		this.android_id = DeviceUtils.getAndroidId(ctx);
		this.device_id = DeviceUtils.getDeviceId(ctx);
		this._time = DeviceUtils.getTimestamp((String) null);
	}

	public String getAndroid_id() {
		return android_id;
	}

	public String getDevice_id() {
		return device_id;
	}

	public String getMac() {
		return mac;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public String getSign() {
		return sign;
	}

	public String get_time() {
		return _time;
	}

	@Override
	public Map<String, String> getParams() {
		// 获取子类的对象的类型的信息
		Class<?> c = this.getClass();

		// 先获取到子类的一些反射属性
		List<Field> fields = new ArrayList<Field>();
		while (c != Object.class) {
			try {
				fields.addAll(Arrays.asList(c.getDeclaredFields()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			c = c.getSuperclass();
		}

		Map<String, String> map = new HashMap<String, String>();
		// 遍例
		try {
		for (int i = 0; i < fields.size(); i++) {
				Field item = fields.get(i);
				String name = item.getName();
				// publicKey is never sent; sign is included only when setSign stored a non-null
				// value, and that entry is then replaced by the fresh signature.
				if ("publicKey".equals(name)) {
					continue;
				}
				// 忽略static修饰的
				if ((item.getModifiers() & Modifier.STATIC) != 0) {
					continue;
				}

				String getMethodName = "get";
				if (item.getType().equals(boolean.class)) {
					getMethodName = "is";
				}
				// For "_time" the first character stays "_", giving "get_time"; "android_id" gives
				// "getAndroid_id", matching the getters above.
				getMethodName += name.replaceFirst(name.substring(0, 1),
						name.substring(0, 1).toUpperCase());

				Method method = this.getClass().getMethod(getMethodName);

				if (item.getClass() instanceof Object) {
					if (method.invoke(this) != null) {
						if (item.getType().equals(Map.class)) {
							// 如果是Map类型的话
							map.putAll((Map<? extends String, ? extends String>) method
									.invoke(this));
						} else {
							map.put(name, method.invoke(this).toString());
						}
					}
				}
			}
		} catch (Exception e) {
			// One failing field stops the loop; the fields already read stay in the map and are
			// still signed.
			e.printStackTrace();
		}
		sing(map, getPublicKey());
		return map;
	}

	public void setAndroid_id(String android_id) {
		this.android_id = android_id;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void set_time(String _time) {
		this._time = _time;
	}

	// 对排序后的参数值签名
	public String sing(Map<String, String> params, String publicKey) {
		// Only the values are signed, not their keys, so values "x" and "a" sort and join to
		// "a&x&".
		List<String> s1 = new ArrayList<String>(params.values());
		List<String> rm = new ArrayList<String>();
		rm.add(null);
		s1.removeAll(rm);
		try {
			Collections.sort(s1);
			Iterator<String> it = s1.iterator();
			StringBuffer sb = new StringBuffer();
			while (it.hasNext()) {
				// This appends each value followed by "&", and no trailing
				// "&" is removed.
				sb.append(it.next());
				sb.append("&");
			}
			String decString = sb.substring(0, sb.length());
			String signStr = DeviceUtils.sign(decString, publicKey);
			// The signature goes into the caller's map as "sign"; if DeviceUtils.sign throws, the
			// failure is printed and the map gets no fresh signature.
			params.put("sign", signStr);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sign;
	}

	private String publicKey;

	private String sign;

}
