/*
 * Helpers that read and write one private SharedPreferences file: strings and longs directly, and
 * Serializable objects as Java-serialized bytes kept as a Base64 string, so saveObj and getObj
 * must be paired on the same key. checkDataType accepts strings and primitive wrappers, and main
 * exercises it by turning Booleans in a map into "1" or "0".
 */
package com.lantarel.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SPUtils {
    /**
     * Every method opens this same preferences name, so keys share one namespace across all value
     * types.
     */
    private static final String SP_NAME = "aone";

    /**
     * Stores a string in SharedPreferences.
     *
     * @param key   key
     * @param value value
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // apply queues the write to disk without waiting for it, while later reads in this process
        // already see the new value.
        sp.edit().putString(key, value).apply();
    }

    public static boolean checkDataType(Object obj) {
        if (obj == null) {
            return false;
        }

        // Strings are accepted
        if (obj instanceof String) {
            return true;
        }

        // Primitive wrappers expose a static TYPE field holding the primitive class
        try {
            // get(null) reads a static field; Integer.TYPE is int.class, which isPrimitive
            // accepts, while a class with no public TYPE field throws and falls to false.
            Object primitiveClass = obj.getClass().getField("TYPE").get(null);
            return ((Class<?>) primitiveClass).isPrimitive();
        } catch (Exception e) {
            return false;
        }

    }

    public static void main(String[] args) {
        int a = 0;
        Integer integer = a;
        boolean b = true;
        Object c = b;
        if (c instanceof Boolean) {
            System.out.println("hello");
        }

        System.out.println(checkDataType(integer));
        System.out.println(checkDataType(b));
        System.out.println(checkDataType(integer));

        HashMap<String, Object> userInfo = new HashMap<>();
        userInfo.put("boolean", false);
        userInfo.put("string", "true");
        userInfo.put("int", 1);
        userInfo.put("float", 2f);
        userInfo.put("double", 3.0);

        boolean passport = true;
        // Booleans are replaced in place with "1" or "0"; setValue is not a structural change, so
        // iteration continues, and the first unsupported value stops the loop.
        for (Map.Entry<String, Object> entry : userInfo.entrySet()) {
            Object value = entry.getValue();
            if (checkDataType(value)) {
                if (value instanceof Boolean) {
                    boolean valueP = (boolean) value;
                    if (valueP) {
                        entry.setValue("1");
                    } else {
                        entry.setValue("0");
                    }
                }
            } else {
                passport = false;
                break;
            }
        }


        if (passport) {
            System.out.println(userInfo);
        } else {
            System.out.println("error UserInfo");
        }
    }

    public static String getStringValue(Context context, String key) {
        // Returns null when the key was never stored.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).apply();
    }

    public static long getLongValue(Context context, String key) {
        // Returns 0 when the key is absent, which cannot be told apart from a stored 0.
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getLong(key, 0);
    }

    public static void saveObj(Context context, String key, Serializable obj) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            // Store the serialized bytes as a Base64 string
            String temp = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(key, temp);
            editor.apply();
        } catch (IOException e) {
            // On a serialization failure nothing is stored and the previous value under the key
            // remains.
            e.printStackTrace();
        }
    }

    public static <T extends Serializable> T getObj(Context context, String key) {
        String temp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, "");
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(temp.getBytes(), Base64.DEFAULT));
        T obj = null;
        try {
            // Text that is not a valid serialized stream, or names a class that cannot be loaded,
            // ends in a swallowed exception and a null result.
            ObjectInputStream ois = new ObjectInputStream(bais);
            obj = (T) ois.readObject();
        } catch (IOException ignore) {
        } catch (ClassNotFoundException ignore) {
        }
        return obj;
    }
}
