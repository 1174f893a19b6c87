/*
 * Plain data holder for a configuration: an expiry value plus five groups of settings, namely init
 * credentials and code IDs for live, novel, small video and feed content. Field names are
 * snake_case and mirror the field names the existing comments refer to, so renaming one can break
 * name-based mapping.
 */
package cn.braretro.content.bean;

public class CsjContentConfig {

    /**
     * Only stored here. Nothing in this class compares it with a clock, and it is 0 when unset.
     */
    public long expiredAt;
    public Init init;
    public Live live;
    public Novel novel;
    public SmallVideo small_video;
    public Feed feed;

    // 用于处理 init 字段
    public class Init {
        public String app_id;         // 应用程序 ID
        public String secure_key;     // 密钥信息
        public String secure_key_d;
        public String site_id;        // 站点 ID
        public String partner;        // 合作商信息
    }

    // 用于处理 live 字段
    public class Live {

        public String live_card_ad_code_id;  // 直播卡片广告的代码 ID
        public String live_preview_draw_ad_code_id;
        public String live_preview_draw_native_ad_code_id;

    }

    // 用于处理 small_video 字段
    public class SmallVideo {
        public String draw_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_native_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_banner_code_id;
        public String interstitial_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String grid_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String video_card_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String video_card_draw_native_ad_code_id;
    }

    // 用于处理 feed 字段
    public class Feed {
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_first_ad_code_id;
        public String news_interstitial_code_id;
        public String news_second_ad_code_id;

        public String news_list_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String outer_related_ad_code_id;

        public String news_outer_list_ad_code_id;
        public String related_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_video_second_ad_code_id;

    }

    // 用于处理 novel 字段
    public class Novel {
        public String banner_ad_code_id;
        public String end_ad_code_id;

        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String interstitial_code_id;

        /**
         * The only int in these groups. It is 0 when absent, and its values are not interpreted
         * here.
         */
        public int status;
        public String exciting_ad_code_id;
    }
}
