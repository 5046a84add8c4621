/*
 * Provides number and string helpers: decimal truncation and rounding through BigDecimal, compact
 * counts with W or 万 suffixes, regex digit extraction, prices from hundredths, splitting '|'
 * labels, and random display data. getViewPepole builds on intChange2StrW, getRandomList builds on
 * getName and getRandomString, and format shares one DecimalFormat across calls.
 */
package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumsUtils {

    private static DecimalFormat dfs;

    /**
     * 保留两位小数(舍去)
     */
    public static double formatTwoDecimal(double value) {
        // new BigDecimal(double) keeps the exact binary value, so truncation acts on that value.
        // For example, 3.14159 gives 3.14, but 0.29, stored just below 0.29, gives 0.28.
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(2, RoundingMode.DOWN).doubleValue();
    }

    /**
     * 保留3位小数(舍去)
     */
    public static float formatThreeDecimal(float value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(3, RoundingMode.DOWN).floatValue();
    }

    public static int getRandomResource() {
        int[] icons = new int[]{R.mipmap.icon01, R.mipmap.icon_02, R.mipmap.icon_03, R.mipmap.icon04};
        return icons[((int) (Math.random() * 3)) + 0];
    }

    public static String getViewPepole() {
        // This yields a count from 6000 up to 205999; for example, 150000 formats as "15.0W".
        int count = ((int) (Math.random() * 200000)) + 6000;
        String countStr = intChange2StrW(count);
        return countStr;
    }

    public static String intChange2StrW(int count) {
        String result = "";
        if (count <= 0) {
            result = "0";
        } else if (count / 10000 >= 0 && count < 10000) {
            result += count;
        } else {
            // Mode 4 is BigDecimal's ROUND_HALF_UP. For example, 12345 gives "1.2W" and 12500
            // gives "1.3W".
            result += new BigDecimal((double) count / 10000.0d).setScale(1, 4).doubleValue() + "W";
        }
        return result;
    }

    /**
     * 保留两位小数
     */
    public static float formatTwoDecimal(float value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(2, RoundingMode.DOWN).floatValue();
    }

    /**
     * 保留1位小数
     */
    public static double formatOneDecimal(double value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        // RoundingMode.UP rounds away from zero on any remainder; for example, 2.01 gives 2.1 and
        // -2.01 gives -2.1.
        return bigDecimal.setScale(1, RoundingMode.UP).doubleValue();
    }

    /**
     * 判断是否含数字
     */
    public boolean HasDigit(String oneString) {
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(oneString);
        return m.matches();
    }

    public static List<String> getNumbers(String content) {
        List<String> result = new ArrayList<>();
        // Collects each maximal digit run in order; for example, "ab12cd345" gives ["12", "345"].
        Pattern pattern = Pattern.compile("\\d+");
        Matcher m = pattern.matcher(content);
        while (m.find()) {
            result.add(m.group());
        }
        return result;
    }


    public static String splitNotNumber(String content) {
        // Only the first non-digit run is returned; for example, "12ab34cd" gives "ab", and an
        // all-digit string gives "".
        Pattern pattern = Pattern.compile("\\D+");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }

    public static String intChange2Str(int count) {
        String result = "";
        if (count <= 0) {
            result = "0";
        } else if (count / 10000 >= 0 && count < 10000) {
            result += count;
        } else {
            result += new BigDecimal((double) count / 10000.0d).setScale(1, 4).doubleValue() + "万";
        }
        return result;
    }


    /**
     * price is in hundredths. For example, 1990 gives "19.9", and 2000 gives "20.0", which becomes
     * "20" once ".0" is stripped.
     */
    public static String getPriceStr(double price) {
        if (price == 0)
            return "";

        String str = String.valueOf(price / 100);

        if (str.contains(".")) {
            String[] split = str.split("\\.");
            if (split[1].equals("0"))
                str = split[0];
        }
        return str;
    }

    public static List<String> getLablesList(String labels) {
        if (StringUtils.isEmpty(labels)) {
            return new ArrayList<>();
        }

        List<String> lablesList = new ArrayList<>();
        if (labels.contains("|")) {
            // split drops trailing empty pieces, so "a|b|" gives [a, b], while "|a" gives ["",
            // "a"].
            String[] split = labels.split("\\|");
            for (String lable : split) {
                lablesList.add(lable);
            }
        } else {
            lablesList.add(labels);
        }
        return lablesList;
    }

    /**
     * Every call reconfigures and returns the same DecimalFormat, so a reference taken earlier
     * picks up the latest pattern. FLOOR turns 1.239 into "1.23" under the pattern "0.00".
     */
    public static DecimalFormat format(String pattern) {
        if (dfs == null) {
            dfs = new DecimalFormat();
        }
        dfs.setRoundingMode(RoundingMode.FLOOR);
        dfs.applyPattern(pattern);

        return dfs;
    }

    public static ArrayList<String> getRandomList(int num) {
        ArrayList<String> nameMoney = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            nameMoney.add(NumsUtils.getName() + NumsUtils.getRandomString());
        }
        return nameMoney;
    }

    public static String getName() {
        // a runs from 1 to 9, and b and c run from 0 to 8; for example, "用户37xxx5".
        int a = (int) (Math.random() * 9) + 1;
        int b = (int) (Math.random() * 9) + 0;
        int c = (int) (Math.random() * 9) + 0;
        return ("用户" + a + "" + b + "xxx" + c);
    }

    public static String getRandomString() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add("兑换了7天腾讯视频会员,恭喜!");
        strings.add("兑换了30天腾讯视频会员,恭喜!");
        strings.add("兑换了30天芒果TV会员,恭喜!");
        strings.add("兑换了7天优酷视频会员,恭喜!");
        strings.add("兑换了30天优酷视频会员,恭喜!");
        strings.add("兑换了美团外卖通用红包,恭喜!");
        strings.add("兑换了30天爱奇艺视频会员,恭喜!");
        strings.add("兑换了30天饿了么超级会员,恭喜!");
        strings.add("兑换了30天网易云音乐会员,恭喜!");
        strings.add("兑换了30天QQ绿钻豪华版会员,恭喜!");
        return strings.get((int) (Math.random() * (strings.size() - 1) + 0));
    }
}
