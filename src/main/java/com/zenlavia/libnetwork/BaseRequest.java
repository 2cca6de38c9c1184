/*
 * Turns a request object into signed parameters by reflection: getParams gathers the fields of the
 * concrete class and every superclass up to Object and reads each through its public getter. Then
 * sing joins the sorted entries and stores a SignUtils signature under "sign". Subclasses need
 * fields with matching public getters; publicKey is set separately and kept out of the parameters.
 */
package com.zenlavia.libnetwork;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.plugin.core.ParamsRequest;
import org.plugin.core.SignUtils;

/**
 * 请求基类：通过反射收集参数，并对参数做数字签名
 */
public abstract class BaseRequest implements ParamsRequest {

	protected String publicKey;

	@Override
	public Map<String, String> getParams() throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException,
			InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// 获取子类的对象的类型的信息
		Class<?> c = this.getClass();

		// 先获取到子类的一些反射属性
		List<Field> fields = new ArrayList<Field>();
		while (c != Object.class) {
			fields.addAll(Arrays.asList(c.getDeclaredFields()));
			c = c.getSuperclass();
		}

		Map<String, String> map = new HashMap<String, String>();
		// 遍例
		for (int i = 0; i < fields.size(); i++) {
			Field item = fields.get(i);
			String name = item.getName();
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
			// Builds the getter name by uppercasing the first character: field "userName" gives
			// "getUserName", and a primitive boolean "debug" gives "isDebug".
			getMethodName += name.replaceFirst(name.substring(0, 1),
					name.substring(0, 1).toUpperCase());

			// getMethod finds only public methods, so a field without a public no-argument getter
			// of exactly that name makes getParams throw NoSuchMethodException.
			Method method = this.getClass().getMethod(getMethodName);

			if (item.getClass() instanceof Object) {
				// Null values are left out of the map; a field declared as Map has all its entries
				// merged in at top level instead of being stored under its own name.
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
		System.err.println("s1:"+map.size());
		sing(map,getPublicKey());
		System.err.println("s2:"+map.size());
		return map;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 * 对请求参数进行签名
	 * 
	 * @throws BadPaddingException
	 * @throws IllegalBlockSizeException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeySpecException
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeyException
	 */
	public String sing(Map<String, String> params, String publicKey)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		// Each entry becomes "key=value"; for {b=2, a=1} the sorted list is ["a=1", "b=2"] and the
		// signed string is "a=1&b=2".
		List<String> s1 = new ArrayList<String>();
		for (Map.Entry<String, String> item : params.entrySet()) {
			s1.add(item.getKey() + "=" + item.getValue());
		}
		List<String> rm = new ArrayList<String>();
		rm.add(null);
		s1.removeAll(rm);

		Collections.sort(s1);

		// 以&拼接排序后的参数
		Iterator<String> it = s1.iterator();
		StringBuffer sb = new StringBuffer();
		while (it.hasNext()) {
			sb.append(it.next());
			sb.append("&");
		}

		// Drops the final "&"; on an empty map the buffer is empty and substring(0, -1) throws
		// StringIndexOutOfBoundsException.
		String decString = sb.substring(0, sb.length() - 1);
		System.err.println("sign:"+decString);
		String signStr=SignUtils.sign(decString, publicKey);
		// The signature is also written into the caller's map, so getParams returns it as the
		// "sign" parameter.
		params.put("sign", signStr);
		return signStr;
	}

}
