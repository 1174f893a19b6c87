/*
 * Strips the tags from chapter text with regular expressions, decodes five entities and returns
 * the trimmed lines that are not blank as paragraphs. parse keeps no state between calls.
 */
package com.bytedance.novel.proguard

/**
 * Turns a chapter's content into its paragraphs: the book server's markup (p and br tags,
 * entities) is dropped, one paragraph per line, blank lines left out.
 */
class NovelChapterParser {

    fun parse(content: String): List<String> {
        // Entities are decoded after the tags are removed, with &amp; last, so "&amp;lt;" comes
        // out as the text "&lt;" and not as "<".
        val text = content
                .replace(Regex("(?i)<br\\s*/?>|</p\\s*>"), "\n")
                .replace(Regex("<[^>]*>"), "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&amp;", "&")
        return text.split('\n').map { it.trim() }.filter { it.isNotEmpty() }
    }
}
