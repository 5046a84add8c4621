/*
 * Sends click-count analytics events to the Umeng SDK through MobclickAgent.onEventObject, with
 * each event carrying a one-entry attribute map. The three-argument onActionBuried sends a
 * caller-supplied value. The two-argument overload looks the key up in a fixed table of Chinese
 * descriptions, logs the pair and sends it. pointFindTools translates a discovery-page item name
 * into one of those keys and then calls the two-argument overload. The object keeps no state
 * between calls, so the methods can be called in any order.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.umeng.analytics.MobclickAgent

/**
 * @Description: 友盟埋点数据统计
 */
object BuriedPointStatisticsUtil {

    /*
     * 数字的点击量用   ______的次数 表示
     */

    fun onActionBuried(context: Context?, key: String, value: String) {
        // The map holds a single entry whose name is the event id itself. For example,
        // onActionBuried(ctx, "home_read", "x") sends event "home_read" with attributes
        // {"home_read": "x"}.
        val map = HashMap<String, Any>()
        map[key] = value
        // Unlike the two-argument overload, this one passes context and key to the SDK unchecked
        // and writes nothing to the log.
        MobclickAgent.onEventObject(context, key, map)
    }

    /**
     * 埋点 ，
     *
     * @param key 在友盟后台配置对于的key
     */
    fun onActionBuried(context: Context?, key: String?) {

        // A null context or a null or empty key ends the call before anything is logged or sent.
        if (context == null) return
        // After this check Kotlin smart-casts key to a non-null String, which is why the when
        // subject and map[key] below need no further null handling.
        if (key.isNullOrEmpty()) return

        // The value type allows null, but every branch of the when below stores a non-null string.
        val map = HashMap<String, Any?>()


        // Each branch writes exactly one entry under key, so the map always has one entry when it
        // is sent. Matching is exact and case-sensitive, so "find_all_Orzpoem" must keep its
        // capital O. A key missing from the table is still sent under its own name, with "未知页面" as
        // the value. For example, "foo" is sent as event "foo" with {"foo": "未知页面"}.
        when(key)
        {
            "my_head" -> {
                map[key] = "点击我的页面头像的次数"
            }
            "dynamic_release" ->map[key] = "点击动态页发动态的次数"
            "dynamic_new" ->map[key] = "点击动态页最新的次数"
            "dynamic_selected" ->map[key] = "点击动态页精选帖子的次数"
            "dynamic_more" ->map[key] = "点击动态页下拉更多的次数"
            "dynamic_share" ->map[key] = "点击动态页分享的次数"
            "dynamic_like" ->map[key] = "点击动态页点赞的次数"
            "dynamic_comment" ->map[key] = "点击动态页评论的次数"
            "dynamic_detail_share" ->map[key] = "点击帖子详情_分享的次数"
            "dynamic_detail_like" ->map[key] = "点击帖子详情_点赞的次数"
            "dynamic_detail_more" ->map[key] = "点击帖子详情_下拉更多的次数"
            "dynamic_detail_comment" ->map[key] = "点击帖子详情_评论的次数"
            "article_details_share" ->map[key] = "点击主页_文章详情页中分享的次数"
            "article_details_like" ->map[key] = "点击主页_文章详情页中点赞的次数"
            "article_details_collection" ->map[key] = "点击主页_文章详情页中收藏的次数"
            "wenan_produce" ->map[key] = "点击文案生成_生成的次数"
            "article_produce" ->map[key] = "点击文章生成_生成的次数"
            "my_wenan" ->map[key] = "点击我的页面文案生成的次数"
            "my_dynamic" ->map[key] = "点击我的页面我的动态的次数"
            "my_comment" ->map[key] = "点击我的页面评论我的的次数"
            "my_collect" ->map[key] = "点击我的页面我的收藏的次数"
            "my_history" ->map[key] = "点击我的页面浏览历史的次数"
            "my_points_mall" ->map[key] = "点击我的页面积分商城的次数"
            "my_pay" ->map[key] = "点击我的页面立即开通的次数"
            "my_sign" ->map[key] = "点击我的页面今日签到的次数"
            "my_task" ->map[key] = "点击我的页面任务中心的次数"
            "my_article" ->map[key] = "点击我的页面文章生成的次数"
            "my_opinion" ->map[key] = "点击我的页面意见反馈的次数"
            "my_xieyin" ->map[key] = "点击我的页面谐音工具的次数"

            "home_calendar" ->map[key] = "点击主页日历按钮的次数"
            "home_left" ->map[key] = "点击主页左箭头的次数"
            "home_right" ->map[key] = "点击主页右箭头的次数"
            "home_read" ->map[key] = "点击主页阅读的次数"

            "xieyin_poem_search" ->map[key] = "点击谐音工具_诗词名句查询的次数"
            "xieyin_idiom_search" ->map[key] = "点击谐音工具_常用成语查询的次数"
            "xieyin_suyu_search" ->map[key] = "点击谐音工具_俗语大全查询的次数"

            "points_mall_change" ->map[key] = "点击积分商城_兑换记录的次数"
            "vip_pay" ->map[key] = "点击会员中心_确认支付的次数"
            "find_sentence" ->map[key] = "点击发现页今日好句的次数"
            "find_sentence_more" ->map[key] = "点击发现页今日好句__查看更多的次数"
            "find_marketing" ->map[key] = "点击发现页营销创意的次数"
            "find_marketing_more" ->map[key] = "点击发现页营销创意_更多的次数"
            "find_marketing_change" ->map[key] = "点击发现页营销创意_换一换的次数"
            "find_recommend" ->map[key] = "点击发现页为你推荐的次数"
            "find_recommend_more" ->map[key] = "点击发现页为你推荐_更多的次数"
            "find_poem" ->map[key] = "点击发现页品诗词之美的次数"
            "find_poem_more" ->map[key] = "点击发现页品诗词之美_更多的次数"
            "find_collections" ->map[key] = "点击发现页合辑推荐的次数"
            "find_collections_more" ->map[key] = "点击发现页合辑推荐_更多合辑 的次数"
            "find_yangshi" ->map[key] = "点击发现页央视金句的次数"
            "find_yangshi_more" ->map[key] = "点击发现页央视金句_更多的次数"
            "find_dujinjv" ->map[key] = "点击发现页读金句的次数"
            "find_xiwenbi" ->map[key] = "点击发现页吸文笔的次数"
            "find_tingmingyan" ->map[key] = "点击发现页听名言的次数"
            "find_langsici" ->map[key] = "点击发现页朗诗词的次数"
            "find_search" ->map[key] = "点击发现页搜索的次数"
            "find_pay" ->map[key] = "点击发现页立即购买的次数"
            "find_vip" ->map[key] = "点击发现页会员按钮的次数"
            "find_all" ->map[key] = "点击发现页全部的次数"
            "find_all_quotes" ->map[key] = "点击发现页全部中名人名言的次数"
            "find_all_advertisement" ->map[key] = "点击发现页全部中广告文案的次数"
            "find_all_author" ->map[key] = "点击发现页全部中人物作者的次数"
            "find_all_Orzpoem" ->map[key] = "点击发现页全部中藏头诗的次数"
            "find_all_education" ->map[key] = "点击发现页全部中教育短句的次数"
            "find_all_english" ->map[key] = "点击发现页全部中英文文案的次数"
            "find_all_fitness" ->map[key] = "点击发现页全部中健身教练的次数"
            "find_all_food" ->map[key] = "点击发现页全部中美食文案的次数"
            "find_all_holiday" ->map[key] = "点击发现页全部中节日祝福的次数"
            "find_all_lonely" ->map[key] = "点击发现页全部中孤独伤感的次数"
            "find_all_love" ->map[key] = "点击发现页全部中恋爱话术的次数"
            "find_all_lyric" ->map[key] = "点击发现页全部中歌词摘录的次数"
            "find_all_poem" ->map[key] = "点击发现页全部中古诗词句的次数"
            "find_all_read" ->map[key] = "点击发现页全部中品读书摘的次数"
            "find_all_dutang" ->map[key] = "点击发现页全部中毒汤语录的次数"
            "find_all_24" ->map[key] = "点击发现页全部中24节气所有内容的次数"
            "find_all_wangyiyun" ->map[key] = "点击发现页全部中网易云热评的次数"
            "find_all_marketing" ->map[key] = "点击发现页全部中营销文案的次数"
            "find_all_morning" ->map[key] = "点击发现页全部中早安文案的次数"
            "find_all_film" ->map[key] = "点击发现页全部中影视台词的次数"
            "find_all_network" ->map[key] = "点击发现页全部中网络热词的次数"
            "find_all_gentle" ->map[key] = "点击发现页全部中温柔治愈的次数"
            "find_all_struggle" ->map[key] = "点击发现页全部中励志奋斗的次数"
            "find_all_yangshi" ->map[key] = "点击发现页全部中央视金句的次数"
            "find_all_newspaper" ->map[key] = "点击发现页全部中人民日报的次数"

            "task_points_mall" ->map[key] = "点击任务中心_积分商城的次数"

            else ->map[key] = "未知页面"
        }

        // The debug line shows the key and the description that was chosen. For example, key
        // "home_read" logs "home_read => 点击主页阅读的次数".
        LogUtils.d("onActionBuried", "$key => ${map[key]}")
        // The same key is used as both the event id and the attribute name, matching the shape of
        // the three-argument overload.
        MobclickAgent.onEventObject(context, key, map)
    }

    /**
     * Note the argument order: name comes first and context second, the reverse of the
     * onActionBuried overloads.
     */
    fun pointFindTools(name: String, context: Context?) {
        // An empty name returns without sending an event. A null context is not checked here; it
        // reaches onActionBuried, which drops the event there.
        if (StringUtils.isEmpty(name)) return
        // Names are compared as exact strings. Some are numeric-looking strings and the rest are
        // Chinese category labels. There is no else branch, so an unlisted name is ignored
        // silently instead of being reported as "未知页面". For example, "听名言" becomes
        // onActionBuried(context, "find_tingmingyan"), which sends the description "点击发现页听名言的次数".
        // Several table keys, such as the "_more" variants and "find_search", are never produced
        // by this mapping, so callers must send them directly.
        when (name) {
            "728" -> onActionBuried(context, "find_sentence")
            "9823" -> onActionBuried(context, "find_marketing")
            "9438" -> onActionBuried(context, "find_recommend")
            "9437" -> onActionBuried(context, "find_poem")
            "93824" -> onActionBuried(context, "find_yangshi")
            "听名言" -> onActionBuried(context, "find_tingmingyan")
            "读金句" -> onActionBuried(context, "find_dujinjv")
            "朗诗词" -> onActionBuried(context, "find_langsici")
            "治愈系" -> onActionBuried(context, "find_xiwenbi")
            "名人名言" -> onActionBuried(context, "find_all_quotes")
            "藏头诗" -> onActionBuried(context, "find_all_Orzpoem")
            "广告文案" -> onActionBuried(context, "find_all_advertisement")
            "人物作者" -> onActionBuried(context, "find_all_author")
            "教育短句" -> onActionBuried(context, "find_all_education")
            "英文文案" -> onActionBuried(context, "find_all_english")
            "健身教练" -> onActionBuried(context, "find_all_fitness")
            "美食文案" -> onActionBuried(context, "find_all_food")
            "节日祝福" -> onActionBuried(context, "find_all_holiday")
            "孤独伤感" -> onActionBuried(context, "find_all_lonely")
            "恋爱话术" -> onActionBuried(context, "find_all_love")
            "歌词摘录" -> onActionBuried(context, "find_all_lyric")
            "古诗词句" -> onActionBuried(context, "find_all_poem")
            "品读书摘" -> onActionBuried(context, "find_all_read")
            "毒汤语录" -> onActionBuried(context, "find_all_dutang")
            "网易云热评" -> onActionBuried(context, "find_all_wangyiyun")
            "营销文案" -> onActionBuried(context, "find_all_marketing")
            "早安文案" -> onActionBuried(context, "find_all_morning")
            "影视台词" -> onActionBuried(context, "find_all_film")
            "网络热词" -> onActionBuried(context, "find_all_network")
            "温柔治愈" -> onActionBuried(context, "find_all_gentle")
            "励志奋斗" -> onActionBuried(context, "find_all_struggle")
            "央视金句" -> onActionBuried(context, "find_all_yangshi")
            "人民日报" -> onActionBuried(context, "find_all_newspaper")
            "二十四节气" -> onActionBuried(context, "find_all_24")
            "全部分类" -> onActionBuried(context, "find_all")
        }

    }


}
