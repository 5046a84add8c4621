/*
 * Repeats the key strings of ConstIntent (id, type, subject, body_part, res_list, resId, star,
 * total, obj, title, url) and adds desc. A value stored under a key from one class can therefore
 * be read with the matching key from the other. As there, only the fields declared final are
 * fixed.
 */
package com.melvinor.composition.constant;

public class ConstVideo {

    public static String id = "id";

    public static String type = "type";
    public static String desc = "desc";

    public static String subject = "subject";
    public static final String Body_Part = "body_part";

    public static String res_list = "res_list";
    public static String resContent = "resId";
    public static String start = "star";
    public static String total = "total";
    public static String obj = "obj";
    public static final String title = "title";
    public static final String url = "url";
}
