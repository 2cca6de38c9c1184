/*
 * Maps JSON onto Java objects by reflection, plus one hand-written parser for a three-level
 * province, city and area list. getField gathers annotated fields up the class chain,
 * jsonObjectToEntity fills a new instance from them according to each field's type, and
 * jsonArrayToList applies that to each array element. Errors are printed and swallowed, so callers
 * get null entities or shorter lists rather than exceptions.
 */
package com.gardarel.zx.zhongxin.components.json;

import android.annotation.SuppressLint;

import com.gardarel.zx.zhongxin.entity.user.Area;
import com.gardarel.zx.zhongxin.entity.user.Areas;
import com.gardarel.zx.zhongxin.entity.user.City;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 的解析方式。
 * 用注解。通过反射字段即可。
 */
public class EATool {
    /**
     * Annotated fields of the class come first, then those of each superclass in turn up to
     * Object; getDeclaredFields includes private fields.
     */
    public static Field[] getField(Class<?> cls, Class<? extends Annotation> annotationClass) {

        List<Field> list = new ArrayList<>();
        for (Field field : cls.getDeclaredFields()) {
            if (field.isAnnotationPresent(annotationClass))
                list.add(field);
        }

        Class<?> superCls = cls.getSuperclass();
        while (superCls != null) {
            for (Field field : superCls.getDeclaredFields()) {
                if (field.isAnnotationPresent(annotationClass))
                    list.add(field);
            }
            superCls = superCls.getSuperclass();
        }

        return list.toArray(new Field[0]);
    }

    /**根据JSONObject的数据，组装成对应的Java类，无法解析的数据将会被忽略。 */
    @SuppressLint("DefaultLocale")
    public static <T> T jsonObjectToEntity(Class<T> cls, JSONObject jsonObject) {
        try {
            // Needs an accessible no-argument constructor; otherwise the exception is caught below
            // and null is returned.
            T result = cls.newInstance();
            for (Field field : getField (cls, EAJson.class)) {
                field.setAccessible(true);
                EAJson e = field.getAnnotation (EAJson.class);
                // Example: a field userName with no jsonKey is looked up as "userName", then as
                // "USERNAME"; if both are absent or JSON null the field is skipped and keeps its
                // default.
                String key = "".equals(e.jsonKey()) ? field.getName() : e.jsonKey();
                if (jsonObject.isNull(key)) {
                    key = key.toUpperCase(Locale.CHINA);
                    if (jsonObject.isNull(key))
                        continue;
                }
                // Only these field types are set and any other type is skipped; the getters
                // coerce, so a number read as String gives its text and "12" read as int gives 12.
                if (field.getType() == String.class)
                    field.set(result, jsonObject.getString (key));
                else if (field.getType() == long.class)
                    field.set(result, jsonObject.getLong (key));
                else if (field.getType() == int.class)
                    field.set(result, jsonObject.getInt (key));
                else if (field.getType() == float.class)
                    field.set(result, (float) jsonObject.getDouble (key));
                else if (field.getType() == boolean.class)
                    field.set(result, jsonObject.getBoolean (key));
                else if (field.getType() == double.class) {
                    try {
                        // The double is parsed from text; text that does not parse leaves the
                        // field at its default and the other fields still load.
                        field.set(result, Double.parseDouble (jsonObject.getString (key)));
                    } catch (Exception ne) {
                    }
                } else if (field.getType() == JSONObject.class) {
                    field.set(result, jsonObject.getJSONObject (key));
                }
            }
            return result;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**根据JSONArray的数据，组装成对应的Java类列表，无法解析的数据将会被忽略。 */
    public static <T> List<T> jsonArrayToList(Class<T> cls, JSONArray jsonArray) {
        // A null array gives an empty list; an element that is not an object is skipped, and one
        // that fails mapping is added as null.
        List<T> result = new ArrayList<T>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    result.add(jsonObjectToEntity (cls, jsonArray.getJSONObject (i)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**根据JSONArray的数据，组装成对应的Java类列表，无法解析的数据将会被忽略。 */
    public static List<Areas> jsonArrayToAreas(JSONArray jsonArray) {
        List<Areas> result = new ArrayList<Areas>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    // Each province needs "provincename" and "citys", each city "cityname" and
                    // "areas", each area "areaname"; a missing key throws and drops the whole
                    // province, including cities already built.
                    Areas areas = new Areas();
                    JSONObject parentJson = jsonArray.getJSONObject (i);
                    String provincename = parentJson.getString("provincename");
                    JSONArray childJsonArray = parentJson.getJSONArray("citys");

                   areas.provincename = provincename;
                   areas.citys  = new ArrayList<>();
                    for (int y = 0; y < childJsonArray.length(); y++){
                        City city = new City();
                        JSONObject childJson = childJsonArray.getJSONObject(y);
                        String cityname = childJson.getString("cityname");
                        JSONArray areasJsonArray = childJson.getJSONArray("areas");
                        city.cityname = cityname;
                        city.areas = new ArrayList<>();
                            // The city is added before its areas are read, and the list it holds
                            // is then filled in place.
                            areas.citys.add(city);
                            for (int z = 0; z < areasJsonArray.length(); z++){
                                Area area = new Area();
                                JSONObject areasJson = areasJsonArray.getJSONObject(z);
                                String areaname = areasJson.getString("areaname");
                                area.areaname = areaname;
                                city.areas.add(area);
                            }
                    }

                    result.add(areas);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

}
