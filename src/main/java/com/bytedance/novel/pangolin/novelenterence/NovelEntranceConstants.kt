/*
 * Groups the string keys that pick each entrance view's style. Each nested object covers one
 * entrance kind, and its values are compared against the type passed to setViewType.
 */
package com.bytedance.novel.pangolin.novelenterence

object NovelEntranceConstants {
    object IconType {
        const val CIRCLE = "circle"
        const val RECT = "rect"
    }

    object BannerType {
        /**
         * BannerEntranceView maps each of these three keys to its own image.
         */
        const val SIXTEEN_FIVE = "sixteen_five"
        const val SIXTEEN_THREE = "sixteen_three"
        const val SIXTEEN_NINE = "sixteen_nine"
    }

    object WindowType {
        const val TWO_ONE = "two_one"
        const val SIXTEEN_TEN = "sixteen_ten"
    }

    object FloatBallType {
        const val WITH_CLOSE_ICON = "with_close_icon"
        const val WITHOUT_CLOSE_ICON = "without_close_icon"
    }

    object FlowcardType {
        const val THREE_TWO = "three_two"
        const val SIXTEEN_NINE = "sixteen_nine"
    }

    object FlowcardStyle {
        const val MALE = "male"
        const val FEMALE = "female"
        const val NORMAL = "normal"
    }
}
