/*
 * Defines three numeric-string codes as final constants, each labelled by the comment above it.
 */
package com.melvinor.composition.constant;

public class ConstParentType {
    //出行攻略
    public final static String Travel_Note="47";
    //国内游精选图文
    public final static String DomesticTour_CarefullySelected_PictureCharacter="50";
    //国内游热门推荐
    public final static String DomesticTour_HotRecommend_video_="49";
}
