/*
 * Defines one key, two numeric-string type codes and the word web.
 */
package com.melvinor.composition.constant;

public class ConstWeb {

    /**
     * The key's text is isTrack, which differs from the constant's name file_assert.
     */
    public static final String file_assert = "isTrack";
    //超链接
    public static final String url = "2";

    //html
    public static final String html = "4";

    public static final String web = "web";

}
