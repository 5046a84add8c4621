/*
 * Holds final display strings for screen titles, plus one key named url.
 */
package com.melvinor.composition.constant;

public class ConstString {

    //标题
    public final static String Title = "模拟试题";
    //超链接
    public final static String url = "url";
    //真题模考
    public final static String Title_True_Question_Mock_Test = "真题模考";
    //    模拟试题
    public final static String Title_Mock_Test_Question = "模拟试题";
//    错题本
    public final static String Title_Error_Book = "错题本";

}
