/*
 * Lists numeric-string codes, grouped by their comments into content categories, paging sources
 * and answer modes. Codes are matched as strings, so only equal text matches. Several constants
 * share a value and cannot be told apart by comparison. Constants declared without final can be
 * reassigned at run time.
 */
package com.melvinor.composition.constant;

public class ConstType {

    /**
     * Shares the value 2 with web_url and Answer_TrueQuestion_TestPaper_First, so a check against
     * any one of them also accepts the others' code.
     */
    public static String True_Question_Mock_Test = "2";
    public static String Study_Teach_Material = "63";

    public static String Topic_of_Conversation = "60";
    public static String Topic_of_Hot_Conversation = "61";
    public static final String Video = "48";


    /**
     * Grade codes run from 90 to 95 for grades one to six; grade 1 has only a video code.
     */
    public static final String grade_1_video = "90";

    public static final String grade_2_video = "91";
    /**
     * Each grade's practice code equals its video code; for example, both grade_2 constants are
     * 91, so a comparison cannot separate video from practice within a grade.
     */
    public static final String grade_2_practice = "91";

    public static final String grade_3_video = "92";
    public static final String grade_3_practice = "92";

    public static final String grade_4_video = "93";
    public static final String grade_4_practice = "93";


    public static final String grade_5_video = "94";
    public static final String grade_5_practice = "94";


    public static final String grade_6_video = "95";
    public static final String grade_6_practice = "95";


    /**
     * The hr codes pair a video entry with a book entry, running 64 to 69, and hr_4 has only the
     * video code 70.
     */
    public static final String hr_1_video = "64";
    public static final String hr_1_book = "65";

    public static final String hr_2_video = "66";
    public static final String hr_2_book = "67";

    public static final String hr_3_video = "68";
    public static final String hr_3_book = "69";

    public static final String hr_4_video = "70";


    public static final String Library_ModelEssay = "146";
    public static final String Library_Video = "147";


    /**
     * This code is non-final, like every code here declared without final, so a run-time
     * assignment changes what every later reader sees.
     */
    public static String Discover_Neweast = "74";
    public static String Discover_Recommend = "75";
    //    照片墙
    public static String Photo = "57";
    //    每日一练
    public static String Practice_Practice = "3";
    /**
     * Also 2, the same as True_Question_Mock_Test. In the same way, Practice_Practice and
     * Answer_ErrorBook_Of_TrueQuestion_TestPaper_First both hold 3.
     */
    public static String web_url = "2";
    //    攻略
    public static final String Stragey = "46";
    //自驾游
    public static final String Self_Drive_Recommend_Strategy = "53";
    public static final String Self_Drive_Tour = "51";
    public static final String Self_Drive_Recommend_Picture_Character = "52";
    //    出行攻略
    public static final String Travel_Note = "47";
    public static final String GoBound_Hot = "56";

    /*翻页*/
    //诗词
    public static String TurnPage_Poetry = "134";
    //金句
    public static final String TurnPage_GoldenSentence_OnlyBeautiful = "140";
    //好文
    public static final String TurnPage_GoodArticle_Color = "150";

    //    秒杀
    public static final String Home_Carefully_Select_Second_Kill = "106";
    /**
     * The numbered variants use their own codes, 121 and 122; they are not derived from the base
     * code 106, so each value must be edited where it is declared.
     */
    public static final String Home_Carefully_Select_Second_Kill_1 = "121";
    public static final String Home_Carefully_Select_Second_Kill_2 = "122";
    public static final String Home_Composition_Title_Carefully_Selected = "153";
    public static final String Home_Winter = "152";

    /*答题类型*/
//    每日一练
    public static final String Answer_Daily_Practice_First = "1";
//    真题模拟，第一次做
    public static final String Answer_TrueQuestion_TestPaper_First = "2";
//    真题模拟的错题本
    public static final String Answer_ErrorBook_Of_TrueQuestion_TestPaper_First= "3";
    //    每日一练的错题本
    public static final String Answer_DailyPractice_Error_Book = "4";

}
