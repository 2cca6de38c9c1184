package com.gardarel.zx.zhongxin.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Number, text and date helpers of the checkout and coupon screens.
 */
public class CommonUtil {

    /** Colour of the amounts inside the points line. */
    private static final int AMOUNT_COLOR = Color.parseColor("#E8380D");

    /**
     * An amount with thousands separators and two decimals, e.g. 2500 gives "2,500.00".
     */
    public static String addCommaDouble(double value) {
        return new DecimalFormat("#,##0.00").format(value);
    }

    /**
     * The same as {@link #addCommaDouble(double)} for an amount given as text.
     */
    public static String addCommaString(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        return addCommaDouble(Double.parseDouble(value.replace(",", "")));
    }

    /**
     * An amount rounded half up to two decimals, e.g. 25 gives "25.00".
     */
    public static String toDouleTheTwo(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * A real name: 2 to 20 Chinese characters.
     */
    public static boolean checkAccountMark(String name) {
        return name != null && name.matches("^[\\u4e00-\\u9fa5]{2,20}$");
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    /**
     * Parses a JSON array into a list of the given class.
     */
    public static <T> List<T> getObjList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        Gson gson = new Gson();
        for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    /**
     * URL-encodes a parameter value as UTF-8.
     */
    public static String toURLEncoded(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * A validity period "yyyy.MM.dd-yyyy.MM.dd" from the server's start and end times.
     */
    public static String parseTimeFormat(String start, String end) {
        return formatDay(start) + "-" + formatDay(end);
    }

    /**
     * Shows the validity period of {@link #parseTimeFormat(String, String)} in the view.
     */
    public static void parseTimeFormat(String start, String end, TextView textView) {
        textView.setText(parseTimeFormat(start, end));
    }

    private static String formatDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy.MM.dd"};
        for (String pattern : patterns) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
                return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date);
            } catch (ParseException ignored) {
            }
        }
        if (time.matches("\\d{10,13}")) {
            long millis = Long.parseLong(time);
            return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(time.length() == 10 ? millis * 1000 : millis));
        }
        return time;
    }

    /**
     * "本次将使用{used}积分,剩余{left}积分" with both amounts coloured.
     */
    public static void setTextViewColor(TextView textView, String used, String left) {
        String head = "本次将使用";
        String middle = "积分,剩余";
        String text = head + used + middle + left + "积分";
        SpannableString span = new SpannableString(text);
        int usedStart = head.length();
        span.setSpan(new ForegroundColorSpan(AMOUNT_COLOR), usedStart, usedStart + used.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int leftStart = usedStart + used.length() + middle.length();
        span.setSpan(new ForegroundColorSpan(AMOUNT_COLOR), leftStart, leftStart + left.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * "本次未使用积分,剩余积分{left}" with the amount coloured.
     */
    public static void setTextViewColor(TextView textView, String left) {
        String head = "本次未使用积分,剩余积分";
        SpannableString span = new SpannableString(head + left);
        span.setSpan(new ForegroundColorSpan(AMOUNT_COLOR), head.length(), head.length() + left.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * The first 5 characters, followed by "..." when the text is longer.
     */
    public static String setTextViewFivePoint(String text) {
        return ellipsize(text, 5);
    }

    /**
     * The first 10 characters, followed by "..." when the text is longer.
     */
    public static String setTextViewPoint(String text) {
        return ellipsize(text, 10);
    }

    /**
     * The first 20 characters, followed by "..." when the text is longer.
     */
    public static String setTextViewTwoPoint(String text) {
        return ellipsize(text, 20);
    }

    private static String ellipsize(String text, int max) {
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + "...";
    }
}
