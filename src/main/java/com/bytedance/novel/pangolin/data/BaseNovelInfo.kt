/*
 * Declares an empty interface with no members to implement.
 */
package com.bytedance.novel.pangolin.data

interface BaseNovelInfo {

}
