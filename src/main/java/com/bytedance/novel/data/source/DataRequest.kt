/*
 * Open base type passed to DataSource.request, which NovelRequest extends.
 */
package com.bytedance.novel.data.source

open class DataRequest
