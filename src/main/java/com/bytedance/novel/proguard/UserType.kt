/*
 * Labels a user unknown, old or new, each with a private code.
 */
package com.bytedance.novel.proguard

enum class UserType(private val code: Int) {
    UN_KNOW(0),
    OLD_USER(1),
    NEW_USER(2),
}
