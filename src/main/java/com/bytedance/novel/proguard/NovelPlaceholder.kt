/*
 * Empty open class with no members or behavior; subclasses may extend it.
 */
package com.bytedance.novel.proguard

open class NovelPlaceholder {
}
