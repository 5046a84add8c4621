/*
 * Collects string keys as shared constants. Only url, title and Body_Part are final; the rest can
 * be reassigned at run time.
 */
package com.melvinor.composition.constant;

public class ConstIntent {
    public static String id = "id";
    public static String type = "type";
    public static final String url = "url";
    public static String subject = "subject";
    public static final String title = "title";

    public static String res_list = "res_list";
    /**
     * The names here do not match their values: resContent holds resId and start holds star, so
     * use these constants rather than retyping the literals.
     */
    public static String resContent = "resId";
    public static String start = "star";
    public static String total = "total";
    public static String obj = "obj";

    public static final String Body_Part = "body_part";
    public static String position = "position";
}
