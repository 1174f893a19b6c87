/*
 * Holds the request paths and page addresses the reader uses, plus urlFill, which fills the
 * placeholder slots in those addresses. NET_BASE_URL has a getter, so the system property is read
 * again on each access, but HttpClient reads it only once, when its instance is built.
 */
package com.bytedance.novel.data.net

/*
 * 版本号
 */
const val NET_VERSION = "1"

/**
 * 基础服务域名 (a run points it at another server with the system property novel.base_url)
 */
val NET_BASE_URL: String
    get() = System.getProperty("novel.base_url") ?: "https://reader-api.example/"

/**
 * 基础扣点域名
 */
const val NET_COIN_BASE_URL = "https://coin-api.example/"
/**
 * 默认分享域名
 */
const val NET_SHARE_DOMAIN = "https://share.example"

// =======================================
//              小说典籍列表接口
// =======================================

/**
 * 小说目录数据源接口
 */
const val NET_NOVEL_INFO_URL = "api/novel/open/reader/directory/list/v1"

// =======================================
//              小说章节详情数据源接口
// =======================================
/**
 * 小说章节详情数据源接口
 */
const val NET_NOVEL_CHAPTER_DETAIL_URL = "api/novel/open/reader/content/v1"

/**
 * 分享有礼页面
 */
const val NET_GIFT_URL = "https://pages.example/feoffline/novel_reader/page/praise-menu.html"

/**
 * 阅读页更多弹窗 ----> 分享
 */
const val NET_SHARE_URL = "https://pages.example/feoffline/novel_reader/page/more-menu.html"

/**
 * 分享连接数据源
 */
const val NET_SHARE_PAGE_URL = "https://share.example/novel/book/page/v1/share/page/?book_id=__N_U_P_HOLDER__&aid=__N_U_P_HOLDER__&app_name=news_article&book_app_name=news_article"

/**
 * 小说书籍页面
 */
const val NET_NOVEL_PAGE_URL = "https://pages.example/feoffline/novel/book/page/v1/index.html?novel_id=__N_U_P_HOLDER__&book_id=__N_U_P_HOLDER__"

/**
 * 阅读相关参数 占位符
 */
const val NET_PARA_PLACE_HOLDER = "__N_U_P_HOLDER__"

/*
 * 小说章节详情数据源接口
 */
const val NET_CHAPTER_INFO_URL = "api/novel/open/reader/directory/detail/v1"

/**
 * A full address with a fixed host, so setting novel.base_url does not change it.
 */
const val NET_END_GUIDE_URL =
    "https://reader-api.example/feoffline/novel_phoenix/novel_sdk/reader-finished-page.html"

/**
 * 上报时长
 */
const val NET_SET_READ_TIME = "/api/novel/account/v1/readtime/report/"

/**
 * 获取vip信息
 */
const val NET_GET_VIP_INFO = "/api/novel/account/v1/vip/info/"

/**
 * 获取账户信息
 */
const val NET_NOVEL_ACCOUNT_INFO = "/api/novel/account/v1/info/"

/**
 * 上报阅读进度
 */
const val NET_SET_PROGRESS = "api/novel/open/reader/history/report/v1/"

/**
 * 获取最新的阅读信息
 */
const val NET_GET_NOVEL_RECORD = "/api/novel/open/book/info/recent_read_book/v1"

/**
 * 获取推荐的书接口
 */
const val NET_GET_NOVEL_RECOMMEND = "/api/novel/open/book/info/recommend_book/v1"

/**
 * Single-purchase path; it shares the /novel/trade/purchase/v1/ prefix with NET_SET_AUTO_PAY and
 * NET_DO_AUTO_PAY.
 */
const val PAY_SINGLE_PAGE = "/novel/trade/purchase/v1/single/"

/**
 * Recharge page path with no host, so a caller must join it to one.
 */
const val PAY_RECHARGE_PAGE = "/feoffline/novel_pay/page/pay-recharge.htm"

/**
 * 获取小说章节购买信息
 */
const val NET_CHAPTER_PURCHASE_INFO = "/api/novel/book/purchase/single/info/v1"

/**
 * 设置自动购买
 */
const val NET_SET_AUTO_PAY = "/novel/trade/purchase/v1/set_auto_pay/"

/**
 * 执行自动购买
 */
const val NET_DO_AUTO_PAY = "/novel/trade/purchase/v1/auto_pay/"

const val NET_PAY_WALL_PAGE = "feoffline/novel_reader/page/pay-page.html"

/**
 * Path used by AddBookToShelf.add; the next constant is the shelf check path.
 */
const val NET_ADD_BOOK_TO_SHELF = "api/novel/open/book/bookshelf/add/v1/"
const val NET_BOOK_SHELF_INFO = "/api/novel/open/book/bookshelf/check/v1/"

/**
 * 依次用参数替换 url 中的占位符
 */
fun urlFill(url: String, vararg para: String): String {
    // Each argument replaces the leftmost placeholder still present, so arguments must follow the
    // order of the slots; with no arguments url comes back unchanged.
    var finalUrl = url
    if (para.isNotEmpty()) {
        // Example: urlFill(NET_NOVEL_PAGE_URL, "12", "34") gives novel_id=12&book_id=34; a third
        // argument finds no slot and changes nothing, while a single argument leaves
        // book_id=__N_U_P_HOLDER__.
        para.mapIndexed { _, s ->
            finalUrl = finalUrl.replaceFirst(NET_PARA_PLACE_HOLDER, s)
        }
    }

    return finalUrl
}
